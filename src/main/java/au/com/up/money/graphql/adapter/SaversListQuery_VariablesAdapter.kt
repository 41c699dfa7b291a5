/*
 * Writes SaversListQuery's only variable, an optional cursor, into the request JSON. fromJson
 * always throws, as variables are only sent.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.SaversListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SaversListQuery_VariablesAdapter : Adapter<SaversListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaversListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaversListQuery) {
    // Absent leaves the cursor key out entirely, while Present(null) writes "cursor": null, so the
    // server can tell the two apart.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // present() unwraps the Optional before writing the nullable string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
