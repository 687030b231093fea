// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback): told when
// a full-screen ad is closed or could not be shown.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * The SDK's class also has showed, impression and clicked callbacks; only dismissal and show
 * failure are here.
 */
public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {}
}
