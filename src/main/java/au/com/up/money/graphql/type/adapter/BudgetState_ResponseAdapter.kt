/*
 * Converts BudgetState to and from its JSON string: reading maps the raw string through
 * safeValueOf, and writing emits rawValue unchanged.
 */
package au.com.up.money.graphql.type.adapter

import au.com.up.money.graphql.type.BudgetState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BudgetState_ResponseAdapter : Adapter<BudgetState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BudgetState {
    // The !! throws when the field holds a JSON null.
    val rawValue = reader.nextString()!!
    return BudgetState.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BudgetState) {
    writer.value(value.rawValue)
  }
}
