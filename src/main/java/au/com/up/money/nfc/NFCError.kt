/*
 * Fixed user-facing messages that the NFC code sends to JavaScript in error events.
 */
package au.com.up.money.nfc

enum class NFCError(val errorMessage: String) {
    GENERIC("Something went wrong, please try again later"),
    NO_TAGS_FOUND("No NFC tags detected"),
    UNSUPPORTED_NFC_TAG("Unsupported NFC tag");
}
