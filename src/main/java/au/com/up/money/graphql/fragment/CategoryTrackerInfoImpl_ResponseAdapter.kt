/*
 * Converts the JSON of a category tracker fragment to and from its Kotlin data classes. Three
 * nested adapters divide the work: the top-level adapter hands the "category" object to the
 * Category adapter, which in turn hands "listColoredImage" to the ListColoredImage adapter. Each
 * fromJson gathers fields into local variables, whatever order they arrive in, and only then
 * builds the object. Each toJson writes the same fields in a fixed order. None of these methods
 * opens or closes a JSON object itself; the obj() wrapper does that around the nested calls.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.BudgetState
import au.com.up.money.graphql.type.adapter.BudgetState_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantVisibilityModifier",
)
public object CategoryTrackerInfoImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object CategoryTrackerInfo :
      Adapter<au.com.up.money.graphql.fragment.CategoryTrackerInfo> {
    /**
     * selectName returns a position in this list, and the when branches below match on those
     * positions, so reordering or inserting names means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "amountInCents", "budgetInCents",
        "budgetState", "category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.CategoryTrackerInfo {
      var id: String? = null
      var amountInCents: Int? = null
      var budgetInCents: Int? = null
      var budgetState: BudgetState? = null
      var category: au.com.up.money.graphql.fragment.CategoryTrackerInfo.Category? = null

      // The loop runs until selectName returns something outside 0..4, which the else branch
      // treats as the end of the fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> budgetInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a Kotlin null instead of passing it to
          // the enum adapter.
          3 -> budgetState = BudgetState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj() begins and ends the nested JSON object around the Category adapter, whose own
          // fromJson assumes the reader is already inside it.
          4 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! operators throw if id, amountInCents or category never arrived or were null.
      // budgetInCents and budgetState may stay null; for example, a response without "budgetState"
      // yields budgetState = null.
      return au.com.up.money.graphql.fragment.CategoryTrackerInfo(
        id = id!!,
        amountInCents = amountInCents!!,
        budgetInCents = budgetInCents,
        budgetState = budgetState,
        category = category!!
      )
    }

    /**
     * Writes only names and values; the enclosing braces must be opened and closed by the caller,
     * as obj() does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.CategoryTrackerInfo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("budgetInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.budgetInCents)
      writer.name("budgetState")
      BudgetState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.budgetState)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * @nodoc
   */
  public object Category :
      Adapter<au.com.up.money.graphql.fragment.CategoryTrackerInfo.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "listColoredImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.CategoryTrackerInfo.Category {
      var name: String? = null
      var listColoredImage: au.com.up.money.graphql.fragment.CategoryTrackerInfo.ListColoredImage? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null yields null before any attempt to enter
          // an object.
          1 -> listColoredImage = ListColoredImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // name is required and throws through !! if absent, while a missing listColoredImage stays
      // null.
      return au.com.up.money.graphql.fragment.CategoryTrackerInfo.Category(
        name = name!!,
        listColoredImage = listColoredImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.CategoryTrackerInfo.Category,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("listColoredImage")
      ListColoredImage.obj().nullable().toJson(writer, customScalarAdapters, value.listColoredImage)
    }
  }

  /**
   * @nodoc
   */
  public object ListColoredImage :
      Adapter<au.com.up.money.graphql.fragment.CategoryTrackerInfo.ListColoredImage> {
    public val RESPONSE_NAMES: List<String> = listOf("scaled")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.CategoryTrackerInfo.ListColoredImage {
      var scaled: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "scaled" leaves the value null; there is no required field here.
          0 -> scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.up.money.graphql.fragment.CategoryTrackerInfo.ListColoredImage(
        scaled = scaled
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.CategoryTrackerInfo.ListColoredImage,
    ) {
      // A null scaled is written through NullableStringAdapter rather than being omitted, so
      // "scaled" is always present in the output.
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }
}
