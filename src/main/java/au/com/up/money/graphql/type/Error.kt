/*
 * Describes the Error object type, with no interfaces declared.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Error {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Error").build()
    }
}
