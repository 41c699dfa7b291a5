/*
 * Converts ContactType to and from its JSON string. fromJson maps the raw string with safeValueOf,
 * and toJson writes rawValue back out.
 */
package au.com.up.money.graphql.type.adapter

import au.com.up.money.graphql.type.ContactType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactType_ResponseAdapter : Adapter<ContactType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactType {
    // The !! throws on a JSON null, so only non-null fields can use this.
    val rawValue = reader.nextString()!!
    return ContactType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactType) {
    writer.value(value.rawValue)
  }
}
