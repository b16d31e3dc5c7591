/*
 * A Firebase encoders value encoder for Boolean. It casts the first argument to Boolean and the
 * second to the value context, then adds the unboxed value to that context. A null Boolean throws
 * NullPointerException on unboxing.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Boolean bool = (Boolean) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        DefaultJsonEncoder defaultEncoder = JsonDataEncoderBuilder.e;
        valueEncoderContext.add(bool.booleanValue());
    }
}
