/*
 * Declares the AmountInCents custom scalar, whose values the client maps to kotlin.Number.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class AmountInCents {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "AmountInCents",
        className = "kotlin.Number"
    )
  }
}
