// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoadCallback): told how an ad load
// ended.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(@NonNull AdT ad) {}

  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {}
}
