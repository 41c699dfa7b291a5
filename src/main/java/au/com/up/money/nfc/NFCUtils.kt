package au.com.up.money.nfc

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NfcA
import android.os.Build
import android.util.Log
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

class NFCUtils(val context: ReactApplicationContext) {
    companion object {
        private const val TAG = "NFCUtils"

        /**
         * Emits event.eventName to JS with a single entry keyed by event.messageType.
         */
        fun sendEvent(context: ReactApplicationContext, event: NFCEvent, message: String) {
            val params = eventParams(event.messageType, message)
            context.getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java,
            ).emit(event.eventName, params)
        }

        private fun eventParams(key: String, value: String): WritableMap = Arguments.createMap().apply {
            putString(key, value)
        }
    }

    fun onNewIntent(intent: Intent) {
        // Only ACTION_TECH_DISCOVERED intents trigger a write; any other action is ignored.
        if (NfcAdapter.ACTION_TECH_DISCOVERED != intent.action) {
            return
        }

        Log.d(TAG, "NFC tag detected")
        writeToTag(intent)
    }

    private fun writeToTag(intent: Intent) {
        val tag: Tag = getTagFromIntent(intent) ?: run {
            sendEvent(context, NFCEvent.ERROR, NFCError.NO_TAGS_FOUND.errorMessage)
            return
        }
        val uniqueIdAsByteArray: ByteArray = tag.id
        // The URL ends with the tag id in hex, so each tag gets its own URL.
        val urlToWrite = "https://app.up.com.au/nfc_tags/" + convertByteToString(uniqueIdAsByteArray)
        // Any exception from connecting or writing becomes a GENERIC error event.
        try {
            // Tags whose NDEF is missing or read-only take the format path.
            if (checkIfTagSupportsNdef(tag)) {
                Log.d(TAG, "Tag supports NDEF")
                writeToNdefTag(tag, urlToWrite)
            } else {
                Log.d(TAG, "Tag does not support NDEF")
                formatAndWriteUrlToTag(tag, urlToWrite)
            }
        } catch (exception: Exception) {
            sendEvent(context, NFCEvent.ERROR, NFCError.GENERIC.errorMessage)
            Log.e(TAG, "Write operation failed", exception)
        }
    }

    /**
     * Overwrite existing NDEF data with the provided url.
     *
     * @param tag the tag to be overwritten
     * @param urlToWrite the url to write to the tag
     */
    private fun writeToNdefTag(tag: Tag, urlToWrite: String) {
        val ndefTechnology = Ndef.get(tag) ?: run {
            sendEvent(context, NFCEvent.ERROR, NFCError.GENERIC.errorMessage)
            Log.e(TAG, "NDEF is not supported")
            return
        }
        val message = createNdefUrl(urlToWrite)
        ndefTechnology.connect()

        // The serialized message is checked against tag capacity first, so an oversized message is
        // never written.
        if (ndefTechnology.maxSize < message.toByteArray().size) {
            sendEvent(context, NFCEvent.ERROR, NFCError.GENERIC.errorMessage)
            Log.e(TAG, "Message to large to write to NFC tag")
            ndefTechnology.close()
        } else {
            if (ndefTechnology.isWritable) {
                ndefTechnology.writeNdefMessage(message)
                val uniqueIdAsByteArray = tag.id
                // The success payload is the same hex id that ends the written URL.
                sendEvent(context, NFCEvent.SUCCESS, convertByteToString(uniqueIdAsByteArray))
                Log.d(TAG, "Message successfully written")
            } else {
                sendEvent(context, NFCEvent.ERROR, NFCError.GENERIC.errorMessage)
                Log.e(TAG, "Tag is read only")
            }
            ndefTechnology.close()
        }
    }

    /**
     * Format and write to NFC tags without support for NDEF.
     *
     * These tags seem to require the tag to be formatted for NDEF prior to writing the NDEF
     * message.
     *
     * @param tag the tag to be formatted and written to.
     * @param urlToWrite the url to write to the tag.
     */
    private fun formatAndWriteUrlToTag(tag: Tag, urlToWrite: String) {
        // Tags without NfcA cannot be formatted here and are reported as unsupported.
        val nfcATechnology: NfcA = NfcA.get(tag) ?: run {
            sendEvent(context, NFCEvent.ERROR, NFCError.UNSUPPORTED_NFC_TAG.errorMessage)
            Log.e(TAG, "NfcA is not supported")
            return
        }

        // Formatting has to come before the data pages are written. Any failure closes the tag and
        // reports GENERIC.
        try {
            // Connect to the NFC tag
            nfcATechnology.connect()

            // Format the tag for NDEF
            nfcATechnology.transceive(
                byteArrayOf(
                    0xA2.toByte(),
                    0x03.toByte(),
                    0xE1.toByte(),
                    0x10.toByte(),
                    0x06.toByte(),
                    0x00.toByte(),
                ),
            )

            // Create the NDEF message to write to the tag
            val ndefMessage = createNdefUrl(urlToWrite)
            // Get the NDEF as a TLV format
            val ndefData = createNdefTlv(ndefMessage)

            // Write the NDEF message to the card
            val pageList = splitIntoPages(ndefData)

            // Each write frame is 6 bytes: the command, the page number, then 4 data bytes.
            for (i in pageList.indices) {
                val pageData = pageList[i]
                val message = ByteArray(6)
                message[0] = 0xA2.toByte() // Write command
                message[1] = (i + 4).toByte() // Page no., ie user area starts at page 4
                System.arraycopy(pageData, 0, message, 2, 4) // 4 bytes of data to write
                nfcATechnology.transceive(message)
            }

            // Close the NFC tag
            nfcATechnology.close()
            val uniqueIdAsByteArray = nfcATechnology.tag.id

            // Success is sent only after every page has been written and the tag closed.
            sendEvent(context, NFCEvent.SUCCESS, convertByteToString(uniqueIdAsByteArray))
            Log.d(TAG, "Message successfully written")
        } catch (e: Exception) {
            nfcATechnology.close()
            sendEvent(context, NFCEvent.ERROR, NFCError.GENERIC.errorMessage)
            Log.e(TAG, "Unable to format and write to tag", e)
        }
    }

    private fun createNdefTlv(ndefMessage: NdefMessage): ByteArray {
        val ndefData = ndefMessage.toByteArray()
        // A 20-byte message gives a 23-byte array: 0x03, then 20, then the message, then 0xFE.
        val ndefTlv = ByteArray(ndefData.size + 3) // 3 extra bytes for TLV header / terminator
        ndefTlv[0] = 0x03 // NDEF T code (0x03)
        ndefTlv[1] = ndefData.size.toByte() // NDEF L code length
        System.arraycopy(ndefData, 0, ndefTlv, 2, ndefData.size)
        ndefTlv[ndefData.size + 2] = 0xFE.toByte() // Terminator
        return ndefTlv
    }

    private fun splitIntoPages(data: ByteArray): List<ByteArray> {
        val cardPageSize = 4
        // Rounds up, so 10 bytes need 3 pages and the last page is padded with two zero bytes.
        val numPages = (data.size + cardPageSize - 1) / cardPageSize
        val pages: MutableList<ByteArray> = ArrayList(numPages)

        for (i in 0 until numPages) {
            pages.add(ByteArray(cardPageSize))
        }

        for (i in data.indices) {
            pages[i / cardPageSize][i % cardPageSize] = data[i]
        }
        return pages
    }

    private fun createNdefUrl(urlToWrite: String): NdefMessage =
        NdefMessage(NdefRecord.createUri(urlToWrite))

    private fun getTagFromIntent(intent: Intent): Tag? {
        // API 33 adds the typed overload. Both branches return null when the intent has no tag
        // extra.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        }
    }

    /**
     * True only when NDEF is available and writable, so read-only NDEF tags count as unsupported.
     */
    private fun checkIfTagSupportsNdef(tag: Tag) = Ndef.get(tag)?.isWritable ?: false

    /**
     * Gives two uppercase hex digits per byte, negatives included: {0x04, -1} becomes "04FF".
     */
    private fun convertByteToString(bytes: ByteArray) =
        bytes.joinToString("") { "%02X".format(it) }
}
