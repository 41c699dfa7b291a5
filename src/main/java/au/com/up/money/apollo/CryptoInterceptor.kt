/*
 * Signs each outgoing OkHttp request and adds request, device and app headers. intercept makes a
 * fresh request id and a seconds timestamp. getSignature signs id + timestamp + the trimmed body
 * that stringifyBody read as UTF-8, using an EllipticCurve built lazily from the keychain tag in
 * Configurable. The signer is cached and dropped after any unsuccessful response, so the next
 * request rebuilds it.
 */
package au.com.up.money.apollo

import android.content.Context
import android.os.Build
import android.util.Log
import au.com.up.money.crypto.EllipticCurve
import au.com.up.money.device.DeviceInformation
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Locale
import java.util.UUID

class CryptoInterceptor(context: Context) : Interceptor {
    private val di = DeviceInformation(context)
    /**
     * Null until first use, after a failed load, or after an unsuccessful response.
     */
    private var ellipticCurve : EllipticCurve? = null

    private fun getEllipticCurve(): EllipticCurve? {
        if(ellipticCurve == null ) {
            ellipticCurve = try {
                EllipticCurve(Configurable.KEYCHAIN_KEY_TAG)
            } catch (e: java.lang.Exception) {
                Log.e(TAG, "Error getting signature: ${e.javaClass.canonicalName} - ${e.localizedMessage}", e)
                null
            }
        }
        return ellipticCurve
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // Milliseconds become rounded whole seconds: 12345678 ms gives 12345.678, which formats as
        // "12346". The same string is both signed and sent as X-Up-Timestamp, so the signed data
        // can be rebuilt from the headers.
        val nowString = String.format(Locale.ENGLISH, "%.0f", now / 1000.0)
        val signature = getSignature(stringifyBody(request), requestId, nowString)
        val headers = Headers.Builder()
            .addAll(request.headers)
            .add("X-Up-Request-UUID", requestId)
            .add("X-Up-Device-UUID", di.uniqueID())
            .add("X-Up-Device-OS-Version", "${Build.VERSION.SDK_INT}")
            .add("X-Up-Timestamp", nowString)
            .add("X-Up-Request-Signature", signature)
            .add("X-Up-App-Version", di.appVersion())
            .add("X-Up-App-Build", di.buildNumber())
            .build()

        val newHttpRequest = request.newBuilder()
            .headers(headers)
            .build()

        val response =  chain.proceed(newHttpRequest)
        if(!response.isSuccessful)
        {
            // reset the elliptic curve
            // if there was something wrong with the connection
            ellipticCurve = null
        }
        return response
    }

    private fun getSignature(body: String, uuid: String, nowString: String): String {
        val data = uuid + nowString + body.trim()

        val ec = getEllipticCurve()
        // Without a signer the request still goes out, with an empty signature header.
        ec ?: return ""
        return try {
            val sig = ec.sign(data)
            // Removes all whitespace, line breaks included, so the value fits in a single header.
            sig.replace("\\s".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "Error getting signature: ${e.javaClass.canonicalName} - ${e.localizedMessage}", e)
            ""
        }
    }

    private fun stringifyBody(request: Request): String {
        val copy = request.newBuilder().build()
        // Requests with no body sign an empty body.
        val body = copy.body ?: return ""
        val buffer = okio.Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    companion object {
        private const val TAG = "CryptoInterceptor"
    }
}
