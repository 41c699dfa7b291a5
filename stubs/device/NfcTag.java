// Stand-in for an NFC tag held to the device: NfcA (Type 2) memory pages holding its NDEF message, behind the tag service that android.nfc.tech talks to; the host presents it.
package device;

import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.ErrorCodes;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import java.util.Arrays;

public final class NfcTag extends INfcTag.Stub {
  private static final int HANDLE = 1;
  private static final int PAGE = 4;
  // An NTAG213: 45 pages; pages 4 to 39 are the user's, page 3 the capability container.
  private static final int PAGES = 45;
  private static final int USER_START = 4 * PAGE;
  private static final int USER_END = 40 * PAGE;

  public final byte[] id;
  private final int[] techs;
  private final boolean writable;
  private final byte[] memory = new byte[PAGES * PAGE];

  private NfcTag(byte[] id, boolean writable, int... techs) {
    this.id = id;
    this.writable = writable;
    this.techs = techs;
  }

  /** A tag formatted for NDEF (NfcA beneath), writable or read-only. */
  public static NfcTag ndef(byte[] id, boolean writable) {
    NfcTag tag = new NfcTag(id, writable, TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT, TagTechnology.NDEF);
    System.arraycopy(new byte[] {(byte) 0xE1, 0x10, 0x12, (byte) (writable ? 0x00 : 0x0F)}, 0, tag.memory, 3 * PAGE, PAGE);
    tag.memory[USER_START] = 0x03;
    tag.memory[USER_START + 2] = (byte) 0xFE;
    return tag;
  }

  /** A blank NfcA tag: no capability container, so no NDEF yet. */
  public static NfcTag blank(byte[] id) {
    return new NfcTag(id, true, TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT);
  }

  /** A tag with neither NDEF nor NfcA. */
  public static NfcTag other(byte[] id) {
    return new NfcTag(id, true, TagTechnology.NFC_B);
  }

  /** The NDEF message in the tag's memory, or null when it holds none. */
  public NdefMessage message() {
    if (memory[3 * PAGE] != (byte) 0xE1 || memory[USER_START] != 0x03 || memory[USER_START + 1] == 0) return null;
    try {
      return new NdefMessage(Arrays.copyOfRange(memory, USER_START + 2, USER_START + 2 + (memory[USER_START + 1] & 0xFF)));
    } catch (FormatException e) {
      return null;
    }
  }

  /** What the NFC service hands the app when the tag is held to the device. */
  public Intent discovered() {
    Bundle[] extras = new Bundle[techs.length];
    for (int i = 0; i < techs.length; i++) {
      extras[i] = new Bundle();
      if (techs[i] == TagTechnology.NFC_A) {
        extras[i].putShort(NfcA.EXTRA_SAK, (short) 0);
        extras[i].putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x44, 0x00});
      } else if (techs[i] == TagTechnology.NDEF) {
        extras[i].putParcelable(Ndef.EXTRA_NDEF_MSG, message());
        extras[i].putInt(Ndef.EXTRA_NDEF_MAXLENGTH, USER_END - USER_START - 3);
        extras[i].putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
        extras[i].putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
      }
    }
    return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
        .putExtra(NfcAdapter.EXTRA_TAG, new Tag(id, techs, extras, HANDLE, 0, this))
        .putExtra(NfcAdapter.EXTRA_ID, id);
  }

  private boolean has(int tech) {
    for (int t : techs) if (t == tech) return true;
    return false;
  }

  @Override public int connect(int handle, int technology) { return has(technology) ? ErrorCodes.SUCCESS : ErrorCodes.ERROR_NOT_SUPPORTED; }
  @Override public int reconnect(int handle) { return ErrorCodes.SUCCESS; }
  @Override public int[] getTechList(int handle) { return techs.clone(); }
  @Override public boolean isNdef(int handle) { return has(TagTechnology.NDEF); }
  @Override public boolean isPresent(int handle) { return true; }

  /** NfcA WRITE (0xA2, page, 4 bytes) answers ACK; a page it may not write, or any other command, fails. */
  @Override public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
    int page = data.length == 6 && data[0] == (byte) 0xA2 ? data[1] & 0xFF : -1;
    if (!writable || page < 3 || page * PAGE >= USER_END) return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    System.arraycopy(data, 2, memory, page * PAGE, PAGE);
    return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[] {0x0A});
  }

  @Override public NdefMessage ndefRead(int handle) { return message(); }

  @Override public int ndefWrite(int handle, NdefMessage message) {
    byte[] bytes = message.toByteArray();
    if (!writable || !has(TagTechnology.NDEF) || bytes.length > USER_END - USER_START - 3) return ErrorCodes.ERROR_IO;
    memory[USER_START] = 0x03;
    memory[USER_START + 1] = (byte) bytes.length;
    System.arraycopy(bytes, 0, memory, USER_START + 2, bytes.length);
    memory[USER_START + 2 + bytes.length] = (byte) 0xFE;
    return ErrorCodes.SUCCESS;
  }

  @Override public int ndefMakeReadOnly(int handle) { return ErrorCodes.ERROR_NOT_SUPPORTED; }
  @Override public boolean ndefIsWritable(int handle) { return writable && has(TagTechnology.NDEF); }
  @Override public int formatNdef(int handle, byte[] key) { return ErrorCodes.ERROR_NOT_SUPPORTED; }
  @Override public Tag rediscover(int handle) { return null; }
  @Override public int setTimeout(int technology, int timeout) { return ErrorCodes.SUCCESS; }
  @Override public int getTimeout(int technology) { return 0; }
  @Override public void resetTimeouts() {}
  @Override public boolean canMakeReadOnly(int ndefType) { return false; }
  @Override public int getMaxTransceiveLength(int technology) { return 253; }
  @Override public boolean getExtendedLengthApdusSupported() { return false; }
  @Override public boolean isTagUpToDate(long cookie) { return true; }
}
