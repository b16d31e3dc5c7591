/*
 * Describes a message type: its info object, whether it uses message-set format, and its syntax
 * id.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfx;

public interface FieldMetadataSource {
    zzfx getMessageInfo();

    boolean isMessageSetFormat();

    int getSyntaxId();
}
