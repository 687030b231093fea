// Stand-in for the User Messaging Platform (com.google.android.ump.FormError): why a consent update
// or form failed. This stand-in never fails, so none is made.
package com.google.android.ump;

/**
 * Lacks the library's error code and message.
 */
public class FormError {
  private FormError() {}
}
