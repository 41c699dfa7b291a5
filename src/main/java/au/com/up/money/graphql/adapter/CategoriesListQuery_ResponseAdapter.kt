/*
 * Converts the JSON response of CategoriesListQuery to and from its model classes. Data reads the
 * required categories array through Category. Each category may hold a nullable list of children
 * read by Child, and both levels read an optional image through their own single-field adapter:
 * ListColoredImage for categories and ListColoredImage1 for children. Child reads no children
 * field, so the tree this query reads is at most two levels deep. None of these adapters rewind,
 * so every obj() wrapper uses obj(false) and nothing is buffered.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.CategoriesListQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CategoriesListQuery_ResponseAdapter {
  public object Data : Adapter<CategoriesListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesListQuery.Data {
      var _categories: List<CategoriesListQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() without nullable() means categories must be a JSON array whose items are all
          // non-null category objects; an empty array gives an empty list.
          0 -> _categories = Category.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response with no categories name leaves the variable null and !! throws, so the field is
      // required.
      return CategoriesListQuery.Data(
        categories = _categories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesListQuery.Data,
    ) {
      writer.name("categories")
      Category.obj(false).list().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  public object Category : Adapter<CategoriesListQuery.Category> {
    /**
     * selectName returns 0 to 3 for color, name, listColoredImage and children in this order;
     * reordering this list without changing the when branches would store values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("color", "name", "listColoredImage", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesListQuery.Category {
      var _color: String? = null
      var _name: String? = null
      var _listColoredImage: CategoriesListQuery.ListColoredImage? = null
      var _children: List<CategoriesListQuery.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // color may be null or absent and stays null either way, while name goes through
          // StringAdapter and must be present.
          0 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listColoredImage =
              ListColoredImage.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          // children is nullable as a whole, so a null or absent list is kept as null, which
          // differs from an empty list; each element of a present list must still be a non-null
          // object.
          3 -> _children =
              Child.obj(false).list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // name!! throws when a category has no name, failing the whole categories list.
      return CategoriesListQuery.Category(
        color = _color,
        name = _name!!,
        listColoredImage = _listColoredImage,
        children = _children
      )
    }

    /**
     * Writes all four names every time, emitting JSON null for absent optional values instead of
     * leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesListQuery.Category,
    ) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("listColoredImage")
      ListColoredImage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.listColoredImage)

      writer.name("children")
      Child.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.children)
    }
  }

  /**
   * Same steps as Category without the children field, and it uses ListColoredImage1 so child
   * images get their own type.
   */
  public object Child : Adapter<CategoriesListQuery.Child> {
    public val RESPONSE_NAMES: List<String> = listOf("color", "name", "listColoredImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesListQuery.Child {
      var _color: String? = null
      var _name: String? = null
      var _listColoredImage: CategoriesListQuery.ListColoredImage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listColoredImage =
              ListColoredImage1.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // As in Category, a child without a name makes the parse throw.
      return CategoriesListQuery.Child(
        color = _color,
        name = _name!!,
        listColoredImage = _listColoredImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesListQuery.Child,
    ) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("listColoredImage")
      ListColoredImage1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.listColoredImage)
    }
  }

  /**
   * Reads only the scaled value, which may be null; an image object with no scaled name yields an
   * image whose scaled is null.
   */
  public object ListColoredImage : Adapter<CategoriesListQuery.ListColoredImage> {
    public val RESPONSE_NAMES: List<String> = listOf("scaled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesListQuery.ListColoredImage {
      var _scaled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesListQuery.ListColoredImage(
        scaled = _scaled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesListQuery.ListColoredImage,
    ) {
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }

  /**
   * Identical steps to ListColoredImage but producing ListColoredImage1 for child categories, so
   * edits to one have to be repeated in the other.
   */
  public object ListColoredImage1 : Adapter<CategoriesListQuery.ListColoredImage1> {
    public val RESPONSE_NAMES: List<String> = listOf("scaled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesListQuery.ListColoredImage1 {
      var _scaled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesListQuery.ListColoredImage1(
        scaled = _scaled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesListQuery.ListColoredImage1,
    ) {
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }
}
