/*
 * Generates RSA key pairs held only as PEM strings and decrypts base64 ciphertext with a private
 * key passed back as PEM text. No key is kept between calls. Each decrypt call parses the PEM into
 * a PrivateKey through PemReader, ASN.1 RSAPrivateKey decoding and KeyFactory. It then runs PKCS#1
 * v1.5 decryption and decodes the plaintext bytes as UTF-8.
 */
package au.com.up.money.rsa.backingstore

import android.util.Base64

import au.com.up.money.rsa.common.KeyPair
import au.com.up.money.rsa.common.PEMFormattedPrivateKey
import au.com.up.money.rsa.common.PEMFormattedPublicKey

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.spec.RSAPrivateKeySpec

import javax.crypto.Cipher

import kotlin.text.Charsets

import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.pkcs.RSAPrivateKey
import org.bouncycastle.util.io.pem.PemReader

/**
 * This class provides operations with keys kept in app memory only.
 * Simple and effective.
 */
class Ephemeral {
    /**
     * @return [KeyPair] instance, where public and private keys are just string containers with PEM format.
     */
    fun generateKeys(keySize: Int): KeyPair {
        val keyGen = KeyPairGenerator.getInstance(ALGORITHM).apply {
            // An unsupported size makes initialize throw, and the exception propagates to the
            // caller.
            initialize(keySize)
        }

        val keys = keyGen.genKeyPair()
        val publicKey = PEMFormattedPublicKey(keys.public)
        val privateKey = PEMFormattedPrivateKey(keys.private)

        return KeyPair(publicKey, privateKey)
    }

    /**
     * @return Decrypted string, received from base64 string
     */
    fun decrypt(base64data: String, pemPrivateKey: String) = decrypt(base64data, parsePrivateKey(pemPrivateKey))

    private fun decrypt(base64data: String, privateKey: PrivateKey): String {
        val encryptedData = Base64.decode(base64data, Base64.DEFAULT)
        return Cipher.getInstance("RSA/NONE/PKCS1Padding").run {
            init(Cipher.DECRYPT_MODE, privateKey)
            doFinal(encryptedData)
        }.let {
            // The plaintext is assumed to be UTF-8 text; invalid byte sequences are replaced, not
            // rejected.
            String(it, Charsets.UTF_8)
        }
    }

    private fun parsePrivateKey(privateKeyPEM: String): PrivateKey {
        val spec = pemToData(privateKeyPEM).let {
            // The PEM body must be a PKCS#1 RSAPrivateKey structure; any other ASN.1 layout fails
            // to parse here.
            RSAPrivateKey.getInstance(ASN1InputStream(it).readObject())
        }.let {
            // Only the modulus and private exponent are kept, so the rebuilt key has no CRT
            // parameters.
            RSAPrivateKeySpec(it.modulus, it.privateExponent)
        }

        return KeyFactory.getInstance(ALGORITHM).generatePrivate(spec)
    }

    private fun pemToData(pemKey: String) = pemKey.reader().let {
        // Only the first PEM block is read. If there is no PEM block at all, readPemObject gives
        // null and reading content throws.
        PemReader(it).readPemObject().content
    }

    companion object {
        private const val ALGORITHM = "RSA"
    }
}
