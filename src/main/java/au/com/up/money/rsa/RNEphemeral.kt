/*
 * Exposes RSA key generation and decryption, with keys held only in memory, to JavaScript as a
 * React Native module. Each method passes its arguments to one Ephemeral instance and settles the
 * promise exactly once. It resolves with the result, or rejects with the exception's message.
 */
package au.com.up.money.rsa

import au.com.up.money.rsa.backingstore.Ephemeral

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableNativeMap

class RNEphemeral(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    private val ephemeral = Ephemeral()

    override fun getName() = "RNEphemeral"

    @ReactMethod
    fun generateKeys(keySize: Int, promise: Promise) {
        try {
            val keyPair = ephemeral.generateKeys(keySize)

            // Both PEM strings go back to JavaScript, so the caller keeps the private key and must
            // pass it to decrypt later.
            promise.resolve(WritableNativeMap().apply {
                putString("publicKey", keyPair.publicKey)
                putString("privateKey", keyPair.privateKey)
            })
        } catch (e: Exception) {
            // Any exception thrown during generation, such as one for an unsupported key size,
            // lands here.
            promise.reject("Generate key pair failed", e.localizedMessage, e)
        }
    }

    @ReactMethod
    fun decrypt(base64data: String, pemPrivateKey: String, promise: Promise) {
        try {
            // pemPrivateKey is expected to be the privateKey string that generateKeys resolved
            // with.
            promise.resolve(ephemeral.decrypt(base64data, pemPrivateKey))
        } catch (e: Exception) {
            promise.reject("Decryption failed", e.localizedMessage, e)
        }
    }

    companion object {
        private const val TAG = "RSA"
    }
}
