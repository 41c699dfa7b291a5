/*
 * Tests GraphQLClient against the server from TestApi. A query sends the device headers, a
 * timestamp within a second of now, and an empty signature when no device key exists. 409 and 412
 * responses are retried, while a 500 throws.
 */
package au.com.up.money.apollo

import au.com.up.money.Device
import au.com.up.money.TestApi
import au.com.up.money.crypto.EllipticCurve
import au.com.up.money.graphql.TotalSavedQuery
import com.apollographql.apollo3.exception.ApolloHttpException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class GraphQLClientTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh server on the shared port
     * before its client is built.
     */
    private val api = TestApi.fresh()
    private val client = GraphQLClient(RuntimeEnvironment.getApplication())

    private fun totalSaved() = runBlocking { client.query(TotalSavedQuery()) }.data!!.customer.targets.visibleBalanceInCents

    @Test
    fun queryCarriesTheDeviceHeadersAndCurrentTimestamp() {
        Device.install()
        // The key is deleted so the request goes out without a device key, whatever an earlier
        // test generated.
        EllipticCurve(Configurable.KEYCHAIN_KEY_TAG).deletePrivateKey()
        assertEquals(382550, totalSaved())
        val headers = api.lastHeaders!!
        for (name in listOf("X-Up-Request-UUID", "X-Up-Device-UUID", "X-Up-Device-OS-Version", "X-Up-App-Version", "X-Up-App-Build")) {
            assertNotNull(name, headers.getFirst(name))
        }
        // The timestamp is in seconds, and the tolerance of 1 covers a second boundary crossed
        // between the request and the check.
        assertTrue(abs(headers.getFirst("X-Up-Timestamp").toLong() - System.currentTimeMillis() / 1000) <= 1)
        // Without a device key the request still goes, unsigned.
        assertEquals("", headers.getFirst("X-Up-Request-Signature"))
    }

    @Test
    fun conflictsAreRetriedAndOtherFailuresThrow() {
        // Each queued failure answers one request. 409 and then 412 are retried, so the third
        // request succeeds and the server has received three.
        api.failures += listOf(409, 412)
        assertEquals(382550, totalSaved())
        assertEquals(3, api.received.size)
        api.failures += 500
        assertThrows(ApolloHttpException::class.java) { totalSaved() }
    }
}
