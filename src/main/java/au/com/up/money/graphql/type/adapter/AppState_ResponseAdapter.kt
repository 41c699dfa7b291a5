/*
 * Converts AppState to and from its JSON string: the raw string is mapped with safeValueOf on
 * reading, and rawValue is written back on writing.
 */
package au.com.up.money.graphql.type.adapter

import au.com.up.money.graphql.type.AppState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppState_ResponseAdapter : Adapter<AppState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppState {
    // The !! throws when the field holds a JSON null.
    val rawValue = reader.nextString()!!
    return AppState.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppState) {
    writer.value(value.rawValue)
  }
}
