/*
 * Writes UpdateOutageSubscriptionMutation's variables into the request JSON, outageId as a string
 * and subscribed as a boolean. fromJson always throws, since variables only travel out with a
 * request.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.UpdateOutageSubscriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateOutageSubscriptionMutation_VariablesAdapter : Adapter<UpdateOutageSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOutageSubscriptionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOutageSubscriptionMutation) {
    writer.name("outageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.outageId)
    writer.name("subscribed")
    // Both fields are always written, whatever their values.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
  }
}
