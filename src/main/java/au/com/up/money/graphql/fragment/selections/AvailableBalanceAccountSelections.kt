/*
 * Selects an account's name and balance plus its activities connection, whose nodes reuse
 * ActivityFragmentSelections.__root, and reading that object here initializes it first. The
 * private lists nest as nodes inside activities inside __root and sit in that order, since each
 * initializer reads the list declared before it.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.Activity
import au.com.up.money.graphql.type.ActivityConnection
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AvailableBalanceAccountSelections {
  private val nodesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Activity",
      possibleTypes = listOf("Activity")
    ).selections(ActivityFragmentSelections.__root
    ).build()
  )

  private val activitiesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Activity.type.list()
    ).selections(nodesSelections
    ).build()
  )

  /**
   * The activities field carries fixed arguments, first: 1 and types: ["transaction"]. These
   * values become part of the field's cache key, so a selection of activities with any other
   * argument values is cached under a different entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balanceInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activities",
      type = ActivityConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("first", 1).build(),
        CompiledArgument.Builder("types", listOf("transaction")).build()
    ))
    .selections(activitiesSelections
    ).build()
  )
}
