/*
 * Reads and writes the summary model, whose categorySummary embeds the tracker info fragment. The
 * summary adapter reads id and passes a buffered categorySummary to CategorySummary.
 * CategorySummary reads __typename, rewinds, and lets the info adapter read the same object again.
 * Writing puts __typename and the info fields into a single JSON object.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsightsCategoryTrackerSummaryImpl_ResponseAdapter {
  object CategorySummary : Adapter<au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary.CategorySummary> {
    /**
     * Only __typename is selected on this pass; the fragment's fields are left for the read after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary.CategorySummary {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the info adapter starts again from the object's first field, so its
      // fields are found whether they came before or after __typename.
      val insightsCategoryTrackerInfo = InsightsCategoryTrackerInfoImpl_ResponseAdapter.InsightsCategoryTrackerInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename.
      return au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary.CategorySummary(
          __typename = __typename!!,
          insightsCategoryTrackerInfo = insightsCategoryTrackerInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary.CategorySummary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name and no begin or end is written for the info, so its fields go straight into the
      // same object as __typename, mirroring fromJson.
      InsightsCategoryTrackerInfoImpl_ResponseAdapter.InsightsCategoryTrackerInfo.toJson(writer, customScalarAdapters, value.insightsCategoryTrackerInfo)
    }
  }

  object InsightsCategoryTrackerSummary : Adapter<au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary> {
    val RESPONSE_NAMES: List<String> = listOf("id", "categorySummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary {
      var _id: String? = null
      var _categorySummary: au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary.CategorySummary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the sub-object, and the rewind in CategorySummary.fromJson depends
          // on this buffering; nullable() allows a JSON null here.
          1 -> _categorySummary = CategorySummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary(
          id = _id!!,
          categorySummary = _categorySummary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("categorySummary")
      // A null categorySummary is written as JSON null.
      CategorySummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.categorySummary)
    }
  }
}
