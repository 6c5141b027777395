package com.ck.sdk;

/**
 * Handed to the game once the channel SDK is started.
 */
public class InitResult {
}
