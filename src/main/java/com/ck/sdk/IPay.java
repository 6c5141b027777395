package com.ck.sdk;

/**
 * The channel's payment part.
 */
public interface IPay {

	void pay(PayParams data);
}
