// Plain stand-in for the Google Mobile Ads SDK, which is not served with this API here: every
// ad request answers "no fill" through the caller's own callback, so the app runs without ads.
package com.google.android.gms.ads;

public class AdSize {
  /**
   * Width and height are dropped; the real AdSize returns them from getWidth and getHeight.
   */
  public AdSize(int width, int height) {}
}
