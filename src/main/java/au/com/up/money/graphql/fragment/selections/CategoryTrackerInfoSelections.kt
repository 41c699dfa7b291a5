/*
 * Selects a category tracker's id, spent amount, optional budget amount and budget state, and its
 * non-null category with a name and a colored image reference. The private lists nest leaf first,
 * listColoredImage inside category inside __root, and must stay in that order because each
 * initializer reads the list above it.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.BudgetState
import au.com.up.money.graphql.type.Category
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Image

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CategoryTrackerInfoSelections {
  /**
   * scaled is requested here with no scale argument, unlike the avatar selections that pass scale:
   * 3. The two are therefore distinct cache entries even though both sit on the Image type.
   */
  private val listColoredImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    ).build()
  )

  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listColoredImage",
      type = Image.type
    ).selections(listColoredImageSelections
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "budgetInCents",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "budgetState",
      type = BudgetState.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(categorySelections
    ).build()
  )
}
