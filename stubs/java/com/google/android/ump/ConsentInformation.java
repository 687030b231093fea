// Stand-in for the User Messaging Platform (com.google.android.ump.ConsentInformation): updates the
// user's consent state.
package com.google.android.ump;

import android.app.Activity;
import androidx.annotation.NonNull;

/**
 * The library's interface also has getConsentStatus, canRequestAds and reset; only the update
 * request is here.
 */
public interface ConsentInformation {
  void requestConsentInfoUpdate(
      @NonNull Activity activity,
      @NonNull ConsentRequestParameters params,
      @NonNull OnConsentInfoUpdateSuccessListener onSuccess,
      @NonNull OnConsentInfoUpdateFailureListener onFailure);

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(@NonNull FormError formError);
  }
}
