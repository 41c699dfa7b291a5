/*
 * Converts a category tracker's JSON to and from its Kotlin model, with one adapter object for
 * each level of nesting. The top-level adapter reads id and totalInCents itself. It hands budget
 * to Budget and category to Category, and Category in turn hands listColoredImage to
 * ListColoredImage. Each fromJson collects fields into nullable locals in the order the reader
 * yields them, then builds the model. Each toJson writes the fields back in one fixed order.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.BudgetState
import au.com.up.money.graphql.type.adapter.BudgetState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsightsCategoryTrackerInfoImpl_ResponseAdapter {
  object Budget : Adapter<au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Budget> {
    /**
     * selectName returns an index into this list, so the when branches must keep the same order: 0
     * is amountInCents and 1 is state.
     */
    val RESPONSE_NAMES: List<String> = listOf("amountInCents", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Budget {
      var _amountInCents: Int? = null
      var _state: BudgetState? = null

      // The loop accepts fields in any order and stops once selectName returns a value that
      // matches no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = BudgetState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! calls throw NullPointerException if amountInCents or state was absent, so both
      // fields are required.
      return au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Budget(
          amountInCents = _amountInCents!!,
          state = _state!!
      )
    }

    /**
     * Only names and values are written here; the caller's obj() wrapper supplies the object's
     * begin and end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Budget) {
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)

      writer.name("state")
      BudgetState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  object ListColoredImage : Adapter<au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.ListColoredImage> {
    val RESPONSE_NAMES: List<String> = listOf("scaled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.ListColoredImage {
      var _scaled: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No !! is applied, so a JSON null or a missing scaled field both give scaled = null.
          0 -> _scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.ListColoredImage(
          scaled = _scaled
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.ListColoredImage) {
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }

  object Category : Adapter<au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Category> {
    val RESPONSE_NAMES: List<String> = listOf("name", "listColoredImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Category {
      var _name: String? = null
      var _listColoredImage: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.ListColoredImage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads inside the sub-object and nullable() accepts JSON null, so
          // listColoredImage may be null while name is required.
          1 -> _listColoredImage = ListColoredImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Category(
          name = _name!!,
          listColoredImage = _listColoredImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Category) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("listColoredImage")
      ListColoredImage.obj().nullable().toJson(writer, customScalarAdapters, value.listColoredImage)
    }
  }

  object InsightsCategoryTrackerInfo : Adapter<au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo> {
    /**
     * Branch indices are 0 id, 1 totalInCents, 2 budget and 3 category; reordering this list alone
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "totalInCents", "budget", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo {
      var _id: String? = null
      var _totalInCents: Int? = null
      var _budget: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Budget? = null
      var _category: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          // budget may be JSON null, but category on the next line has no nullable() and must be
          // an object.
          2 -> _budget = Budget.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id":"t1","totalInCents":4250,"budget":null,"category":{"name":"Food"}} gives
      // budget = null and listColoredImage = null, while a missing "category" throws at
      // _category!!.
      return au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo(
          id = _id!!,
          totalInCents = _totalInCents!!,
          budget = _budget,
          category = _category!!
      )
    }

    /**
     * Writes the fields in a fixed order, whatever order they were read in, and reuses the reading
     * adapters for the nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.up.money.graphql.fragment.InsightsCategoryTrackerInfo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("totalInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalInCents)

      writer.name("budget")
      Budget.obj().nullable().toJson(writer, customScalarAdapters, value.budget)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }
}
