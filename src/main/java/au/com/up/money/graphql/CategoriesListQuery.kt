/*
 * Defines a GraphQL query that takes no arguments and fetches the category tree: each top-level
 * category with its color, name, scaled image and one level of children. Apollo sends the request
 * using the name, id and document. It then parses the JSON response into the nested Data classes
 * using the rootField selections and the response adapter.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.CategoriesListQuery_ResponseAdapter
import au.com.up.money.graphql.selections.CategoriesListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "FunctionName", "RedundantVisibilityModifier", "unused", "RemoveRedundantBackticks")
class CategoriesListQuery : Query<CategoriesListQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data adapter so that it reads the response's JSON object.
   */
  override fun adapter(): Adapter<CategoriesListQuery.Data> = CategoriesListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =   CompiledField.Builder(
      name = "data",
      type = au.com.up.money.graphql.type.Query.type
    )
    .selections(CategoriesListQuerySelections.__root)
    .build()

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * The query holds no state, so any two instances are equal, and hashCode hashes only the class
   * to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val categories: List<Category>
  ) : Query.Data

  /**
   * Only one level of nesting is parsed, because Child has no children field; a null children
   * value is kept as null.
   */
  data class Category(
    val color: String?,
    val name: String,
    val listColoredImage: ListColoredImage?,
    val children: List<Child>?
  )

  data class ListColoredImage(
    val scaled: String?
  )

  data class Child(
    val color: String?,
    val name: String,
    val listColoredImage: ListColoredImage1?
  )

  /**
   * Has the same shape as ListColoredImage but is a separate type for the selection made under
   * children.
   */
  data class ListColoredImage1(
    val scaled: String?
  )

  companion object {
    const val OPERATION_ID: String = "bdce6b41885211075ab32f90ed8d09eec1230fa4536178eebd8d352166592127"

    const val OPERATION_NAME: String = "CategoriesList"

    /**
     * Both scaled selections pass scale: 1.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CategoriesList { categories { color name listColoredImage { scaled(scale: 1) } children { color name listColoredImage { scaled(scale: 1) } } } }"
  }
}
