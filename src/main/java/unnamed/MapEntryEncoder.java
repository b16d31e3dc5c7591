/*
 * Encodes a map entry as two fields in an object encoder context, writing the key first and then
 * the value, each under its own field descriptor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast fails with a ClassCastException on other types.
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        Object key = entry.getKey();
        objectEncoderContext.add(com.google.firebase.encoders.proto.a.g, key);
        Object value = entry.getValue();
        objectEncoderContext.add(com.google.firebase.encoders.proto.a.h, value);
    }
}
