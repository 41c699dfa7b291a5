/*
 * Mirrors the BudgetState schema enum with wire strings in rawValue, a UNKNOWN__ fallback, and the
 * same descriptor and lookups as the other enums.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BudgetState(val rawValue: String) {
    AMBER("AMBER"),
    GREEN("GREEN"),
    OVER("OVER"),
    RED("RED"),
    VERY_GREEN("VERY_GREEN"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "BudgetState",
                values = listOf(
                    "AMBER",
                    "GREEN",
                    "OVER",
                    "RED",
                    "VERY_GREEN"
                )
        )

        fun knownValues(): Array<BudgetState> = values().filter { it !== UNKNOWN__ }.toTypedArray()
        /**
         * Returns UNKNOWN__ for any unmatched string, for example "amber" or an empty string,
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): BudgetState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
