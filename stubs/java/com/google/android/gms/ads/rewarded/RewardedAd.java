// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd). No ad SDK is
// linked, so no rewarded ad is ever loaded: each load ends in onAdFailedToLoad with no fill.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
  public static void load(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull AdRequest adRequest,
      @NonNull RewardedAdLoadCallback loadCallback) {
    // The callback runs at once, inside load, rather than later on the main thread as in the SDK.
    loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
  }

  public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

  public abstract void show(@NonNull Activity activity, @NonNull OnUserEarnedRewardListener listener);
}
