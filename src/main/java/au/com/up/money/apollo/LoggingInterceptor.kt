/*
 * Logs each HTTP exchange: the request line, headers and body, then the response status, timing,
 * headers and body. Bodies that parse as a JSON object are pretty-printed with a two-space indent,
 * and any other body is logged as read. The request goes on unchanged. The response is returned
 * with its body buffered in place, so later readers still get it.
 */
package au.com.up.money.apollo

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.GzipSource
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets

object LoggingInterceptor : okhttp3.Interceptor {
    private const val TAG = "ApolloLogger"
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()

        val requestBody = request.body

        val connection = chain.connection()
        var requestStartMessage =
            "--> ${request.method} ${request.url}${if (connection != null) " ${connection.protocol()}" else ""}"
        val headers = request.headers
        Log.i(TAG, requestStartMessage)
        requestStartMessage = String.format("    Headers%n%s" , headers)
        Log.i(TAG, requestStartMessage)

        if (requestBody != null) {
            val buffer = okio.Buffer()
            // Copies the body into a separate buffer that is used only for logging.
            requestBody.writeTo(buffer)

            Log.i(TAG, "    Body (content length: ${requestBody.contentLength()}, content type: ${requestBody.contentType()})")


            var requestString = buffer.readUtf8()
            try {
                // Only a top-level JSON object parses here; arrays or plain text throw and keep
                // the raw string.
                requestString = JSONObject(requestString).toString(2)
            } catch (e: JSONException) {
                // Keep original request with formatting
            }

            Log.i(TAG, requestString)
        }

        val t1 = System.nanoTime()
        var response: okhttp3.Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // Failures are logged and rethrown, so callers still see the exception.
            Log.e(TAG, e.localizedMessage, e)
            throw e
        }

        val t2 = System.nanoTime()

        var responseStartMessage = "<-- ${response.code} ${request.url} ${response.protocol} (${response.message})"

        Log.i(TAG, responseStartMessage)

        // Uses OkHttp's send and receive stamps; Total also counts time spent further down the
        // chain.
        val networkTime = response.receivedResponseAtMillis - response.sentRequestAtMillis

        responseStartMessage = "    Timing: \n" +
                "      Network: ${networkTime}ms\n" +
                "      Total: ${String.format("%.1fms", ((t2 - t1) / 1000000.0))}"

        Log.i(TAG, responseStartMessage)

        responseStartMessage = String.format("%n%s", response.headers)
        Log.i(TAG, "    Headers: $responseStartMessage")

        val responseBody = response.body
        if (responseBody != null) {
            // Support gzip
            val source = responseBody.source()
            // Reading into the source's own buffer leaves the body unconsumed for the caller.
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            var buffer = source.buffer
            var gzippedLength: Long? = null
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                gzippedLength = buffer.size
                // Decompresses a clone, so the gzipped bytes the caller reads stay untouched and
                // both sizes can be logged.
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = okio.Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }

            Log.i(TAG, "    Body (${buffer.size}B ${if (gzippedLength != null) " - gzipped ${gzippedLength}B" else ""})")

            val contentType = responseBody.contentType()
            // Uses UTF-8 when there is no Content-Type or it names no charset.
            val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            // Reading drains a buffer, so a clone is read instead.
            val bodyString = buffer.clone().readString(charset)

            try {
                val responseJsonFormat = JSONObject(bodyString).toString(2)
                Log.i(TAG, responseJsonFormat)
            } catch (e: JSONException) {
                // Fallback to logging the original body
                Log.i(TAG, bodyString)
            }
        }

        return response
    }
}
