/*
 * Converts the JSON response of InsightsQuery into InsightsQuery.Data and back, with one adapter
 * object per level. Data holds customer, Customer holds currentInsightsSummary, and
 * CurrentInsightsSummary holds two dates and two cent amounts. Reading goes down Data, Customer,
 * CurrentInsightsSummary, and each level hands its nested object to the next through obj();
 * writing follows the same path. Dates and amounts are not parsed here but by the adapters that
 * the passed CustomScalarAdapters registers for ISO8601Date and AmountInCents, so the same
 * instance must reach every level.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.InsightsQuery
import au.com.up.money.graphql.type.AmountInCents
import au.com.up.money.graphql.type.ISO8601Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

object InsightsQuery_ResponseAdapter {
            object CurrentInsightsSummary : Adapter<InsightsQuery.CurrentInsightsSummary> {
                /**
                 * Each name's position is the index selectName returns, so this order must match
                 * the when branches in fromJson; reordering one without the other puts values into
                 * the wrong fields.
                 */
                val RESPONSE_NAMES : kotlin.collections.List<kotlin.String> = listOf(
                    "startDate", "endDate", "creditsInCents", "debitsInCents"
                )

                /**
                 * Fields may arrive in any order and each matched name fills its local. A repeated
                 * name overwrites the earlier value, and any index outside 0 to 3 ends the loop.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsightsQuery.CurrentInsightsSummary {
                    var startDate : java.util.Date? = null
                    var endDate : java.util.Date? = null
                    var creditsInCents : kotlin.Number? = null
                    var debitsInCents : kotlin.Number? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // Both dates are read through the adapter registered for ISO8601Date,
                            // so that registration must produce a Date.
                            0 ->                                 startDate = customScalarAdapters.responseAdapterFor<Date>(ISO8601Date.type).fromJson(reader, customScalarAdapters)
                            1 ->                                 endDate = customScalarAdapters.responseAdapterFor<Date>(ISO8601Date.type).fromJson(reader, customScalarAdapters)
                            // Amounts are typed only as Number, so callers cannot assume Int or
                            // Long; the actual class comes from the AmountInCents adapter.
                            2 ->                                 creditsInCents = customScalarAdapters.responseAdapterFor<kotlin.Number>(AmountInCents.type).fromJson(reader, customScalarAdapters)
                            3 ->                                 debitsInCents = customScalarAdapters.responseAdapterFor<kotlin.Number>(AmountInCents.type).fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // All four fields are required. If any is absent, its !! throws
                    // NullPointerException; for example, a response with only startDate and
                    // endDate fails on creditsInCents.
                    return InsightsQuery.CurrentInsightsSummary(
                        startDate = startDate!!,
                        endDate = endDate!!,
                        creditsInCents = creditsInCents!!,
                        debitsInCents = debitsInCents!!
                    )
                }

                /**
                 * Writes only field names and values and does not open or close the JSON object,
                 * which the obj() wrapper around this adapter does.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsightsQuery.CurrentInsightsSummary) {
                    writer.name("startDate")
                    customScalarAdapters.responseAdapterFor<Date>(ISO8601Date.type).toJson(writer, customScalarAdapters, value.startDate)
                    writer.name("endDate")
                    customScalarAdapters.responseAdapterFor<Date>(ISO8601Date.type).toJson(writer, customScalarAdapters, value.endDate)
                    writer.name("creditsInCents")
                    customScalarAdapters.responseAdapterFor<kotlin.Number>(AmountInCents.type).toJson(writer, customScalarAdapters, value.creditsInCents)
                    writer.name("debitsInCents")
                    customScalarAdapters.responseAdapterFor<kotlin.Number>(AmountInCents.type).toJson(writer, customScalarAdapters, value.debitsInCents)
                }
            }

            object Customer : Adapter<InsightsQuery.Customer> {
                val RESPONSE_NAMES : kotlin.collections.List<kotlin.String> = listOf(
                    "currentInsightsSummary"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsightsQuery.Customer {
                    var currentInsightsSummary : InsightsQuery.CurrentInsightsSummary? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // obj() wraps the summary adapter so that the nested JSON object is
                            // entered before its fields are read and left afterwards.
                            0 ->                                 currentInsightsSummary = CurrentInsightsSummary.obj().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // A missing currentInsightsSummary makes the !! throw, so a customer without a
                    // summary cannot be read.
                    return InsightsQuery.Customer(
                        currentInsightsSummary = currentInsightsSummary!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsightsQuery.Customer) {
                    writer.name("currentInsightsSummary")
                    CurrentInsightsSummary.obj().toJson(writer, customScalarAdapters, value.currentInsightsSummary)
                }
            }

            object Data : Adapter<InsightsQuery.Data> {
                val RESPONSE_NAMES : kotlin.collections.List<kotlin.String> = listOf(
                    "customer"
                )

                /**
                 * Entry point for the whole query result. An absent customer makes the !! below
                 * throw instead of returning a partial Data.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsightsQuery.Data {
                    var customer : InsightsQuery.Customer? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 ->                                 customer = Customer.obj().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    return InsightsQuery.Data(
                        customer = customer!!
                    )
                }

                /**
                 * Like the other toJson methods, this expects the object to be opened by its
                 * caller and writes only the customer field.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsightsQuery.Data) {
                    writer.name("customer")
                    Customer.obj().toJson(writer, customScalarAdapters, value.customer)
                }
            }
}
