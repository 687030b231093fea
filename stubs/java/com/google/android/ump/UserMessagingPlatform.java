// Stand-in for the User Messaging Platform (com.google.android.ump.UserMessagingPlatform). No consent
// service is linked: every consent update succeeds and answers that no consent form is required, so
// no form is shown and the dismissed listener is told so at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;

public final class UserMessagingPlatform {
  private UserMessagingPlatform() {}

  @NonNull
  public static ConsentInformation getConsentInformation(@NonNull Context context) {
    // Always succeeds at once; the library queries a server and can fail.
    return (activity, params, onSuccess, onFailure) -> onSuccess.onConsentInfoUpdateSuccess();
  }

  public static void loadAndShowConsentFormIfRequired(
      @NonNull Activity activity, @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
    // Never shows a form, unlike the library.
    listener.onConsentFormDismissed(null);
  }
}
