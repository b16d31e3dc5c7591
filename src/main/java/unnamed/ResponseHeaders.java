/*
 * Builds okhttp-framed gRPC response headers from Metadata: a 200 status, the gRPC content type,
 * then the caller's remaining entries with pseudo-headers dropped. buildResponseHeaders removes
 * the reserved keys from the Metadata passed in, so the caller's object is changed, and then
 * addHeaders converts it. The static fields are prebuilt Header constants for scheme, method,
 * content type and te.
 */
package unnamed;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.TransportFrameUtil;
import io.grpc.okhttp.internal.framed.Header;

import java.util.ArrayList;

import okio.ByteString;

public final class ResponseHeaders {

    public static final Header SCHEME_HTTPS = new Header(Header.TARGET_SCHEME, "https");
    public static final Header SCHEME_HTTP = new Header(Header.TARGET_SCHEME, "http");
    public static final Header METHOD_POST = new Header(Header.TARGET_METHOD, "POST");
    public static final Header METHOD_GET = new Header(Header.TARGET_METHOD, "GET");
    public static final Header CONTENT_TYPE_GRPC;

    static {
        CONTENT_TYPE_GRPC = new Header(GrpcUtil.CONTENT_TYPE_KEY.name(), "application/grpc");
    }

    public static final Header TE_TRAILERS = new Header("te", "trailers");

    public static ArrayList<Header> buildResponseHeaders(Metadata metadata) {
        // Discard any application supplied duplicates of the reserved headers
        metadata.discardAll(GrpcUtil.CONTENT_TYPE_KEY);
        metadata.discardAll(GrpcUtil.TE_HEADER);
        metadata.discardAll(GrpcUtil.USER_AGENT_KEY);

        int headerSize = InternalMetadata.headerCount(metadata);
        // Sized for the metadata entries plus the status and content-type headers added below.
        ArrayList<Header> result = new ArrayList<>(headerSize + 2);
        result.add(new Header(Header.RESPONSE_STATUS, "200"));
        result.add(CONTENT_TYPE_GRPC);
        addHeaders(result, metadata);
        return result;
    }

    public static void addHeaders(ArrayList<Header> result, Metadata headers) {
        byte[][] serializedHeaders = TransportFrameUtil.toHttp2Headers(headers);
        // toHttp2Headers returns keys and values in turn, so i steps by 2 and i + 1 holds each
        // value; for example [":path", "/x", "foo", "bar"] adds only foo: bar.
        for (int i = 0; i < serializedHeaders.length; i += 2) {
            ByteString key = ByteString.of(serializedHeaders[i]);
            // Pseudo-header names begin with a single colon.
            if (key.size() == 0 || key.getByte(0) == ':') {
                continue; // Skip pseudo-headers.
            }

            ByteString value = ByteString.of(serializedHeaders[i + 1]);

            result.add(new Header(key, value));
        }
    }
}
