package au.com.up.money.rsa.backingstore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import au.com.up.money.rsa.common.KeyPair
import au.com.up.money.rsa.common.PEMFormattedPublicKey

import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey

import javax.crypto.Cipher

import kotlin.text.Charsets

/**
 * This class provides operations with keychain system.
 * Use to generate RSA key pair, read public key (in PEM format) and decrypt encrypted data.
 */
class Keychain {
	/**
	 * Thrown when no private key entry exists under the tag; publicKeyPEM turns it into null,
	 * decrypt lets it propagate.
	 */
	class NoKeyException : Exception()

	/**
	 * @return [KeyPair] instance, where public key is a string containers with PEM format.
	 */
	fun generateKeys(keyTag: String, keySize: Int): KeyPair {
		val keyGen = KeyPairGenerator.getInstance(ALGORITHM, "AndroidKeyStore").apply {
			initialize(
				KeyGenParameterSpec.Builder(
					keyTag,
					KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
				).run {
					setKeySize(keySize)
					setDigests(KeyProperties.DIGEST_SHA512)
					// The keystore refuses to use the private key with the PKCS1 cipher in decrypt
					// unless this padding is listed.
					setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
					setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
					build()
				}
			)
		}

		val keys = keyGen.genKeyPair()
		val publicKey = PEMFormattedPublicKey(keys.public)

		/**
		 * The private key cannot be exported, so an empty string fills its slot.
		 */
		return KeyPair(publicKey, "")
	}

	/**
	 * @return Public key in PEM format, or null if no key with provided tag.
	 */
	fun publicKeyPEM(keyTag: String) = try {
		PEMFormattedPublicKey(publicKey(keyTag))
	} catch (e: NoKeyException) {
		null
	}

	/**
	 * @return Decrypted string, received from base64 string
	 */
	fun decrypt(base64data: String, keyTag: String) = decrypt(base64data, readPrivateKey(keyTag))

	private fun decrypt(base64data: String, privateKey: PrivateKey): String {
		val encryptedData = Base64.decode(base64data, Base64.DEFAULT)
		return Cipher.getInstance("RSA/NONE/PKCS1Padding").run {
			init(Cipher.DECRYPT_MODE, privateKey)
			doFinal(encryptedData)
		}.let {
			String(it, Charsets.UTF_8)
		}
	}

	fun deletePrivateKey(keyTag: String) {
		KeyStore.getInstance("AndroidKeyStore").apply {
			// AndroidKeyStore must be loaded before use and takes no load parameter.
			load(null)
			deleteEntry(keyTag)
		}
	}

	private fun readPrivateKey(keyTag: String): PrivateKey {
		val ks = KeyStore.getInstance("AndroidKeyStore").apply {
			load(null)
		}

		// An unknown tag and a non-key entry both end in NoKeyException.
		val keyEntry = ks.getEntry(keyTag, null) as? KeyStore.PrivateKeyEntry ?: throw NoKeyException()

		return keyEntry.privateKey
	}

	private fun publicKey(keyTag: String): PublicKey {
		val ks = KeyStore.getInstance("AndroidKeyStore").apply {
			load(null)
		}

		val keyEntry = ks.getEntry(keyTag, null) as? KeyStore.PrivateKeyEntry ?: throw NoKeyException()

		// The public key is read from the certificate stored with the generated pair.
		return keyEntry.certificate.publicKey
	}

	companion object {
		private const val ALGORITHM = "RSA"
	}
}
