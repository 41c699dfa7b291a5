/*
 * Drives the RNEllipticCurve bridge module through JS: key generation, signing and verifying,
 * deletion, and biometric signing that settles on the user's answer. It also checks that
 * CryptoInterceptor signs outgoing requests with the same key. result asserts that a call resolved
 * before returning its value.
 */
package au.com.up.money.crypto

import au.com.up.money.Device
import au.com.up.money.MainActivity
import au.com.up.money.apollo.CryptoInterceptor
import au.com.up.money.js
import com.facebook.react.JavaScript
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RNEllipticCurveTest {
    /**
     * Runs once per test instance, so every test has the keystore provider and a running
     * MainActivity before its first bridge call.
     */
    init {
        Device.install()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Device.idle()
    }

    private fun result(method: String, vararg args: Any?) =
        js("RNEllipticCurve", method, *args)!!.also { assertEquals("resolve", it.kind) }.value

    @Test
    fun generatedKeySignsAndVerifies() {
        // The flag selects the key: false is the non-biometric key, and getPublicKey, verify and
        // deletePrivateKey take the same flag.
        assertEquals(true, result("generate", false))
        assertTrue((result("getPublicKey", false) as String).startsWith("-----BEGIN PUBLIC KEY-----"))
        val signature = result("sign", "data")
        assertEquals(true, result("verify", signature, "data", false))
        assertEquals(false, result("verify", signature, "other data", false))
        assertEquals(true, result("havePrivateKey"))
    }

    @Test
    fun deletedKeyIsGone() {
        result("generate", false)
        assertEquals(true, result("deletePrivateKey", false))
        assertEquals(false, result("havePrivateKey"))
        // With the key gone, sign rejects, so result can't be used here.
        assertEquals("reject", js("RNEllipticCurve", "sign", "data")!!.kind)
        // Deleting the biometric key still resolves when no such key was ever generated.
        result("deletePrivateKey", true)
        assertEquals(false, result("haveBiometricPrivateKey"))
    }

    @Test
    fun biometricSignResolvesOnlyWhenTheUserAuthenticates() {
        result("generate", true)
        assertEquals(true, result("haveBiometricPrivateKey"))
        // The call only opens the prompt. The promise settles when Device.answerPrompt accepts or
        // cancels it, so the outcome is read from the last received entry.
        js("RNEllipticCurve", "biometricSign", "data")
        Device.answerPrompt(true)
        val signed = JavaScript.received.last()
        assertEquals("resolve", signed.kind)
        // true verifies against the biometric key's public half.
        assertEquals(true, result("verify", signed.value, "data", true))
        js("RNEllipticCurve", "biometricSign", "data")
        Device.answerPrompt(false)
        assertEquals("reject", JavaScript.received.last().kind)
    }

    @Test
    fun requestsAreSignedWithTheKeyGeneratedHere() {
        result("generate", false)
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            val client = OkHttpClient.Builder().addInterceptor(CryptoInterceptor(RuntimeEnvironment.getApplication())).build()
            client.newCall(Request.Builder().url(server.url("/graph")).post("{}".toRequestBody()).build()).execute().close()
            val headers = server.takeRequest().headers
            // The signed data is the request UUID, the timestamp and the body joined with no
            // separators. Verifying with false shows that the non-biometric key made the
            // signature.
            val data = headers["X-Up-Request-UUID"] + headers["X-Up-Timestamp"] + "{}"
            assertEquals(true, result("verify", headers["X-Up-Request-Signature"], data, false))
        }
    }
}
