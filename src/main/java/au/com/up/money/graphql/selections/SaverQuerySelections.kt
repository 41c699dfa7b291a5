/*
 * Describes what SaverQuery reads for one saver: customer.target looked up by the saverUUID
 * variable, with its icon, goal, round-up, name, balance and lock fields and its latest
 * transaction activity. The activity nodes use ActivityFragment, and the icon goes through an
 * inline fragment on SaverIcon. Lists are built bottom-up because object properties initialise in
 * declaration order.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.fragment.selections.ActivityFragmentSelections
import au.com.up.money.graphql.type.Activity
import au.com.up.money.graphql.type.ActivityConnection
import au.com.up.money.graphql.type.Avatar
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLBoolean
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Target
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the query 'SaverQuery'.
 */
public object SaverQuerySelections {
  private val __onSaverIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "raw",
      type = GraphQLString.type.notNull(),
    ).build()
  )

  /**
   * Only a SaverIcon contributes raw; for any other Avatar type the fragment's condition fails and
   * just __typename is read.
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

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Activity",
      possibleTypes = listOf("Activity"),
    ).selections(ActivityFragmentSelections.__root).build()
  )

  /**
   * Both the nodes list and each node in it are nullable, so a null list, an empty list and null
   * entries all fit.
   */
  private val __activities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Activity.type.list(),
    ).selections(__nodes).build()
  )

  /**
   * icon and goalAmountInCents are the only nullable fields here, so a saver without a goal or
   * icon still matches, while the rest must be present. activities takes literal arguments, first
   * = 1 and types = ["transaction"], so at most one transaction node is requested, and changing
   * either value changes the arguments the field is keyed on.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = Avatar.type,
    ).selections(__icon).build(),
    CompiledField.Builder(
      name = "goalAmountInCents",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "roundUpsEnabled",
      type = GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "totalRoundUpsMonthInCents",
      type = GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "balanceInCents",
      type = GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "activities",
      type = ActivityConnection.type.notNull(),
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "first",
          value = 1,
        ).build(),
        CompiledArgument.Builder(
          name = "types",
          value = listOf<Any?>(
            "transaction"
            ),
        ).build()
        )).selections(__activities).build()
  )

  /**
   * target is nullable, so the response may hold null here while customer stays non-null.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "target",
      type = Target.type,
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "uuid",
          value = CompiledVariable("saverUUID"),
        ).build()
        )).selections(__target).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull(),
    ).selections(__customer).build()
  )
}
