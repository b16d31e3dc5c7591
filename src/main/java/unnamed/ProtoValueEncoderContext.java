/*
 * Encodes exactly one primitive, string or byte value for a single field through a protobuf
 * encoder. Each add call first claims the one allowed value, then forwards the field descriptor
 * and the skip-default flag to the matching encoder method. A second add on the same context
 * throws.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {

    public final com.google.firebase.encoders.proto.a encoder;
    /**
     * Becomes true on the first add and is never reset here, so each context accepts at most one
     * value.
     */
    public boolean encoded = false;
    /**
     * Passed unchanged to every encoder call.
     */
    public boolean skipDefault = false;
    /**
     * No method shown here sets it; every add forwards it as the target field.
     */
    public FieldDescriptor field;

    public ProtoValueEncoderContext(com.google.firebase.encoders.proto.a encoder) {
        this.encoder = encoder;
    }

    public final void checkNotEncoded() {
        // Throws before the flag changes, so the first value's state is kept.
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@Nullable String value) throws IOException {
        checkNotEncoded();
        // Strings and byte arrays both go through the encoder's e overloads.
        this.encoder.e(this.field, value, this.skipDefault);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(float value) throws IOException {
        checkNotEncoded();
        this.encoder.b(this.field, value, this.skipDefault);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@NonNull byte[] bytes) throws IOException {
        checkNotEncoded();
        this.encoder.e(this.field, bytes, this.skipDefault);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(double value) throws IOException {
        checkNotEncoded();
        this.encoder.a(this.field, value, this.skipDefault);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(int i) throws IOException {
        checkNotEncoded();
        // Int values use the encoder's c method.
        this.encoder.c(this.field, i, this.skipDefault);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(long value) throws IOException {
        checkNotEncoded();
        this.encoder.d(this.field, value, this.skipDefault);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkNotEncoded();
        // Booleans reuse the int path as 1 or 0, so true is written as 1.
        this.encoder.c(this.field, z ? 1 : 0, this.skipDefault);
        return this;
    }
}
