/*
 * Converts InsightsSummarySelections trees to and from JSON, with one adapter object per nested
 * data class. Reading starts at the top adapter, which hands each element of categorySummaries to
 * CategorySummary; that adapter hands its category to Category, which hands listColoredImage to
 * ListColoredImage, and writing follows the same path. Each fromJson collects fields through
 * selectName in whatever order the reader yields them, then builds the data class. The adapters
 * hold no state beyond their constant name lists, and obj wraps each nested adapter so that object
 * opening and closing happen around these methods.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object InsightsSummarySelectionsImpl_ResponseAdapter {
  public object InsightsSummarySelections :
      Adapter<au.com.up.money.graphql.fragment.InsightsSummarySelections> {
    /**
     * Positions in this list are the numbers matched in fromJson's when, so reordering it changes
     * which branch reads which field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categorySummaries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.InsightsSummarySelections {
      var _categorySummaries:
          List<au.com.up.money.graphql.fragment.InsightsSummarySelections.CategorySummary>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element through the CategorySummary adapter, so
          // an empty array gives an empty list.
          0 -> _categorySummaries =
              CategorySummary.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If categorySummaries never arrived, _categorySummaries is still null and !! throws a
      // NullPointerException rather than producing an empty list.
      return au.com.up.money.graphql.fragment.InsightsSummarySelections(
        categorySummaries = _categorySummaries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.InsightsSummarySelections,
    ) {
      // Writes only the name and value; the enclosing object's braces come from whatever wraps
      // this adapter.
      writer.name("categorySummaries")
      CategorySummary.obj(false).list().toJson(writer, customScalarAdapters,
          value.categorySummaries)
    }
  }

  public object CategorySummary :
      Adapter<au.com.up.money.graphql.fragment.InsightsSummarySelections.CategorySummary> {
    public val RESPONSE_NAMES: List<String> = listOf("category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.InsightsSummarySelections.CategorySummary {
      var _category: au.com.up.money.graphql.fragment.InsightsSummarySelections.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Category.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.up.money.graphql.fragment.InsightsSummarySelections.CategorySummary(
        category = _category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.InsightsSummarySelections.CategorySummary,
    ) {
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Category :
      Adapter<au.com.up.money.graphql.fragment.InsightsSummarySelections.Category> {
    /**
     * id maps to 0, name to 1 and listColoredImage to 2, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "listColoredImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.InsightsSummarySelections.Category {
      var _id: String? = null
      var _name: String? = null
      var _listColoredImage:
          au.com.up.money.graphql.fragment.InsightsSummarySelections.ListColoredImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null image before the object adapter is reached.
          2 -> _listColoredImage = ListColoredImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are required and throw on !! if absent, while listColoredImage stays null when
      // it is absent or null.
      return au.com.up.money.graphql.fragment.InsightsSummarySelections.Category(
        id = _id!!,
        name = _name!!,
        listColoredImage = _listColoredImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.InsightsSummarySelections.Category,
    ) {
      // Keys are written in RESPONSE_NAMES order, and a null listColoredImage is written as an
      // explicit JSON null rather than omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("listColoredImage")
      ListColoredImage.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.listColoredImage)
    }
  }

  public object ListColoredImage :
      Adapter<au.com.up.money.graphql.fragment.InsightsSummarySelections.ListColoredImage> {
    public val RESPONSE_NAMES: List<String> = listOf("scaled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.InsightsSummarySelections.ListColoredImage {
      var _scaled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so scaled can be null even when its key is
          // present.
          0 -> _scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so a missing scaled key leaves it null instead of throwing.
      return au.com.up.money.graphql.fragment.InsightsSummarySelections.ListColoredImage(
        scaled = _scaled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.InsightsSummarySelections.ListColoredImage,
    ) {
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }
}
