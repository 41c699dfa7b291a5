/*
 * Describes the Avatar union, whose members are the five object types listed, so an Avatar value
 * is one of them.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.UnionType

class Avatar {
    companion object {
        val type: UnionType = UnionType(
            "Avatar",
            AccountIcon.type,
            ContactIcon.type,
            Image.type,
            RemixSaverIcon.type,
            SaverIcon.type
        )
    }
}
