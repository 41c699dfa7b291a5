/*
 * Manages one EC P-256 key pair stored in the Android keystore under a caller-given tag, and uses
 * it to sign and verify UTF-8 strings with SHA512withECDSA. The constructor loads any existing
 * key, and generate creates one. getPublicKey exports the public half as PEM, and deletePrivateKey
 * removes the entry. Signing can go through biometricAuthorize: it initialises the shared
 * privateSignature field and hands it to a BiometricPrompt. Once authentication succeeds, sign
 * reuses that object; otherwise sign initialises a fresh one itself.
 */
package au.com.up.money.crypto;

import android.os.CancellationSignal;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.Executor;

import org.spongycastle.util.io.pem.PemObject;
import org.spongycastle.util.io.pem.PemWriter;

public class EllipticCurve {

    private final String TAG = "EllipticCurve";
    /**
     * The SHA-512 digest here must match the digest allowed in generate, or signing with the
     * keystore key fails.
     */
    private final static String SIGNATURE_ALGORITHM = "SHA512withECDSA";
    private final static String EC_CURVE = "secp256r1";
    // data is fed to the signature in chunks of this many bytes
    private final static int CHUNK_SIZE = 8000;

    private String keyTag;
    private PrivateKey privateKey;
    private PublicKey publicKey;
    /**
     * Shared between biometricAuthorize, which initialises it, and sign, which consumes it and
     * resets it to null so each authorisation covers one signature.
     */
    private Signature privateSignature;

    public EllipticCurve(String tag) throws KeyStoreException, NoSuchAlgorithmException, IOException, CertificateException {
        this.keyTag = tag;

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore takes no load stream or password, so null is passed.
        keyStore.load(null);

        try {
            this.privateKey = (PrivateKey)keyStore.getKey(this.keyTag, null);
        } catch (UnrecoverableEntryException err) {
            this.privateKey = null;
        }

        // The public key is read from the entry's certificate, and only when a private key was
        // found.
        if (this.privateKey != null) {
            this.publicKey = keyStore.getCertificate(this.keyTag).getPublicKey();
        }
    }

    /**
     * Returns the stored public key in standard PEM format
     * @return {String} - PEM format public key
     */
    public String getPublicKey() throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        if (this.publicKey == null) {
            throw new InvalidKeyException("No public key available");
        }
        KeyFactory keyFactory = KeyFactory.getInstance(this.publicKey.getAlgorithm());
        X509EncodedKeySpec x509spec = new X509EncodedKeySpec(this.publicKey.getEncoded());
        // Rebuilding the key from its X.509 encoding gives a plain provider key whose getEncoded
        // is the SubjectPublicKeyInfo bytes written into the PEM body.
        PublicKey pubKey = keyFactory.generatePublic(x509spec);

        PemObject publicPem = new PemObject("PUBLIC KEY", pubKey.getEncoded());
        StringWriter publicWriter = new StringWriter();
        PemWriter publicPemWriter = new PemWriter(publicWriter);
        publicPemWriter.writeObject(publicPem);
        // Closing the writer flushes the buffered PEM text into the StringWriter; without it
        // toString could return incomplete output.
        publicPemWriter.close();

        return publicWriter.toString();
    }

    public CancellationSignal biometricAuthorize(final FragmentActivity activity, final BiometricPrompt.AuthenticationCallback callback) {      
        // The Handler is bound to the looper of the calling thread, so the executor below delivers
        // the prompt's callbacks on that thread.
        final Handler handler = new Handler();
        final Executor executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };

        final BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, callback);     
        CancellationSignal signal = new CancellationSignal();
        // Cancelling the returned signal dismisses the prompt.
        signal.setOnCancelListener(new CancellationSignal.OnCancelListener() {    
            @Override
            public void onCancel() {
                biometricPrompt.cancelAuthentication();
            }
        });

        // The signature is initialised and the prompt shown on the UI thread, so this method
        // returns the signal before authentication starts.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    privateSignature = Signature.getInstance(SIGNATURE_ALGORITHM);
                    // Wrapping this initialised signature in the CryptoObject is what lets an
                    // auth-bound key sign once the user authenticates; sign then picks it up from
                    // the field.
                    privateSignature.initSign(privateKey);
                    BiometricPrompt.CryptoObject crypto = new BiometricPrompt.CryptoObject(privateSignature);
         
                    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Please authenticate")
                        .setSubtitle("Verify your identity using your biometric scanner")
                        .setNegativeButtonText("Cancel")
                        .setConfirmationRequired(false)
                        .build();
        
                    biometricPrompt.authenticate(promptInfo, crypto);
                } catch (GeneralSecurityException err) {
                    Log.e(TAG, "biometricAuthorize error", err);
                    // Setup failures are reported through the same callback as prompt errors, with
                    // error code 2 and the exception message.
                    callback.onAuthenticationError(2, err.getLocalizedMessage());
                }
            }
        });

        return signal;
    }

    /**
     * Signs given data with private key
     * @param data {String} - string to sign
     * @return {String} - base64 encoded signature
     */
    public String sign(String data) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        if (this.privateKey == null) {
            throw new InvalidKeyException("No private key available");
        }

        // Skipped when biometricAuthorize has already prepared the signature, so the authorised
        // object is used rather than a new one.
        if (this.privateSignature == null) {
            this.privateSignature = Signature.getInstance(SIGNATURE_ALGORITHM);
            this.privateSignature.initSign(this.privateKey);
        }

        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        // For example, 20000 bytes are fed as 8000, 8000 and 4000; an empty string feeds nothing
        // and still signs the empty input.
        for (int pos = 0; pos < dataBytes.length; pos += CHUNK_SIZE) {
            int chunkSize = Math.min(CHUNK_SIZE, dataBytes.length - pos);
            this.privateSignature.update(dataBytes, pos, chunkSize);
        }
        byte[] sigBytes = this.privateSignature.sign();
        // Cleared so the next signature needs a fresh initialisation or authorisation.
        this.privateSignature = null;
    
        // Base64.DEFAULT wraps lines and adds a trailing newline.
        return Base64.encodeToString(sigBytes, Base64.DEFAULT);
    }

    /**
     * Verifies given signature using public key
     * @param signature {String} - base64 encoded signature
     * @param data {String} - original data
     * @return {Boolean} - true if valid, false otherwise
     */
    public boolean verify(String signature, String data) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        // A missing key gives false instead of an exception.
        if (this.publicKey == null) {
            return false;
        }

        Signature publicSignature = Signature.getInstance(SIGNATURE_ALGORITHM);
        publicSignature.initVerify(this.publicKey);
        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        // DEFAULT decoding accepts the wrapped, newline-terminated output of sign.
        byte[] sigBytes = Base64.decode(signature, Base64.DEFAULT);        
        publicSignature.update(dataBytes);

        return publicSignature.verify(sigBytes);
    }

    /**
     * Deletes private key if it exists
     */
    public void deletePrivateKey() throws KeyStoreException, NoSuchAlgorithmException, IOException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The private key and its certificate share this entry, so both go; clearing the fields
        // makes havePrivateKey false and getPublicKey throw.
        keyStore.deleteEntry(this.keyTag);
        this.privateKey = null;
        this.publicKey = null;
    }

    public boolean haveBiometricPrivateKey() {
        try {
            // Returns true only if a Signature can be initialised with the stored key; a missing
            // algorithm or an InvalidKeyException from initSign gives false.
            Signature privateSignature = Signature.getInstance(SIGNATURE_ALGORITHM);
            privateSignature.initSign(this.privateKey);
            return this.privateKey != null;
        } catch (NoSuchAlgorithmException | InvalidKeyException err) {
            return false;
        }
    }

    public boolean havePrivateKey() {
        return this.privateKey != null;
    }

    /**
     * Generates a private/public key pair in the Android keystore
     * @param requiresUserAuth {Boolean} - generate the key so user authentication is required before use
     */
    public void generate(Boolean requiresUserAuth) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchProviderException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        // The entry is written under keyTag, replacing the fields' keys; requiresUserAuth is
        // unboxed, so passing null throws a NullPointerException.
        keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(this.keyTag, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
            .setAlgorithmParameterSpec(new ECGenParameterSpec(EC_CURVE))
            .setDigests(KeyProperties.DIGEST_SHA512)
            .setUserAuthenticationRequired(requiresUserAuth)
            .build());

        // The private key stays inside the keystore; the returned object is a handle used for
        // signing.
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        this.publicKey = keyPair.getPublic();
        this.privateKey = keyPair.getPrivate();
    }


}
