/*
 * Converts MutationStatus to and from its JSON string. fromJson maps the raw string with
 * safeValueOf, and toJson writes rawValue, keeping the server's spelling.
 */
package au.com.up.money.graphql.type.adapter

import au.com.up.money.graphql.type.MutationStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationStatus_ResponseAdapter : Adapter<MutationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationStatus {
    // The !! throws on a JSON null, so only non-null fields can use this adapter.
    val rawValue = reader.nextString()!!
    return MutationStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationStatus) {
    writer.value(value.rawValue)
  }
}
