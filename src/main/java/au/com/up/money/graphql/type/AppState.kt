/*
 * Mirrors the AppState schema enum as Kotlin constants, each holding its exact wire string in
 * rawValue, plus a UNKNOWN__ fallback. The companion pairs the schema descriptor with two lookups:
 * knownValues omits the fallback, and safeValueOf turns a raw string back into a constant without
 * throwing.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AppState(val rawValue: String) {
    ACTIVE("ACTIVE"),
    AWAITING_ACTIVATION("AWAITING_ACTIVATION"),
    BACKOFFICE_KYC_INCOMPLETE("BACKOFFICE_KYC_INCOMPLETE"),
    BACKOFFICE_KYC_PENDING("BACKOFFICE_KYC_PENDING"),
    BACKOFFICE_KYC_REJECTED("BACKOFFICE_KYC_REJECTED"),
    ERROR("ERROR"),
    INITIALIZING("INITIALIZING"),
    INSECURE_NETWORK("INSECURE_NETWORK"),
    LOCKED("LOCKED"),
    PENDING_KYC("PENDING_KYC"),
    PREREGISTRATION("PREREGISTRATION"),
    RECOVERY_INCOMPLETE_RETRY("RECOVERY_INCOMPLETE_RETRY"),
    RECOVERY_PENDING("RECOVERY_PENDING"),
    RECOVERY_REJECTED("RECOVERY_REJECTED"),
    SECURITY_ALERT("SECURITY_ALERT"),
    SUNSETTED("SUNSETTED"),
    UNKNOWN_DEVICE("UNKNOWN_DEVICE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the seventeen real values, leaving out UNKNOWN__, so it must be kept in step
         * with the constants above.
         */
        val type: EnumType = EnumType(
                name = "AppState",
                values = listOf(
                    "ACTIVE",
                    "AWAITING_ACTIVATION",
                    "BACKOFFICE_KYC_INCOMPLETE",
                    "BACKOFFICE_KYC_PENDING",
                    "BACKOFFICE_KYC_REJECTED",
                    "ERROR",
                    "INITIALIZING",
                    "INSECURE_NETWORK",
                    "LOCKED",
                    "PENDING_KYC",
                    "PREREGISTRATION",
                    "RECOVERY_INCOMPLETE_RETRY",
                    "RECOVERY_PENDING",
                    "RECOVERY_REJECTED",
                    "SECURITY_ALERT",
                    "SUNSETTED",
                    "UNKNOWN_DEVICE"
                )
        )

        /**
         * Drops the fallback by identity, giving seventeen entries in declaration order.
         */
        fun knownValues(): Array<AppState> = values().filter { it !== UNKNOWN__ }.toTypedArray()
        /**
         * Exact, case-sensitive match: "active" or a value the server adds later returns UNKNOWN__
         * instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): AppState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
