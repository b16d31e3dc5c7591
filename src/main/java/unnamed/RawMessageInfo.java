/*
 * Holds a message's default instance with its encoded info string and object table, and decodes a
 * flags value from the start of the string. The flags answer the message-set and syntax queries.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements MessageInfo {

    public final MessageLite message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite message, String info, Object[] objects) {
        this.message = message;
        this.info = info;
        this.objects = objects;

        // Decoding: a first char below 0xD800 is the whole value. Otherwise each char from 0xD800
        // up gives its low 13 bits, added in 13-bit steps, and the first smaller char ends the
        // value. Example: 0xE005 then 0x0002 gives 5 | (2 << 13) = 16389. An empty info string
        // throws at charAt.
        int position = 0;
        char current = info.charAt(position++);
        if (current < 0xD800) {
            flags = current;
            return;
        }

        int result = current & 0x1FFF;
        int shift = 13;
        while ((current = info.charAt(position++)) >= 0xD800) {
            result |= (current & 0x1FFF) << shift;
            shift += 13;
        }
        result |= current << shift;

        flags = result;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        // Bit 2 marks message-set wire format; flags 3 returns true.
        return (flags & 2) == 2;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return message;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // Bit 1 wins over bit 4: flags 5 is PROTO2, flags 4 is EDITIONS, and flags 0 or 2 is
        // PROTO3.
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
