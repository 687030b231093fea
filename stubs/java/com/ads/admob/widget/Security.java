// Stand-in for the com.ads.admob ads wrapper: checks a Play purchase's signature. The purchase JSON
// must be signed (SHA1withRSA, as Play signs it) by the app's base64 X.509 RSA public key; an empty
// key, data or signature, or any key or signature that cannot be read, fails the check.
package com.ads.admob.widget;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class Security {
  private static final String TAG = "IABUtil/Security";

  private Security() {
  }

  public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
    if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData)
        || TextUtils.isEmpty(signature)) {
      Log.w(TAG, "Purchase verification failed: missing data.");
      return false;
    }
    try {
      PublicKey key = KeyFactory.getInstance("RSA")
          .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
      Signature verifier = Signature.getInstance("SHA1withRSA");
      verifier.initVerify(key);
      verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
      return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      Log.w(TAG, "Purchase verification failed: " + e);
      return false;
    }
  }
}
