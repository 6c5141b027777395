/*
 * Checks the state left by the shared test setup. The game heard only init, the settings came from
 * the test asset, the Tencent channel runs in sandbox mode, and lifecycle calls reach it.
 */
package com.ck.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class InitTest extends SdkTestCase {

	@Test
	public void initStartsTheChannelAndTellsTheGame() throws Exception {
		assertEquals("[init]", heard.toString());
		assertEquals("http://localhost:18080", CKSDK.getInstance().getOLHost());
		assertEquals(1001, CKSDK.getInstance().getCKAppID());
		assertTrue(CKSDK.getInstance().isSupportLogout());
		// isSandbox is private, so reflection reads it from the channel's instance.
		Field sandbox = TencentOnlineSDK.class.getDeclaredField("isSandbox");
		sandbox.setAccessible(true);
		assertTrue(sandbox.getBoolean(TencentOnlineSDK.getInstance()));
		CKSDK.getInstance().onResume();
		assertTrue(logged("TencentOnlineSDK", "onResume"));
	}
}
