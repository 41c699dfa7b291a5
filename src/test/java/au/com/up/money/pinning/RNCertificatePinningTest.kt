package au.com.up.money.pinning

import au.com.up.money.Device
import au.com.up.money.MainActivity
import au.com.up.money.js
import java.io.File
import java.net.ServerSocket
import java.security.KeyStore
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RNCertificatePinningTest {
    companion object {
        private val root = HeldCertificate.Builder().certificateAuthority(0).build()

        init {
            // The phone trusts this machine's root, as one its user installed.
            val store = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("root", root.certificate) }
            val file = File.createTempFile("trusted", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, "secret".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        }
    }

    init {
        // As the app starts: MainActivity enables pinning before any request.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Device.idle()
    }

    private fun https(signer: HeldCertificate?, response: MockResponse = MockResponse()) = MockWebServer().apply {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").apply { signer?.let(::signedBy) }.build()
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        enqueue(response)
    }

    private fun validate(url: String) = js("RNCertificatePinning", "validatePublicKey", url)!!

    @Test
    fun httpIsNotChecked() = assertEquals(true, validate("http://localhost/").value)

    @Test
    fun trustedCertificatePassesAndRefusedOneFails() {
        https(root).use { assertEquals("PASSED", validate("https://localhost:${it.port}/").value) }
        https(null).use { assertEquals("FAILED", validate("https://localhost:${it.port}/").value) }
    }

    @Test
    fun unreachableHostIsOfflineAndOtherFailuresReject() {
        val closed = ServerSocket(0).use { it.localPort }
        assertEquals("OFFLINE", validate("https://localhost:$closed/").value)
        https(root, MockResponse().setStatus("not HTTP")).use {
            val garbled = validate("https://localhost:${it.port}/")
            assertEquals("reject" to "ERROR", garbled.kind to (garbled.value as Map<*, *>)["code"])
        }
    }
}
