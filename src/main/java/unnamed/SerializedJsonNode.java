/*
 * Carries a JsonNode through JDK serialization as raw bytes. writeExternal writes a length prefix
 * and then the bytes, and readExternal reads them back. readResolve then parses the bytes with
 * JsonUtil.reader, so deserialization yields the node itself rather than this holder.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public final class SerializedJsonNode
    implements Serializable, Externalizable {

    /**
     * Externalizable needs a public no-argument constructor; readExternal fills bytes afterwards.
     */
    public SerializedJsonNode() {
    }

    public SerializedJsonNode(int i) {
    }

    public Object readResolve() {
        try {
            return (JsonNode) JsonUtil.reader.readValue(bytes);
        } catch (IOException ioexception) {
            // A parse failure becomes an unchecked IllegalArgumentException that keeps the
            // original message and cause.
            throw new IllegalArgumentException((new StringBuilder("Failed to JDK deserialize `JsonNode` value: ")).append(ioexception.getMessage()).toString(), ioexception);
        }
    }

    @Override
    public final void readExternal(ObjectInput objectinput)
        throws IOException {
        int i = objectinput.readInt();
        bytes = new byte[i];
        objectinput.readFully(bytes, 0, i);
    }

    @Override
    public final void writeExternal(ObjectOutput objectoutput)
        throws IOException {
        objectoutput.writeInt(bytes.length);
        objectoutput.write(bytes);
    }

    private static final long serialVersionUID = 1L;
    public byte[] bytes;
}
