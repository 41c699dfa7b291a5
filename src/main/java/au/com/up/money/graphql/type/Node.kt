/*
 * Holds the GraphQL interface type Node, which most object types here list among their interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
