// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): the error of an ad load.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * The SDK's LoadAdError also carries response info through getResponseInfo; this one has none.
 */
public class LoadAdError extends AdError {
  public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
    super(code, message, domain);
  }
}
