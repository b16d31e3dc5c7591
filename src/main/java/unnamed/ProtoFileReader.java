/*
 * Reads one cached protobuf message from app file storage for Firebase in-app messaging, returning
 * null when the file is missing or cannot be parsed.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ProtoFileReader implements Callable {
    public final Parser parser;
    public final ProtoStorageClient storage;

    public ProtoFileReader(ProtoStorageClient protoStorageClient, Parser parser) {
        this.storage = protoStorageClient;
        this.parser = parser;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        AbstractMessageLite parseFrom;
        ProtoStorageClient protoStorageClient = this.storage;
        Parser parser = this.parser;
        // Locks the storage client so this read does not overlap other code that synchronizes on
        // the same client.
        synchronized (protoStorageClient) {
            try {
                FileInputStream openFileInput = protoStorageClient.a.openFileInput(protoStorageClient.b);
                try {
                    parseFrom = (AbstractMessageLite) parser.parseFrom(openFileInput);
                    openFileInput.close();
                } catch (Throwable th) {
                    try {
                        openFileInput.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                // Parse failures also reach this point, because the rethrown
                // InvalidProtocolBufferException lands in this catch. A missing file or bad data
                // counts as an empty cache, while other IOExceptions propagate to the caller.
                Logging.logi("Recoverable exception while reading cache: " + e.getMessage());
                return null;
            }
        }
        return parseFrom;
    }
}
