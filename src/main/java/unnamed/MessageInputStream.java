/*
 * Presents a protobuf message as an InputStream for gRPC, in one of three states. The message may
 * still be unserialized, its bytes may sit in an in-memory stream, or both may be null once
 * consumed. drainTo writes the message directly or copies the remaining bytes. read serializes
 * straight into the caller's buffer when the whole message fits, and otherwise switches to the
 * byte stream. available reports what is still pending.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.Drainable;
import io.grpc.KnownLength;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/** An {@link InputStream} that serializes a {@link MessageLite} lazily, on first read or drain. */
public final class MessageInputStream extends InputStream implements Drainable, KnownLength {
    @Nullable public MessageLite message;
    public final Parser<?> parser;
    @Nullable public ByteArrayInputStream byteStream;

    public MessageInputStream(MessageLite message, Parser<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int drainTo(OutputStream target) throws IOException {
        int written;
        if (message != null) {
            int size = message.getSerializedSize();
            message.writeTo(target);
            // The size is taken before writing so it can be returned. Dropping the message
            // afterwards makes a second drain write nothing and return 0.
            written = size;
            message = null;
        } else if (byteStream != null) {
            ExtensionRegistryLite registry = ProtoLiteUtils.a;
            Preconditions.checkNotNull(byteStream, "inputStream cannot be null!");
            Preconditions.checkNotNull(target, "outputStream cannot be null!");
            // Copies in 8192-byte chunks; after earlier partial reads, only the unread tail is
            // written.
            byte[] buffer = new byte[8192];
            long total = 0L;
            while (true) {
                int read = byteStream.read(buffer);
                if (read == -1) {
                    break;
                }
                target.write(buffer, 0, read);
                total += (long) read;
            }
            byteStream = null;
            // The narrowing to int fits, since the bytes come from a single array.
            written = (int) total;
        } else {
            written = 0;
        }

        return written;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message yields no bytes, so the stream ends at once with -1 and both states
            // are cleared.
            if (size == 0) {
                message = null;
                byteStream = null;
                return -1;
            }

            // Example: with size 10 and len 16, ten bytes are written into b from off and 10 is
            // returned. With len 4, the whole message is serialized into the byte stream and this
            // call returns 4 bytes.
            if (len >= size) {
                // The whole message fits, so it is written straight into the caller's buffer.
                CodedOutputStream stream = CodedOutputStream.newInstance(b, off, size);
                message.writeTo(stream);
                stream.flush();
                // Throws if the writer did not fill exactly size bytes.
                stream.checkNoSpaceLeft();

                message = null;
                byteStream = null;
                return size;
            } else {
                byteStream = new ByteArrayInputStream(message.toByteArray());
                message = null;
            }
        }
        if (byteStream != null) {
            return byteStream.read(b, off, len);
        }
        return -1;
    }

    @Override
    public int read() {
        if (message != null) {
            // Single-byte reads always go through the byte stream, so the first call serializes
            // the whole message.
            byteStream = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (byteStream != null) {
            return byteStream.read();
        }
        return -1;
    }

    @Override
    public int available() {
        if (message != null) {
            // Before serialization the full serialized size is available; afterwards only the
            // unread remainder.
            return message.getSerializedSize();
        }
        if (byteStream != null) {
            return byteStream.available();
        }
        return 0;
    }
}
