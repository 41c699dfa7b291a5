/*
 * Describes the field tree of a query that only checks the customer's joint account, fetching that
 * account's id and nothing else. jointAccount is nullable, so a null there is a valid response
 * while the non-null customer field still resolves.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.JointAccount

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CheckForJointAccountQuerySelections {
  private val __jointAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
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
    .build()
  )
}
