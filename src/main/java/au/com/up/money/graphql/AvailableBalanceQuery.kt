/*
 * Describes one GraphQL query whose Boolean variable chooses between the customer's own balance
 * and their joint account's balance. The query sends its variables through the variables adapter
 * and parses the reply through the response adapter into the nested Data classes. The document
 * uses the same variable in both @skip and @include, so a given request fills either the
 * customer's fragments or the aliased joint-account branch, not both.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.AvailableBalanceQuery_ResponseAdapter
import au.com.up.money.graphql.adapter.AvailableBalanceQuery_VariablesAdapter
import au.com.up.money.graphql.fragment.AvailableBalanceAccount
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.fragment.TravelCurrency
import au.com.up.money.graphql.selections.AvailableBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * When forJointAccount is true, both fragments on customer are skipped and the jointAccount alias
 * is requested; when it is false, the reverse happens.
 */
data class AvailableBalanceQuery(val forJointAccount: Boolean) : Query<AvailableBalanceQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes forJointAccount as the query's only variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        AvailableBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Reads the whole response object into Data through the generated response adapter.
     */
    override fun adapter(): Adapter<Data> = AvailableBalanceQuery_ResponseAdapter.Data.obj()

    /**
     * The root is typed as the schema's Query type, and its selections must stay in step with
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = au.com.up.money.graphql.type.Query.type
        )
            .selections(selections = AvailableBalanceQuerySelections.__root)
            .build()

    data class Data(
        val customer: Customer,
        val jointAccount: JointAccount?
    ) : Query.Data

    data class TravelConfiguration(
        val currency: Currency?,
        val enabled: Boolean
    )

    data class Currency(
        val emoji: String
    )

    data class Customer(
        val __typename: String,
        val travelConfiguration: TravelConfiguration?,
        val availableBalanceAccount: AvailableBalanceAccount?,
        val travelCurrency: TravelCurrency?
    )

    /**
     * Holds the aliased customer, whose own jointAccount may still be null even when this branch
     * is requested.
     */
    data class JointAccount(
        val jointAccount: JointAccount1?
    )

    /**
     * These fragments carry no directive here, so they are non-null.
     */
    data class JointAccount1(
        val __typename: String,
        val otherCustomer: OtherCustomer,
        val availableBalanceAccount: AvailableBalanceAccount,
        val travelCurrency: TravelCurrency
    )

    data class OtherCustomer(
        val listAvatar: ListAvatar
    )

    data class ListAvatar(
        val __typename: String,
        val avatarFragment: AvatarFragment
    )

    companion object {
        const val OPERATION_ID: String =
                "8975937c06f5dae7e71d77ca8b47149f2307ace2db8b565e945e45aeedb2d21e"

        const val OPERATION_NAME: String = "AvailableBalance"

        /**
         * activities(first: 1, types: [transaction]) fetches only one transaction activity per
         * account.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    "query AvailableBalance(\$forJointAccount: Boolean!) { customer { __typename travelConfiguration { currency { emoji } enabled } ...AvailableBalanceAccount @skip(if: \$forJointAccount) ...TravelCurrency @skip(if: \$forJointAccount) } jointAccount: customer @include(if: \$forJointAccount) { jointAccount { __typename ...AvailableBalanceAccount ...TravelCurrency otherCustomer { listAvatar { __typename ...AvatarFragment } } } } }  fragment AvatarFragment on Avatar { __typename ... on SaverIcon { emojiName raw } ... on ContactIcon { image { scaled(scale: 3) } initials upsiderId isIdentified contactType } ... on Image { scaled(scale: 3) } }  fragment ActivityFragment on Activity { title performedAt amountInCents amountIsCredit avatar { __typename ...AvatarFragment } relatedCustomerId relatedCustomerUsername traits }  fragment AvailableBalanceAccount on BankAccountInterface { accountName balanceInCents activities(first: 1, types: [transaction]) { nodes { __typename ...ActivityFragment } } }  fragment TravelCurrency on TravelCurrencyInterface { travelCurrency { formattedBalance formattedSpendableBalance } }"
    }
}
