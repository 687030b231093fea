// Stand-in for the User Messaging Platform (com.google.android.ump.ConsentRequestParameters): what a
// consent update asks with. It carries nothing here.
package com.google.android.ump;

import androidx.annotation.NonNull;

public class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  public static final class Builder {
    @NonNull
    public ConsentRequestParameters build() {
      // Holds none of the library's under-age or debug settings.
      return new ConsentRequestParameters();
    }
  }
}
