// Ad SDK stand-in.
package com.facebook.ads;

/**
 * No code or message here, unlike the SDK.
 */
public class AdError {
}
