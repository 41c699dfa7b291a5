/*
 * Writes SaverQuery's single variable, saverUUID, into the request JSON as a string field.
 * fromJson always throws, as variables only go out with a request.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.SaverQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SaverQuery_VariablesAdapter : Adapter<SaverQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery) {
    writer.name("saverUUID")
    // Written as a non-null string, so the key is always present.
    StringAdapter.toJson(writer, customScalarAdapters, value.saverUUID)
  }
}
