/*
 * Converts the monthly summary fragment between JSON and its data classes, using one adapter
 * object per nesting level. The top level holds a list of category summaries, each summary holds
 * one category, and each category may hold a coloured image. Reading walks down that chain: each
 * fromJson hands the nested value to the next adapter, wrapped by obj, list or nullable, and
 * builds its data class once the loop ends. Writing mirrors this, emitting every field name in a
 * fixed order and delegating nested values the same way.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object MonthlySummarySelectionsImpl_ResponseAdapter {
  public object MonthlySummarySelections : com.apollographql.apollo3.api.Adapter<au.com.up.money.graphql.fragment.MonthlySummarySelections> {
    /**
     * These are the field names selectName matches. A name's position in this list is the index
     * the when branches test, so reordering the list requires reordering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categorySummaries")

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters): au.com.up.money.graphql.fragment.MonthlySummarySelections {
      var _categorySummaries: List<au.com.up.money.graphql.fragment.MonthlySummarySelections.CategorySummary>? = null

      // Reads field after field until selectName returns an index with no branch here. Keys may
      // arrive in any order, and a repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter reads the JSON array, and each element goes through obj over the
          // CategorySummary adapter below.
          0 -> _categorySummaries =
              CategorySummary.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // categorySummaries is required: if the key never appeared, the !! throws a
      // NullPointerException instead of building a partial object. An empty array is accepted and
      // yields an empty list.
      return au.com.up.money.graphql.fragment.MonthlySummarySelections(
        categorySummaries = _categorySummaries!!
      )
    }

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value:
        au.com.up.money.graphql.fragment.MonthlySummarySelections) {
      // The key is written before its value; the list adapter then emits the array element by
      // element.
      writer.name("categorySummaries")
      CategorySummary.obj(false).list().toJson(writer, customScalarAdapters, value.categorySummaries)
    }
  }

  public object CategorySummary : com.apollographql.apollo3.api.Adapter<au.com.up.money.graphql.fragment.MonthlySummarySelections.CategorySummary> {
    public val RESPONSE_NAMES: List<String> = listOf("category")

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters): au.com.up.money.graphql.fragment.MonthlySummarySelections.CategorySummary {
      var _category: au.com.up.money.graphql.fragment.MonthlySummarySelections.Category? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category =
              Category.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A summary object without category makes the !! throw, so one malformed element fails the
      // whole list read.
      return au.com.up.money.graphql.fragment.MonthlySummarySelections.CategorySummary(
        category = _category!!
      )
    }

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value:
        au.com.up.money.graphql.fragment.MonthlySummarySelections.CategorySummary) {
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Category : com.apollographql.apollo3.api.Adapter<au.com.up.money.graphql.fragment.MonthlySummarySelections.Category> {
    /**
     * Indices 0, 1 and 2 below correspond to id, name and listColoredImage, in that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "listColoredImage")

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters): au.com.up.money.graphql.fragment.MonthlySummarySelections.Category {
      var _id: String? = null
      var _name: String? = null
      var _listColoredImage: au.com.up.money.graphql.fragment.MonthlySummarySelections.ListColoredImage? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name use StringAdapter and must be non-null strings, while the image goes
          // through nullable so a JSON null is accepted.
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _listColoredImage =
              ListColoredImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For example, {"id":"x","name":"Food"} builds Category(id="x", name="Food",
      // listColoredImage=null) because the absent image key leaves its variable null. Dropping
      // name instead makes _name!! throw.
      return au.com.up.money.graphql.fragment.MonthlySummarySelections.Category(
        id = _id!!,
        name = _name!!,
        listColoredImage = _listColoredImage
      )
    }

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value:
        au.com.up.money.graphql.fragment.MonthlySummarySelections.Category) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The image key is written even when the category has no image, in which case its value is
      // null.
      writer.name("listColoredImage")
      ListColoredImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.listColoredImage)
    }
  }

  /**
   * Handles the image holder, whose only field, scaled, is an optional string: a missing key and a
   * JSON null both give null.
   */
  public object ListColoredImage : com.apollographql.apollo3.api.Adapter<au.com.up.money.graphql.fragment.MonthlySummarySelections.ListColoredImage> {
    public val RESPONSE_NAMES: List<String> = listOf("scaled")

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters): au.com.up.money.graphql.fragment.MonthlySummarySelections.ListColoredImage {
      var _scaled: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scaled = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return au.com.up.money.graphql.fragment.MonthlySummarySelections.ListColoredImage(
        scaled = _scaled
      )
    }

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value:
        au.com.up.money.graphql.fragment.MonthlySummarySelections.ListColoredImage) {
      writer.name("scaled")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }
}
