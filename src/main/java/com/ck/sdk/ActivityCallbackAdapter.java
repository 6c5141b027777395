package com.ck.sdk;

import android.content.Intent;

/**
 * The game Activity's lifecycle as CKSDK forwards it; a channel overrides what it needs.
 */
public class ActivityCallbackAdapter {

	public void onResume() {
	}

	public void onRestart() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
