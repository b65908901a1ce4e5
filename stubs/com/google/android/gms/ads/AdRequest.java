// Plain stand-in for the Google Mobile Ads SDK, which is not served with this API here: every
// ad request answers "no fill" through the caller's own callback, so the app runs without ads.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
