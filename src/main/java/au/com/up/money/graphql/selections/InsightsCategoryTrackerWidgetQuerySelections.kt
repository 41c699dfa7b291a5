/*
 * Describes what the InsightsCategoryTrackerWidgetQuery reads from customer, switching on the
 * Boolean variable jointAccount. When it is false the customer's own current insights summary is
 * read. When it is true the joint account's summary and the other customer's list avatar are read
 * instead. Both summaries use the InsightsCategoryTrackerSummary fragment and the avatar uses
 * AvatarFragment. Lists are declared child before parent because object properties initialise in
 * order.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.fragment.selections.AvatarFragmentSelections
import au.com.up.money.graphql.fragment.selections.InsightsCategoryTrackerSummarySelections
import au.com.up.money.graphql.type.Avatar
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.InsightsSummary
import au.com.up.money.graphql.type.JointAccount
import au.com.up.money.graphql.type.RelatedCustomer
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the query 'InsightsCategoryTrackerWidgetQuery'.
 */
public object InsightsCategoryTrackerWidgetQuerySelections {
  private val __currentInsightsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsightsSummary",
      possibleTypes = listOf("InsightsSummary"),
    ).selections(InsightsCategoryTrackerSummarySelections.__root).build()
  )

  /**
   * __typename tells which of the five listed possible types the returned Avatar is; the
   * fragment's type condition is Avatar itself, so it applies to each of them.
   */
  private val __listAvatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Avatar",
      possibleTypes = listOf("AccountIcon", "ContactIcon", "Image", "RemixSaverIcon", "SaverIcon"),
    ).selections(AvatarFragmentSelections.__root).build()
  )

  private val __otherCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listAvatar",
      type = Avatar.type.notNull(),
    ).selections(__listAvatar).build()
  )

  private val __currentInsightsSummary1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsightsSummary",
      possibleTypes = listOf("InsightsSummary"),
    ).selections(InsightsCategoryTrackerSummarySelections.__root).build()
  )

  /**
   * otherCustomer and currentInsightsSummary are both non-null here, but jointAccount itself is
   * nullable, so a missing joint account gives null before either field is reached.
   */
  private val __jointAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "otherCustomer",
      type = RelatedCustomer.type.notNull(),
    ).selections(__otherCustomer).build(),
    CompiledField.Builder(
      name = "currentInsightsSummary",
      type = InsightsSummary.type.notNull(),
    ).selections(__currentInsightsSummary1).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentInsightsSummary",
      type = InsightsSummary.type.notNull(),
    ).condition(
      listOf(
        CompiledCondition(
          name = "jointAccount",
          inverted = true
        )
      )
    ).selections(__currentInsightsSummary).build(),
    CompiledField.Builder(
      name = "jointAccount",
      type = JointAccount.type,
    ).condition(
      listOf(
        CompiledCondition(
          name = "jointAccount",
          inverted = false
        )
      )
    ).selections(__jointAccount).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull(),
    ).selections(__customer).build()
  )
}
