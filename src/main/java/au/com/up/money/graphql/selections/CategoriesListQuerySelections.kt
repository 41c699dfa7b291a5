/*
 * Describes the field tree of a query that lists all categories, each with its colour, name, a
 * scaled image string and child categories one level deep. __root wraps __categories, which in
 * turn nests __children. Children carry no children field of their own, so deeper levels are not
 * fetched.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Category
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Image

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CategoriesListQuerySelections {
  /**
   * scaled takes a literal scale of 1 rather than a variable, so every request asks for the same
   * scale. __childListColoredImage repeats this for the child level.
   */
  private val __listColoredImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "scale",
        value = 1
      ).build()
    ))
    .build()
  )

  private val __childListColoredImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "scale",
        value = 1
      ).build()
    ))
    .build()
  )

  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listColoredImage",
      type = Image.type
    )
    .selections(__childListColoredImage)
    .build()
  )

  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listColoredImage",
      type = Image.type
    )
    .selections(__listColoredImage)
    .build(),
    CompiledField.Builder(
      name = "children",
      type = Category.type.notNull().list()
    )
    .selections(__children)
    .build()
  )

  /**
   * categories is [Category!]!, so the response must hold a non-null list. children under
   * __categories is [Category!], so there the list may be null but none of its entries may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = Category.type.notNull().list().notNull()
    )
    .selections(__categories)
    .build()
  )
}
