package au.com.up.money.rsa

import android.util.Base64
import au.com.up.money.Device
import au.com.up.money.js
import com.facebook.react.JavaScript
import java.io.StringReader
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher
import org.bouncycastle.asn1.pkcs.RSAPublicKey
import org.bouncycastle.util.io.pem.PemReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RSAModulesTest {
    init {
        Device.install()
        JavaScript.start(RuntimeEnvironment.getApplication())
    }

    /** What a server does with the PKCS#1 public key that JS hands it. */
    private fun encrypt(publicKey: Any?, text: String): String {
        val key = RSAPublicKey.getInstance(PemReader(StringReader(publicKey as String)).readPemObject().content)
        val public = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, public) }
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    private fun result(module: String, method: String, vararg args: Any?) =
        js(module, method, *args)!!.also { assertEquals("resolve", it.kind) }.value

    private fun rejection(module: String, method: String, vararg args: Any?) =
        js(module, method, *args)!!.also { assertEquals("reject", it.kind) }.value.let { (it as Map<*, *>)["code"] }

    @Test
    fun ephemeralKeysDecryptWhatTheirPublicKeyEncrypted() {
        val keys = result("RNEphemeral", "generateKeys", 2048) as Map<*, *>
        assertTrue((keys["privateKey"] as String).startsWith("-----BEGIN RSA PRIVATE KEY-----"))
        assertEquals("hello", result("RNEphemeral", "decrypt", encrypt(keys["publicKey"], "hello"), keys["privateKey"]))
        assertEquals("Decryption failed", rejection("RNEphemeral", "decrypt", "aGVsbG8=", "not a key"))
    }

    @Test
    fun keychainKeysStayInTheKeystoreUntilDeleted() {
        val keys = result("RNKeychain", "generateKeys", "tag", 2048) as Map<*, *>
        assertEquals("", keys["privateKey"])
        assertEquals(keys["publicKey"], result("RNKeychain", "publicKeyPEM", "tag"))
        assertNull(result("RNKeychain", "publicKeyPEM", "unknown"))
        val data = encrypt(keys["publicKey"], "hello")
        assertEquals("hello", result("RNKeychain", "decrypt", data, "tag"))
        assertEquals(true, result("RNKeychain", "deletePrivateKey", "tag"))
        assertNull(result("RNKeychain", "publicKeyPEM", "tag"))
        assertEquals("Decryption failed", rejection("RNKeychain", "decrypt", data, "tag"))
    }
}
