/*
 * Renders a byte sequence as printable text with C-style escapes: backslash, quotes and common
 * control bytes get two-character forms, printable ASCII passes through, and every other byte
 * becomes a backslash and three octal digits. The shared INSTANCE also implements zztz, zzbu and
 * TypeFilter, reporting no class as supported and refusing type lookups.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.cast.zztz;
import com.google.android.gms.internal.measurement.zzbu;

public final class BytesTextEscaper implements zztz, zzbu, TypeFilter {
  public static final BytesTextEscaper INSTANCE = new BytesTextEscaper();

  public static String escapeBytes(zzef bytes) {
    StringBuilder builder = new StringBuilder(bytes.zzd());
    for (int i = 0; i < bytes.zzd(); i++) {
      byte b = bytes.zza(i);
      switch (b) {
        case '\\':
          builder.append("\\\\");
          break;
        case '\'':
          builder.append("\\'");
          break;
        case '"':
          builder.append("\\\"");
          break;
        case '\b':
          builder.append("\\b");
          break;
        case '\f':
          builder.append("\\f");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '\t':
          builder.append("\\t");
          break;
        case 0x0B:
          builder.append("\\v");
          break;
        case 0x07:
          builder.append("\\a");
          break;
        default:
          if (b >= ' ' && b <= '~') {
            builder.append((char) b);
          } else {
            builder.append('\\');
            // Negative bytes still give three digits: the sign-extended value is masked to two
            // bits, so 0xFF yields 3, 7, 7.
            builder.append((char) ((b >>> 6 & 3) + '0'));
            builder.append((char) ((b >>> 3 & 7) + '0'));
            builder.append((char) ((b & 7) + '0'));
          }
      }
    }

    return builder.toString();
  }

  @Override
  public TypeInfo infoFor(Class type) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public boolean isSupported(Class type) {
    return false;
  }
}
