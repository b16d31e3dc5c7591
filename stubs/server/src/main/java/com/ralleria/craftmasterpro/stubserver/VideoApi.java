// Stand-in for the video platform's API and the app back end's video upload, which can't be had here:
// videos uploaded as multipart or with the tus protocol (POST /me/videos creates the upload, HEAD tells
// its offset, PATCH appends), their metadata, files, subtitles and the subtitle languages.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Response;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class VideoApi {

    private VideoApi() {
    }

    static void register(Router r, Store s) {
        // The bytes of each video, by id.
        Map<Integer, ByteArrayOutputStream> data = new HashMap<>();

        // ---- the app back end's upload (multipart part "file")
        r.on("POST", "/v1/user/template/vimeo", q -> {
            byte[] file = multipartFile(q, "file");
            if (file == null) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode v = newVideo(s, q.userId, file.length);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bytes.write(file);
            data.put(v.get("id").asInt(), bytes);
            v.put("status", "available");
            return obj().put("id", v.get("id").asInt()).put("uri", "/videos/" + v.get("id").asInt());
        });

        // ---- the video platform (root paths)
        r.open("POST", "/me/videos", q -> {
            JsonNode b = q.body();
            long size = b.path("upload").path("size").asLong(-1);
            if (size < 0) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode v = newVideo(s, 0, size);
            v.put("name", b.path("name").asText(""));
            data.put(v.get("id").asInt(), new ByteArrayOutputStream());
            ObjectNode o = obj().put("uri", "/videos/" + v.get("id").asInt());
            o.set("upload", obj().put("approach", "tus").put("size", size).put("upload_link", q.baseUrl + "tus/" + v.get("id").asInt()));
            return o;
        });
        r.open("GET", "/videos", q -> {
            ArrayNode list = arr();
            String uris = q.q("uris");
            if (uris != null) {
                for (String uri : uris.split(",")) {
                    String id = uri.trim().replaceAll("^.*/", "");
                    ObjectNode v = id.matches("\\d+") ? s.videos.find(Integer.parseInt(id)) : null;
                    if (v != null) list.add(videoDto(q, v));
                }
            }
            int perPage = q.qInt("per_page", 0);
            ArrayNode data0 = arr();
            for (int i = 0; i < list.size() && (perPage <= 0 || i < perPage); i++) data0.add(list.get(i));
            return obj().set("data", data0);
        });
        r.open("GET", "/videos/{id}/texttracks", q -> {
            ObjectNode v = s.videos.get(q.id("id"));
            return obj().set("data", v.has("texttracks") ? v.get("texttracks") : arr());
        });
        r.open("GET", "/videos/{id}/file", q -> {
            ObjectNode v = s.videos.get(q.id("id"));
            ByteArrayOutputStream bytes = data.get(v.get("id").asInt());
            if (bytes == null || !"available".equals(v.path("status").asText())) throw new ApiError(404, s.videos.missing);
            return Response.bytes(200, bytes.toByteArray(), "video/mp4");
        });
        r.open("GET", "/languages", q -> obj().set("data", s.seed.path("video_languages")));

        // ---- tus core protocol on the upload link made by POST /me/videos
        r.open("HEAD", "/tus/{id}", q -> {
            ObjectNode v = s.videos.find(q.id("id"));
            ByteArrayOutputStream bytes = data.get(q.id("id"));
            if (v == null || bytes == null) return tus(404);
            Response out = tus(200);
            out.headers.put("Upload-Offset", String.valueOf(bytes.size()));
            out.headers.put("Upload-Length", String.valueOf(v.path("size").asLong()));
            out.headers.put("Cache-Control", "no-store");
            return out;
        });
        // This stub appends any body it receives. It does not check the Content-Type or the
        // request's Tus-Resumable header. The tus core protocol does check both: it answers 415
        // when the Content-Type is not application/offset+octet-stream, and 412 when the
        // Tus-Resumable version is not supported.
        r.open("PATCH", "/tus/{id}", q -> {
            ObjectNode v = s.videos.find(q.id("id"));
            ByteArrayOutputStream bytes = data.get(q.id("id"));
            if (v == null || bytes == null) return tus(404);
            long offset = Long.parseLong(header(q, "Upload-Offset", "-1"));
            if (offset != bytes.size()) return tus(409);
            long size = v.path("size").asLong();
            if (offset + q.raw.length > size) return tus(413);
            bytes.write(q.raw);
            if (bytes.size() == size) v.put("status", "available");
            Response out = tus(204);
            out.headers.put("Upload-Offset", String.valueOf(bytes.size()));
            return out;
        });
    }

    private static Response tus(int status) {
        Response out = Response.bytes(status, null, null);
        out.headers.put("Tus-Resumable", "1.0.0");
        return out;
    }

    private static String header(Req q, String name, String def) {
        String v = q.headers.getFirst(name);
        return v == null ? def : v.trim();
    }

    private static ObjectNode newVideo(Store s, int userId, long size) {
        ObjectNode v = obj();
        v.put("user_id", userId);
        v.put("size", size);
        v.put("status", "uploading");
        v.put("date_of_creation", now());
        return s.videos.add(v);
    }

    /** VimeoVideoDto: uri, status, its file once the upload is complete, and no pictures (none are made). */
    private static ObjectNode videoDto(Req q, ObjectNode v) {
        int id = v.get("id").asInt();
        ObjectNode o = obj();
        o.put("uri", "/videos/" + id);
        o.put("status", v.path("status").asText());
        ArrayNode files = o.putArray("files");
        if ("available".equals(v.path("status").asText())) {
            files.add(obj().put("quality", "sd").put("type", "video/mp4").put("link", q.baseUrl + "videos/" + id + "/file")
                    .put("size", v.path("size").asLong()));
        }
        o.set("pictures", obj().set("sizes", arr()));
        return o;
    }

    /** The content of the named part of a multipart/form-data body, or null. */
    static byte[] multipartFile(Req q, String name) {
        String type = q.headers.getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String body = new String(q.raw, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = body.indexOf(boundary, at)) >= 0) {
            int headersEnd = body.indexOf("\r\n\r\n", at);
            if (headersEnd < 0) return null;
            String headers = body.substring(at, headersEnd);
            int next = body.indexOf("\r\n" + boundary, headersEnd + 4);
            if (next < 0) return null;
            if (headers.contains("name=\"" + name + "\"")) {
                return body.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
            at = next + 2;
        }
        return null;
    }
}
