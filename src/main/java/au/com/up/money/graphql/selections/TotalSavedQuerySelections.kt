/*
 * Describes the selections of a query that reads, under the non-null customer, its targets
 * connection and that connection's visibleBalanceInCents integer.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.CustomerTargetConnection
import au.com.up.money.graphql.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object TotalSavedQuerySelections {
  /**
   * visibleBalanceInCents is selected directly on the connection, not on each target, as a
   * non-null Int.
   */
  private val __targets: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "visibleBalanceInCents",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "targets",
          type = CustomerTargetConnection.type.notNull()
      ).selections(__targets).build()
  )

  /**
   * The query takes no arguments, and its root is just customer.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "customer",
          type = Customer.type.notNull()
      ).selections(__customer).build()
  )
}
