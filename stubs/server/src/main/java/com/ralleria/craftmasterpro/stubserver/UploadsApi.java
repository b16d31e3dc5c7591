// Stand-in for the photo and file storage (an S3-style bucket) that the app uploads to, which can't be
// had here: PUT stores an object under its path (/<bucket>/<key>), GET and HEAD read it back.
package com.ralleria.craftmasterpro.stubserver;

import com.ralleria.craftmasterpro.stubserver.StubServer.Response;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.HashMap;
import java.util.Map;

final class UploadsApi {

    private UploadsApi() {
    }

    private static final class StoredObject {
        final byte[] bytes;
        final String contentType;

        StoredObject(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static void register(Router r, Store s) {
        Map<String, StoredObject> objects = new HashMap<>();
        r.open("PUT", "/{bucket:s}/{key:*}", q -> {
            String type = q.headers.getFirst("Content-Type");
            objects.put(q.path, new StoredObject(q.raw, type == null ? "application/octet-stream" : type));
            Response out = Response.bytes(200, null, null);
            // ETag is a hex Java hash code here, unlike S3, which gives the object's MD5 for a
            // plain PUT.
            out.headers.put("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(q.raw)) + "\"");
            return out;
        });
        r.open("GET", "/{bucket:s}/{key:*}", q -> {
            StoredObject o = objects.get(q.path);
            return o == null ? Response.error(404, "NoSuchKey") : Response.bytes(200, o.bytes, o.contentType);
        });
        r.open("HEAD", "/{bucket:s}/{key:*}", q -> {
            StoredObject o = objects.get(q.path);
            if (o == null) return Response.error(404, "NoSuchKey");
            Response out = Response.bytes(200, null, o.contentType);
            out.headers.put("Content-Length", String.valueOf(o.bytes.length));
            return out;
        });
    }
}
