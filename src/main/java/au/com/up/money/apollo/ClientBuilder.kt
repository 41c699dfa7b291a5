/*
 * Builds the app's Apollo GraphQL client. Requests go to Configurable.GRAPHQL_ENDPOINT over an
 * OkHttp client whose three interceptors retry, sign and log, and three custom scalars get
 * converters. DateTime and ISO8601Date both become java.util.Date, while AmountInCents becomes a
 * Number held as a Long.
 */
package au.com.up.money.apollo

import android.content.Context
import au.com.up.money.graphql.type.AmountInCents
import au.com.up.money.graphql.type.DateTime
import au.com.up.money.graphql.type.ISO8601Date
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

object ClientBuilder {
    /**
     * Retry wraps the rest of the chain, so each attempt is signed afresh by CryptoInterceptor, and
     * the logger sees the request with its signed headers.
     */
    fun build(context: Context): ApolloClient {
        // OkHttp runs application interceptors in the order they are added, so reordering these
        // lines changes which layer sees signed or retried requests.
        val okHttp = OkHttpClient.Builder()
            .addInterceptor(RetryInterceptor())
            .addInterceptor(CryptoInterceptor(context))
            .addInterceptor(LoggingInterceptor)
            .build()
        // Each adapter is keyed by the generated type of the scalar it converts.
        return ApolloClient.Builder()
            .serverUrl(Configurable.GRAPHQL_ENDPOINT)
            .okHttpClient(okHttp)
            .addCustomScalarAdapter(DateTime.type, DateTimeAdapter)
            .addCustomScalarAdapter(ISO8601Date.type, DateAdapter)
            .addCustomScalarAdapter(AmountInCents.type, AmountAdapter)
            .build()
    }

    // ISO 8601 date and time with an offset, e.g. 2024-05-01T09:30:00+10:00
    private object DateTimeAdapter : Adapter<Date> {
        /**
         * The offset only fixes the instant: 2024-05-01T09:30:00+10:00 reads as
         * 2024-04-30T23:30:00Z, and toJson writes that UTC form back, so the original offset is
         * not kept.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date =
            Date.from(OffsetDateTime.parse(reader.nextString()!!).toInstant())

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
            writer.value(value.toInstant().toString())
        }
    }

    // ISO 8601 calendar date, e.g. 2024-05-01, at the start of that day here
    private object DateAdapter : Adapter<Date> {
        /**
         * The start of day uses the device's time zone, so in a +10:00 zone 2024-05-01 becomes the
         * instant 2024-04-30T14:00:00Z. toJson converts back with the same zone, so a round trip
         * gives the same date only while the zone stays unchanged.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date =
            Date.from(LocalDate.parse(reader.nextString()!!).atStartOfDay(ZoneId.systemDefault()).toInstant())

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
            writer.value(value.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().toString())
        }
    }

    /**
     * Amounts travel as whole numbers and are read as a Long.
     */
    private object AmountAdapter : Adapter<Number> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Number =
            reader.nextLong()

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Number) {
            // toLong drops any fraction, so 12.9 is written as 12.
            writer.value(value.toLong())
        }
    }
}
