// Plain stand-in for the Google Mobile Ads SDK, which is not served with this API here: every
// ad request answers "no fill" through the caller's own callback, so the app runs without ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context, Runnable onInitializationComplete) {
    // Sets nothing up; it only posts the callback to the main thread.
    new Handler(Looper.getMainLooper()).post(onInitializationComplete);
  }
}
