/*
 * Writes AppStateQuery's single variable, buildNumber, into the request JSON as a string field.
 * fromJson always throws, because variables only go out with a request and are never read back.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.AppStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppStateQuery_VariablesAdapter : Adapter<AppStateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppStateQuery) {
    writer.name("buildNumber")
    // Written as a non-null string, so the field is always present.
    StringAdapter.toJson(writer, customScalarAdapters, value.buildNumber)
  }
}
