// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): the request an ad load
// sends. No ad SDK is linked, so it carries nothing.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    @NonNull
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
