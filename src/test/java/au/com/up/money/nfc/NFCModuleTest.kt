/*
 * Tests the NFC module against Robolectric's NfcAdapter shadow and fake NfcTag objects. write
 * starts a session, holds a tag to the reader with Device.present and returns the last event
 * JavaScript received after that. The tests then compare the event name and payload, and the NDEF
 * message left on the tag.
 */
package au.com.up.money.nfc

import android.nfc.NfcAdapter
import au.com.up.money.Device
import au.com.up.money.MainActivity
import au.com.up.money.js
import com.facebook.react.JavaScript
import device.NfcTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

@RunWith(RobolectricTestRunner::class)
class NFCModuleTest {
    /**
     * The init block is declared before activity, so Device.install runs before the activity is
     * built.
     */
    init {
        Device.install()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { Device.idle() }
    private val url = "https://app.up.com.au/nfc_tags/04A1B2C3D4E5F6"

    /** A write session in which the tag is held to the reader; gives the event JS received. */
    private fun write(tag: NfcTag?): Pair<String, Map<*, *>>? {
        js("NFC", "startWriteSession")
        val before = JavaScript.received.size
        Device.present(activity, tag)
        // Only events emitted after startWriteSession are looked at. With none the result is null;
        // otherwise the payload is cast to a map.
        return JavaScript.received.drop(before).lastOrNull()?.let { it.name to it.value as Map<*, *> }
    }

    @Test
    fun supportsNFCFollowsTheAdapter() {
        // Three outcomes: an enabled adapter resolves true, a disabled one rejects, and no NFC
        // hardware at all resolves false.
        assertEquals(true, js("NFC", "supportsNFC")!!.value)
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(false)
        assertEquals("reject", js("NFC", "supportsNFC")!!.kind)
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertEquals(false, js("NFC", "supportsNFC")!!.value)
    }

    @Test
    fun ndefTagGetsTheUrlEndingInItsId() {
        val tag = NfcTag.ndef(Device.tagId, true)
        // The tag id reported to JavaScript is the one Device.tagId gave the tag, and the url
        // written ends in it.
        assertEquals("onNFCSuccessfulWrite" to mapOf("tagId" to "04A1B2C3D4E5F6"), write(tag))
        assertEquals(url, tag.message()!!.records.single().toUri().toString())
    }

    @Test
    fun blankTagIsFormattedAndWrittenPageByPage() {
        val tag = NfcTag.blank(Device.tagId)
        assertEquals("onNFCSuccessfulWrite" to mapOf("tagId" to "04A1B2C3D4E5F6"), write(tag))
        assertEquals(url, tag.message()!!.records.single().toUri().toString())
    }

    @Test
    fun unwritableMissingAndOtherTagsReachJavaScriptAsErrors() {
        // A tag made with the flag false gives GENERIC, no tag gives NO_TAGS_FOUND, and a tag of
        // another technology gives UNSUPPORTED_NFC_TAG.
        assertEquals("onNFCError" to mapOf("error" to NFCError.GENERIC.errorMessage), write(NfcTag.ndef(Device.tagId, false)))
        assertEquals("onNFCError" to mapOf("error" to NFCError.NO_TAGS_FOUND.errorMessage), write(null))
        assertEquals("onNFCError" to mapOf("error" to NFCError.UNSUPPORTED_NFC_TAG.errorMessage), write(NfcTag.other(Device.tagId)))
    }

    @Test
    fun afterTeardownTagsAreNotWritten() {
        js("NFC", "startWriteSession")
        js("NFC", "teardown")
        val tag = NfcTag.blank(Device.tagId)
        Device.present(activity, tag)
        // No message means the tag presented after teardown was left untouched.
        assertNull(tag.message())
        // Without NFC hardware a session is an error and there is no dispatch to disable.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertEquals("onNFCError", js("NFC", "startWriteSession")!!.name)
        js("NFC", "teardown")
    }
}
