/*
 * Writes AvailableBalanceQuery's single variable, forJointAccount, into the request JSON as a
 * boolean field. fromJson always throws, since variables only travel out with a request.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.AvailableBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailableBalanceQuery_VariablesAdapter : Adapter<AvailableBalanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableBalanceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableBalanceQuery) {
    writer.name("forJointAccount")
    // BooleanAdapter writes a plain JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.forJointAccount)
  }
}
