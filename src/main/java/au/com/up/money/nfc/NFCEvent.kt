/*
 * Pairs each JavaScript event name with the single map key its message is put under.
 */
package au.com.up.money.nfc

enum class NFCEvent(val eventName: String, val messageType: String) {
    ERROR("onNFCError", "error"),
    SUCCESS("onNFCSuccessfulWrite", "tagId");
}
