/*
 * Describes what SaversListQuery reads: one page of the customer's targets, each edge giving its
 * cursor, its position and a node with id, uuid, name, lock state and icon. The page's start comes
 * from the cursor variable bound to the after argument. Lists are declared child first because
 * object properties initialise top to bottom.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Avatar
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.CustomerTargetConnection
import au.com.up.money.graphql.type.GraphQLBoolean
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Target
import au.com.up.money.graphql.type.TargetEdge
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the query 'SaversListQuery'.
 */
public object SaversListQuerySelections {
  private val __onSaverIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "raw",
      type = GraphQLString.type.notNull(),
    ).build()
  )

  /**
   * As in SaverQuery, only a SaverIcon adds raw; other Avatar types return just __typename.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SaverIcon",
      possibleTypes = listOf("SaverIcon"),
    ).selections(__onSaverIcon).build()
  )

  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Avatar.type,
    ).selections(__icon).build()
  )

  /**
   * Each edge carries a cursor and a position next to a nullable node, so an edge may exist with
   * no target attached.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = Target.type,
    ).selections(__node).build()
  )

  /**
   * edges is a nullable list of nullable TargetEdge entries, so null, empty or partly null lists
   * all fit.
   */
  private val __targets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = TargetEdge.type.list(),
    ).selections(__edges).build()
  )

  /**
   * after is bound to the cursor variable at run time. The argument value is part of how the
   * targets field is keyed, so each distinct cursor gives a separate entry.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "targets",
      type = CustomerTargetConnection.type.notNull(),
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "after",
          value = CompiledVariable("cursor"),
        ).build()
        )).selections(__targets).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull(),
    ).selections(__customer).build()
  )
}
