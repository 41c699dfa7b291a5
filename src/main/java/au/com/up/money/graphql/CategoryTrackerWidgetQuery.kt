/*
 * Defines one GraphQL query for a category tracker: the two constructor values become the query
 * variables, and the Apollo runtime calls id, document and name to identify the operation,
 * serializeVariables to send the variables, and adapter to parse the reply into the nested Data
 * classes. The jointAccount flag picks which branch of the customer the server fills, so at most
 * one of Customer's two nullable fields carries data. The nested classes mirror the selection tree
 * in OPERATION_DOCUMENT, and rootField hands the runtime that same tree in compiled form.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.CategoryTrackerWidgetQuery_ResponseAdapter
import au.com.up.money.graphql.adapter.CategoryTrackerWidgetQuery_VariablesAdapter
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.fragment.CategoryTrackerInfo
import au.com.up.money.graphql.selections.CategoryTrackerWidgetQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * categoryId feeds both categorySummary arguments, while jointAccount drives the directives: true
 * skips the top-level currentMonthlySummary and includes jointAccount, and false does the reverse.
 */
public data class CategoryTrackerWidgetQuery(
  public val categoryId: String,
  public val jointAccount: Boolean,
) : Query<CategoryTrackerWidgetQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override
      /**
       * The variables adapter reads both properties off this instance and writes them under the
       * names declared in the document.
       */
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CategoryTrackerWidgetQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = CategoryTrackerWidgetQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled selections must match the document text, or what is parsed and what is cached
   * will disagree.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.up.money.graphql.type.Query.type
  ).selections(CategoryTrackerWidgetQuerySelections.__root).build()

  public data class Data(
    public val customer: Customer,
  ) : Query.Data

  public data class Customer(
    public val currentMonthlySummary: CurrentMonthlySummary?,
    public val jointAccount: JointAccount?,
  )

  public data class CurrentMonthlySummary(
    public val id: String,
    public val categorySummary: CategorySummary,
  )

  public data class CategorySummary(
    public val __typename: String,
    public val categoryTrackerInfo: CategoryTrackerInfo,
  )

  public data class JointAccount(
    public val otherCustomer: OtherCustomer,
    public val currentMonthlySummary: CurrentMonthlySummary1?,
  )

  public data class OtherCustomer(
    public val listAvatar: ListAvatar,
  )

  /**
   * AvatarFragment spans SaverIcon, ContactIcon and Image, and __typename tells which of these the
   * server returned.
   */
  public data class ListAvatar(
    public val __typename: String,
    public val avatarFragment: AvatarFragment,
  )

  public data class CurrentMonthlySummary1(
    public val id: String,
    public val categorySummary: CategorySummary1,
  )

  public data class CategorySummary1(
    public val __typename: String,
    public val categoryTrackerInfo: CategoryTrackerInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "56bdf23940bbcc86e694b998fcdec01fb800d2e304b32d895e7bf6bab8cb0a0b"

    /**
     * A getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign where a
     * bare one would start a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CategoryTrackerWidget(${'$'}categoryId: ID!, ${'$'}jointAccount: Boolean!) { customer { currentMonthlySummary @skip(if: ${'$'}jointAccount) { id categorySummary(categoryId: ${'$'}categoryId) { __typename ...CategoryTrackerInfo } } jointAccount @include(if: ${'$'}jointAccount) { otherCustomer { listAvatar { __typename ...AvatarFragment } } currentMonthlySummary { id categorySummary(categoryId: ${'$'}categoryId) { __typename ...CategoryTrackerInfo } } } } }  fragment CategoryTrackerInfo on CategorySummary { id amountInCents budgetInCents budgetState category { name listColoredImage { scaled } } }  fragment AvatarFragment on Avatar { __typename ... on SaverIcon { emojiName raw } ... on ContactIcon { image { scaled(scale: 3) } initials upsiderId isIdentified contactType } ... on Image { scaled(scale: 3) } }"

    public const val OPERATION_NAME: String = "CategoryTrackerWidget"
  }
}
