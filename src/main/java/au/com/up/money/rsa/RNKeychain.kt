/*
 * Exposes RSA operations on keys in the Android Keystore to JavaScript, each key addressed by a
 * tag string. A key must be created with generateKeys for a tag before publicKeyPEM or decrypt can
 * find it, and deletePrivateKey removes it. Each method passes its work to one Keychain instance.
 * On failure it logs under the "RSA" tag and rejects the promise with the exception's message.
 */
package au.com.up.money.rsa

import android.util.Log

import au.com.up.money.rsa.backingstore.Keychain

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableNativeMap

class RNKeychain(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    private val keychain = Keychain()

    override fun getName() = "RNKeychain"

    @ReactMethod
    fun generateKeys(keyTag: String, keySize: Int, promise: Promise) {
        try {
            val keyPair = keychain.generateKeys(keyTag, keySize)

            promise.resolve(WritableNativeMap().apply {
                putString("publicKey", keyPair.publicKey)
                // The private key stays in the keystore under keyTag. The empty string keeps the
                // result map's keys the same as RNEphemeral's.
                putString("privateKey", "")
            })
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
            promise.reject("Generate key pair failed", e.localizedMessage, e)
        }
    }

    @ReactMethod
    fun publicKeyPEM(keyTag: String, promise: Promise) {
        try {
            // When no key exists for the tag, Keychain returns null, so the promise resolves with
            // null instead of rejecting.
            promise.resolve(keychain.publicKeyPEM(keyTag))
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
            promise.reject("Public key external representation failed", e.localizedMessage, e)
        }
    }

    @ReactMethod
    fun decrypt(base64data: String, keyTag: String, promise: Promise) {
        try {
            // An unknown tag makes Keychain throw NoKeyException, which is caught below and
            // reported as "Decryption failed".
            promise.resolve(keychain.decrypt(base64data, keyTag))
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
            promise.reject("Decryption failed", e.localizedMessage, e)
        }
    }

    @ReactMethod
    fun deletePrivateKey(keyTag: String, promise: Promise) {
        try {
            keychain.deletePrivateKey(keyTag)

            promise.resolve(true)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
            promise.reject("Delete private key failed", e.localizedMessage, e)
        }
    }

    companion object {
        private const val TAG = "RSA"
    }
}
