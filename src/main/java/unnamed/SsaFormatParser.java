package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;

import com.google.common.base.Ascii;

public final class SsaFormatParser {
  /** The index of the start field in a format line. */
  public final int startIndex;

  /** The index of the end field in a format line. */
  public final int endIndex;

  /** The number of fields in a format line. */
  public final int formatLength;

  /** The index of the style field in a format line, or -1 if not found. */
  public final int styleIndex;

  /** The index of the text field in a format line. */
  public final int textIndex;

  public SsaFormatParser(
      int startIndex, int endIndex, int styleIndex, int textIndex, int formatLength) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.formatLength = formatLength;
  }

  /**
   * Parses a format line, returning null if the start, end or text field is missing.
   */
  @Nullable
  public static SsaFormatParser parseFormatLine(String formatLine) {
    // The line must start with "Format:" exactly, case included; otherwise
    // IllegalArgumentException.
    Assertions.checkArgument(formatLine.startsWith("Format:"));
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    // E.g. "Format: Layer, Start, End, Style, Text" gives start 1, end 2, style 3, text 4, length
    // 5.
    String[] keys = TextUtils.split(formatLine.substring("Format:".length()), ",");
    for (int i = 0; i < keys.length; i++) {
      // Keys are trimmed and lowercased, so spacing and case don't matter. A repeated key keeps
      // its last position.
      switch (Ascii.toLowerCase(keys[i].trim())) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }
    // Style is optional and stays -1 when absent.
    if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
      return null;
    }
    return new SsaFormatParser(startIndex, endIndex, styleIndex, textIndex, keys.length);
  }
}
