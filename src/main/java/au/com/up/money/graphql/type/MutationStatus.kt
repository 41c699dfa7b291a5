package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MutationStatus(
	val rawValue: String
) {
	/**
	 * safeValueOf compares case-sensitively, so a raw "ok" maps to UNKNOWN__, not OK.
	 */
	ERROR("ERROR"),
	ID_REFRESH_REQUIRED("ID_REFRESH_REQUIRED"),
	OAUTH_REQUIRED("OAUTH_REQUIRED"),
	OK("OK"),
	/**
	 * Stands for any raw value that is not one of the known values.
	 */
	UNKNOWN__("UNKNOWN__")
	;

	companion object {
		/**
		 * Holds the four known names only; UNKNOWN__ is left out, as in knownValues().
		 */
		val type: EnumType = EnumType("MutationStatus", listOf(
  "ERROR",
  "ID_REFRESH_REQUIRED",
  "OAUTH_REQUIRED",
  "OK"))

		/**
		 * Safely create a value from a raw value.
		 * If the [rawValue] is not recognized then [UNKNOWN__] is returned.
		 */
		fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

		/**
		 * All known values, without [UNKNOWN__]
		 */
		fun knownValues() = arrayOf(
  ERROR,
  ID_REFRESH_REQUIRED,
  OAUTH_REQUIRED,
  OK)
	}
}
