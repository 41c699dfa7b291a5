/*
 * Defines a GraphQL query that fetches one spending category's insights summary, either the
 * customer's own or, when jointAccount is true, the joint account's summary plus the other
 * customer's avatar. serializeVariables writes the two constructor values, and the query is sent
 * as the document text or its id. The JSON reply is read through adapter() into the nested Data
 * classes. rootField describes the same selections, starting from the root Query type.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.InsightsCategoryTrackerWidgetQuery_ResponseAdapter
import au.com.up.money.graphql.adapter.InsightsCategoryTrackerWidgetQuery_VariablesAdapter
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.fragment.InsightsCategoryTrackerSummary
import au.com.up.money.graphql.selections.InsightsCategoryTrackerWidgetQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InsightsCategoryTrackerWidgetQuery(
  val categoryId: String,
  val jointAccount: Boolean,
) : Query<InsightsCategoryTrackerWidgetQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which identifies the operation without sending the
   * full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    InsightsCategoryTrackerWidgetQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = InsightsCategoryTrackerWidgetQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", au.com.up.money.graphql.type.Query.type)
      .selections(InsightsCategoryTrackerWidgetQuerySelections.__root).build()

  data class Data(
    val customer: Customer,
  ) : Query.Data

  /**
   * Each field is conditionally selected, so each is nullable: with jointAccount false,
   * jointAccount stays null, and with it true, currentInsightsSummary stays null.
   */
  data class Customer(
    val currentInsightsSummary: CurrentInsightsSummary?,
    val jointAccount: JointAccount?,
  )

  data class CurrentInsightsSummary(
    val __typename: String,
    val insightsCategoryTrackerSummary: InsightsCategoryTrackerSummary,
  )

  data class JointAccount(
    val otherCustomer: OtherCustomer,
    val currentInsightsSummary: CurrentInsightsSummary1,
  )

  /**
   * Same fields as CurrentInsightsSummary, but it is a separate class because it sits at a
   * different path in the response.
   */
  data class CurrentInsightsSummary1(
    val __typename: String,
    val insightsCategoryTrackerSummary: InsightsCategoryTrackerSummary,
  )

  data class OtherCustomer(
    val listAvatar: ListAvatar,
  )

  /**
   * __typename lets the AvatarFragment's SaverIcon, ContactIcon and Image cases be told apart.
   */
  data class ListAvatar(
    val __typename: String,
    val avatarFragment: AvatarFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "21cde448b083576a7ed3efc06a6a5904f61a88dc04dbe830406a9d634ccb229a"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $categoryId as a string template.
     * The fragments are concatenated after the operation they serve.
     */
    val OPERATION_DOCUMENT: String =
        "query InsightsCategoryTrackerWidget(${'$'}categoryId: ID!, ${'$'}jointAccount: Boolean!) { customer { currentInsightsSummary @skip(if: ${'$'}jointAccount) { __typename ...InsightsCategoryTrackerSummary } jointAccount @include(if: ${'$'}jointAccount) { otherCustomer { listAvatar { __typename ...AvatarFragment } } currentInsightsSummary { __typename ...InsightsCategoryTrackerSummary } } } }  " +
        "fragment InsightsCategoryTrackerInfo on InsightsCategorySummary { id totalInCents budget { amountInCents state } category { name listColoredImage { scaled } } }  " +
        "fragment InsightsCategoryTrackerSummary on InsightsSummary { id categorySummary(id: ${'$'}categoryId) { __typename ...InsightsCategoryTrackerInfo } }  " +
        "fragment AvatarFragment on Avatar { __typename ... on SaverIcon { emojiName raw } ... on ContactIcon { image { scaled(scale: 3) } initials upsiderId isIdentified contactType } ... on Image { scaled(scale: 3) } }"

    const val OPERATION_NAME: String = "InsightsCategoryTrackerWidget"
  }
}
