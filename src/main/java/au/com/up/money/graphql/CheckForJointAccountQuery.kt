/*
 * Describes one fixed GraphQL query that asks only for the id of the customer's joint account, for
 * the Apollo client to send and decode. The client takes the query text, or the id and name, from
 * the companion constants. It reads the reply against the selections in rootField and turns the
 * JSON into Data through the response adapter. The query has no variables, so nothing is written
 * into the request's variables.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.CheckForJointAccountQuery_ResponseAdapter
import au.com.up.money.graphql.selections.CheckForJointAccountQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CheckForJointAccountQuery : Query<CheckForJointAccountQuery.Data> {
  /**
   * An instance holds no state, so any two instances are equal and share one hash code taken from
   * the class.
   */
  override fun equals(other: Any?): Boolean = other != null &&
    other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CheckForJointAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.up.money.graphql.type.Query.type
  )
    .selections(selections = CheckForJointAccountQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This Query does not have any variables
  }

  data class Data(
    val customer: Customer
  ) : Query.Data

  /**
   * jointAccount is nullable, so a null here means the reply carried no joint account for the
   * customer, while customer itself is always required.
   */
  data class Customer(
    val jointAccount: JointAccount?
  )

  data class JointAccount(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "26e3dc3010e9706c4fc5e2ff02f94ec4b1a6cd44b61e14f330dc715190fb52cc"

    const val OPERATION_NAME: String = "CheckForJointAccount"

    val OPERATION_DOCUMENT: String
      get() =
        """
        query CheckForJointAccount { customer { jointAccount { id } } }
        """.trimIndent().replace("\n", "").replace("        ", " ")
  }
}
