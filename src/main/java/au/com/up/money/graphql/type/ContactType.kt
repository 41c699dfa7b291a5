/*
 * Mirrors the ContactType schema enum with eight known wire strings and a UNKNOWN__ fallback, plus
 * the schema descriptor and lookup helpers.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContactType(val rawValue: String) {
    BILLER("BILLER"),
    BUSINESS("BUSINESS"),
    FUNDING("FUNDING"),
    PERSON("PERSON"),
    SALARY("SALARY"),
    SHARED_ACCOUNT("SHARED_ACCOUNT"),
    UNIDENTIFIED("UNIDENTIFIED"),
    UP_STORE("UP_STORE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the eight real names only, so UNKNOWN__ never reaches the schema.
         */
        val type: EnumType = EnumType(
                name = "ContactType",
                values = listOf(
                    "BILLER",
                    "BUSINESS",
                    "FUNDING",
                    "PERSON",
                    "SALARY",
                    "SHARED_ACCOUNT",
                    "UNIDENTIFIED",
                    "UP_STORE"
                )
        )

        fun knownValues(): Array<ContactType> = values().filter { it !== UNKNOWN__ }.toTypedArray()
        /**
         * Linear scan on rawValue; "PERSON" yields PERSON, while "person" or a newer server value
         * yields UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): ContactType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
