/*
 * Converts ActivityTraitType to and from its JSON string. fromJson maps the raw string with
 * safeValueOf, and toJson writes rawValue, so a value read and then written keeps the server's
 * spelling.
 */
package au.com.up.money.graphql.type.adapter

import au.com.up.money.graphql.type.ActivityTraitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivityTraitType_ResponseAdapter : Adapter<ActivityTraitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityTraitType {
    // The !! throws on a JSON null, so this adapter only fits non-null fields.
    val rawValue = reader.nextString()!!
    return ActivityTraitType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityTraitType) {
    writer.value(value.rawValue)
  }
}
