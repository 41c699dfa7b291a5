/*
 * Describes the Currency object type, which implements no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Currency {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Currency")
            .build()
    }
}
