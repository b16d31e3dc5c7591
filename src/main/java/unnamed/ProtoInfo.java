/*
 * Holds the schema data for a protobuf message. It keeps the default instance, an encoded info
 * string and its objects, and flags decoded from the start of that string. The flags answer the
 * syntax and message-set questions.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class ProtoInfo implements MessageInfoProvider {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(MessageLite messageLite, String str, Object[] objArr) {
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        // A first char below 0xD800 is the whole flag value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags are packed 13 bits per char into chars at or above 0xD800
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = this.info.charAt(i2);
            if (charAt2 < 55296) {
                // The first char below 0xD800 ends the run and is shifted in whole: the chars
                // 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
                this.flags = i | (charAt2 << i3);
                return;
            } else {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        // Bit 1 is checked before bit 4: flags 5 give PROTO2, flags 4 give EDITIONS, and flags 0
        // give PROTO3.
        return (i & 1) != 0 ? ProtoSyntax.PROTO2 : (i & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
