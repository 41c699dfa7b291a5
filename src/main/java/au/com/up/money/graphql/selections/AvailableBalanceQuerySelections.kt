/*
 * Describes the field tree of a balance query whose shape switches on the forJointAccount
 * variable. __root asks for customer twice: once under its own key, and once under the alias
 * jointAccount, which reaches the customer's jointAccount and the other member's avatar. Private
 * lists are built bottom-up, and each is handed to its parent through selections(), so each must
 * be declared before the list that uses it. The account and travel-currency fragment selections
 * are shared with AvailableBalanceAccountSelections and TravelCurrencySelections.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.fragment.selections.AvailableBalanceAccountSelections
import au.com.up.money.graphql.fragment.selections.AvatarFragmentSelections
import au.com.up.money.graphql.fragment.selections.TravelCurrencySelections
import au.com.up.money.graphql.type.Avatar
import au.com.up.money.graphql.type.Currency
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLBoolean
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.JointAccount
import au.com.up.money.graphql.type.RelatedCustomer
import au.com.up.money.graphql.type.TravelConfiguration

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object AvailableBalanceQuerySelections {
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "emoji",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __travelConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    )
    .selections(__currency)
    .build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "travelConfiguration",
      type = TravelConfiguration.type
    )
    .selections(__travelConfiguration)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BankAccountInterface",
      possibleTypes = listOf("Customer", "EssentialsSaver", "HomeLoan", "JointAccount", "Maybuy", "RelatedCustomerAccount", "SaveUpChallenge",
          "Target", "TransactionAccount")
    )
    .condition(listOf(
      CompiledCondition("forJointAccount", true))
    )
    .selections(AvailableBalanceAccountSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCurrencyInterface",
      possibleTypes = listOf("Customer", "JointAccount")
    )
    .condition(listOf(
      CompiledCondition("forJointAccount", true))
    )
    .selections(TravelCurrencySelections.__root)
    .build()
  )

  /**
   * The avatar fragment's fields are merged in only when __typename is one of the five listed
   * concrete types.
   */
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
   * These are the same two fragments as in __customer but without conditions, because this list is
   * only reached when the aliased field above it is already included.
   */
  private val __jointAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BankAccountInterface",
      possibleTypes = listOf("Customer", "EssentialsSaver", "HomeLoan", "JointAccount", "Maybuy", "RelatedCustomerAccount", "SaveUpChallenge",
          "Target", "TransactionAccount")
    )
    .selections(AvailableBalanceAccountSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCurrencyInterface",
      possibleTypes = listOf("Customer", "JointAccount")
    )
    .selections(TravelCurrencySelections.__root)
    .build(),
    CompiledField.Builder(
      name = "otherCustomer",
      type = RelatedCustomer.type.notNull()
    )
    .selections(__otherCustomer)
    .build()
  )

  private val __jointAccountField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jointAccount",
      type = JointAccount.type
    )
    .selections(__jointAccount)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull()
    )
    .selections(__customer)
    .build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull()
    )
    .alias("jointAccount")
    .condition(listOf(
      CompiledCondition("forJointAccount", false))
    )
    .selections(__jointAccountField)
    .build()
  )
}
