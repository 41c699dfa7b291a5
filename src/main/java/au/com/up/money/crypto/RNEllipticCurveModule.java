package au.com.up.money.crypto;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import au.com.up.money.apollo.Configurable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * The device's EC keys for JavaScript: the key that signs requests lives under
 * Configurable.KEYCHAIN_KEY_TAG, the key that needs the user's biometrics under
 * Configurable.BIOMETRIC_KEY_TAG. Every call settles its promise; errors reject.
 */
public class RNEllipticCurveModule extends ReactContextBaseJavaModule {
  private static final String ERROR = "ERROR";

  private interface Call {
    Object run() throws Exception;
  }

  public RNEllipticCurveModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNEllipticCurve";
  }

  private static EllipticCurve curve(boolean biometric) throws Exception {
    return new EllipticCurve(biometric ? Configurable.INSTANCE.getBIOMETRIC_KEY_TAG() : Configurable.INSTANCE.getKEYCHAIN_KEY_TAG());
  }

  private static void settle(Promise promise, Call call) {
    try {
      promise.resolve(call.run());
    } catch (Exception e) {
      promise.reject(ERROR, e.getLocalizedMessage(), e);
    }
  }

  /** A key that requires user authentication is the biometric one. */
  @ReactMethod
  public void generate(boolean requiresUserAuth, Promise promise) {
    settle(promise, () -> {
      curve(requiresUserAuth).generate(requiresUserAuth);
      return true;
    });
  }

  @ReactMethod
  public void getPublicKey(boolean biometric, Promise promise) {
    settle(promise, () -> curve(biometric).getPublicKey());
  }

  @ReactMethod
  public void sign(String data, Promise promise) {
    settle(promise, () -> curve(false).sign(data));
  }

  @ReactMethod
  public void verify(String signature, String data, boolean biometric, Promise promise) {
    settle(promise, () -> curve(biometric).verify(signature, data));
  }

  @ReactMethod
  public void deletePrivateKey(boolean biometric, Promise promise) {
    settle(promise, () -> {
      curve(biometric).deletePrivateKey();
      return true;
    });
  }

  @ReactMethod
  public void havePrivateKey(Promise promise) {
    settle(promise, () -> curve(false).havePrivateKey());
  }

  @ReactMethod
  public void haveBiometricPrivateKey(Promise promise) {
    settle(promise, () -> {
      EllipticCurve curve = curve(true);
      // Without a key there is nothing to try (some providers throw on a null key).
      return curve.havePrivateKey() && curve.haveBiometricPrivateKey();
    });
  }

  /** Asks for the user's biometrics, then signs with the Signature that the prompt authorised. */
  @ReactMethod
  public void biometricSign(String data, Promise promise) {
    Activity activity = getCurrentActivity();
    if (!(activity instanceof FragmentActivity)) {
      promise.reject(ERROR, "No activity to show the biometric prompt");
      return;
    }
    try {
      EllipticCurve curve = curve(true);
      curve.biometricAuthorize((FragmentActivity) activity, new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
          settle(promise, () -> curve.sign(data));
        }

        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
          promise.reject(String.valueOf(errorCode), errString.toString());
        }
      });
    } catch (Exception e) {
      promise.reject(ERROR, e.getLocalizedMessage(), e);
    }
  }
}
