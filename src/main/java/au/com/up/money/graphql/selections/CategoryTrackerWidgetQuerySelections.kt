/*
 * Describes the field tree of a widget query that tracks one category, chosen by the categoryId
 * variable, in the current monthly summary. The jointAccount variable picks which path is fetched:
 * the customer's own summary, or the joint account's summary together with the other member's
 * avatar. Both paths select the same categorySummary fields through CategoryTrackerInfoSelections,
 * passing the same categoryId. Lists are built bottom-up and joined to their parents through
 * selections().
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.fragment.selections.AvatarFragmentSelections
import au.com.up.money.graphql.fragment.selections.CategoryTrackerInfoSelections
import au.com.up.money.graphql.type.Avatar
import au.com.up.money.graphql.type.CategorySummary
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.JointAccount
import au.com.up.money.graphql.type.MonthlySummary
import au.com.up.money.graphql.type.RelatedCustomer

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CategoryTrackerWidgetQuerySelections {
  private val __categorySummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CategorySummary",
      possibleTypes = listOf("CategorySummary")
    )
    .selections(CategoryTrackerInfoSelections.__root)
    .build()
  )

  /**
   * categorySummary is non-null and takes categoryId from the query variables, so tracking another
   * category needs only a new variable value, not a different selection tree.
   */
  private val __currentMonthlySummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categorySummary",
      type = CategorySummary.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "categoryId",
        value = CompiledVariable("categoryId")
      ).build()
    ))
    .selections(__categorySummary)
    .build()
  )

  private val __listAvatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Avatar",
      possibleTypes = listOf("AccountIcon", "ContactIcon", "Image", "RemixSaverIcon", "SaverIcon")
    )
    .selections(AvatarFragmentSelections.__root)
    .build()
  )

  private val __otherCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listAvatar",
      type = Avatar.type.notNull()
    )
    .selections(__listAvatar)
    .build()
  )

  /**
   * This list has the same content as __categorySummary but is kept separate for the joint-account
   * path, so any edit to one must be mirrored in the other.
   */
  private val __jointAccountCategorySummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CategorySummary",
      possibleTypes = listOf("CategorySummary")
    )
    .selections(CategoryTrackerInfoSelections.__root)
    .build()
  )

  /**
   * categoryId is the same variable used in __currentMonthlySummary, so both paths track the same
   * category.
   */
  private val __jointAccountCurrentMonthlySummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categorySummary",
      type = CategorySummary.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "categoryId",
        value = CompiledVariable("categoryId")
      ).build()
    ))
    .selections(__jointAccountCategorySummary)
    .build()
  )

  /**
   * Under the joint account, otherCustomer is non-null and brings the avatar. __typename is
   * selected alongside it so the Avatar fragment can match one of its five possible types.
   */
  private val __jointAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "otherCustomer",
      type = RelatedCustomer.type.notNull()
    )
    .selections(__otherCustomer)
    .build(),
    CompiledField.Builder(
      name = "currentMonthlySummary",
      type = MonthlySummary.type
    )
    .selections(__jointAccountCurrentMonthlySummary)
    .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentMonthlySummary",
      type = MonthlySummary.type
    )
    .condition(listOf(
      CompiledCondition("jointAccount", true))
    )
    .selections(__currentMonthlySummary)
    .build(),
    CompiledField.Builder(
      name = "jointAccount",
      type = JointAccount.type
    )
    .condition(listOf(
      CompiledCondition("jointAccount", false))
    )
    .selections(__jointAccount)
    .build()
  )

  /**
   * customer is non-null and always selected; only its children depend on the jointAccount
   * variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull()
    )
    .selections(__customer)
    .build()
  )
}
