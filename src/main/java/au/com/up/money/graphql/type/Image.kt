/*
 * Describes the Image object type, one of the Avatar union's members.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Image {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Image").build()
    }
}
