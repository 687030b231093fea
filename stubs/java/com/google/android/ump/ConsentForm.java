// Stand-in for the User Messaging Platform (com.google.android.ump.ConsentForm): only the listener
// told when a consent form is closed (or was not needed).
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(@Nullable FormError formError);
  }
}
