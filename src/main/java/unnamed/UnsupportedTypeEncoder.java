package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * An encoder that gets called to throw a new {@link EncodingException} for value instances of
 * unsupported types.
 */
public final class UnsupportedTypeEncoder implements ObjectEncoder {

    /**
     * Always throws, so any value without a registered encoder fails the whole encode, naming its
     * class.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        UnsupportedTypeEncoder unsupportedTypeEncoder = JsonDataEncoderBuilder.e;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
