package unnamed;

public final class Utf8Checks {

  /** Returns whether the byte is not a UTF-8 continuation byte. */
  public static boolean isNotContinuationByte(byte b) {
    // Signed compare: 0x80–0xBF are -128..-65, so ASCII and 0xC0–0xFF return true.
    return b > (byte) 0xBF;
  }
}
