/*
 * Writes InsightsCategoryTrackerWidgetQuery's variables into the request JSON: categoryId as a
 * string, then jointAccount as a boolean. fromJson always throws because variables are only sent,
 * never parsed from a response.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.InsightsCategoryTrackerWidgetQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsightsCategoryTrackerWidgetQuery_VariablesAdapter : Adapter<InsightsCategoryTrackerWidgetQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsightsCategoryTrackerWidgetQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsightsCategoryTrackerWidgetQuery) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    // Both fields are always written, whatever their values.
    writer.name("jointAccount")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.jointAccount)
  }
}
