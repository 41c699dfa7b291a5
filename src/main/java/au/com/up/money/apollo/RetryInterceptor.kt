/*
 * Sends each request once, and while the status is 409 or 412 resends it up to two more times. At
 * most three calls reach the server.
 */
package au.com.up.money.apollo

import android.os.SystemClock
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import kotlin.math.pow

// Retries requests answered with 409 or 412, backing off between attempts
@Suppress("SameParameterValue")
class RetryInterceptor : Interceptor {

    companion object {
        private const val TAG = "RetryInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 1
        var response = chain.proceed(request)
        var code = response.code

        while (attempt < 3 && (code == 409 || code == 412)) {
            val sleepInMillis = getSleepTimeInMillis(attempt)
            Log.d(TAG, "retrying because status was $code (attempts: $attempt, sleeping ${sleepInMillis}ms)")
            // Blocks the calling thread for 3200 ms after attempt 1 (2^5 × 100) and 6400 ms after
            // attempt 2.
            SystemClock.sleep(sleepInMillis.toLong())
            // Closes the earlier response before resending so its connection is released.
            response.close()
            response = chain.proceed(request)
            code = response.code
            attempt++
        }

        return response
    }

    private fun getSleepTimeInMillis(attempt: Int) = 2.0.pow(attempt + 4.0) * 100
}
