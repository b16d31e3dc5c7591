// Stand-in for the app's back end, which can't be had here: galleries (albums) and their photos, likes,
// reports, comments and replies.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class AlbumsApi {

    private AlbumsApi() {
    }

    static void register(Router r, Store s) {
        r.on("POST", "/v1/user/gallery/", q -> {
            JsonNode b = q.body();
            String name = text(b, "name");
            if (name == null || name.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode a = obj().put("user_id", q.userId).put("name", name).put("visibility", b.path("visibility").asText("public"));
            if (has(b, "photo_url")) a.put("photo_url", b.get("photo_url").asText());
            a.put("date_of_creation", now());
            return albumDto(s, s.albums.add(a), q.userId);
        });
        r.on("PATCH", "/v1/user/gallery/{albumId}", q -> {
            ObjectNode a = ownAlbum(s, q, q.id("albumId"));
            copy(q.body(), a, "name", "visibility", "photo_url");
            return albumDto(s, a, q.userId);
        });
        r.on("DELETE", "/v1/user/gallery/photo/{ids:s}", q -> {
            for (int id : ids(q.str("ids"))) {
                ObjectNode p = s.photos.get(id);
                ownAlbum(s, q, p.path("gallery_id").asInt());
                deleteComments(s, "photo", id);
                s.photos.remove(id);
            }
            return null;
        });
        r.on("DELETE", "/v1/user/gallery/{ids:s}", q -> {
            for (int id : ids(q.str("ids"))) {
                ownAlbum(s, q, id);
                for (ObjectNode p : s.photos.where(p -> p.path("gallery_id").asInt() == id)) {
                    deleteComments(s, "photo", p.get("id").asInt());
                    s.photos.remove(p.get("id").asInt());
                }
                deleteComments(s, "album", id);
                s.albums.remove(id);
            }
            return null;
        });
        r.on("GET", "/v1/user/{userId}/gallery", q -> {
            int uid = q.id("userId");
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode a : s.albums.where(a -> a.path("user_id").asInt() == uid)) {
                if (visible(s, a, q.userId)) out.add(albumDto(s, a, q.userId));
            }
            return page(out, q);
        });
        r.on("GET", "/v1/user/{userId}/gallery/{albumId}", q -> albumDto(s, album(s, q, q.id("albumId")), q.userId));
        r.on("GET", "/v1/user/{userId}/gallery/{albumId}/photo/", q -> {
            int id = album(s, q, q.id("albumId")).get("id").asInt();
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : s.photos.where(p -> p.path("gallery_id").asInt() == id)) out.add(photoDto(s, p, q.userId));
            return page(out, q);
        });
        r.on("GET", "/v1/user/{userId}/gallery/photo/{photoId}", q -> photoDto(s, photo(s, q, q.id("photoId")), q.userId));
        r.on("POST", "/v1/user/gallery/{albumId}/photo/", q -> {
            ObjectNode a = ownAlbum(s, q, q.id("albumId"));
            String url = text(q.body(), "photo_url", "url", "photoUrl");
            if (url == null || url.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode p = obj().put("gallery_id", a.get("id").asInt()).put("photo_url", url).put("date_of_creation", now());
            return photoDto(s, s.photos.add(p), q.userId);
        });

        // ---- likes and reports
        r.on("GET", "/v1/user/gallery/{albumId}/like/", q -> likers(s, q, album(s, q, q.id("albumId"))));
        r.on("GET", "/v1/user/gallery/photo/{photoId}/like/", q -> likers(s, q, photo(s, q, q.id("photoId"))));
        r.on("POST", "/v1/user/gallery/{albumId}/like/", q -> {
            addId(album(s, q, q.id("albumId")), "likes", q.userId);
            return null;
        });
        r.on("DELETE", "/v1/user/gallery/{albumId}/like/", q -> {
            removeId(album(s, q, q.id("albumId")), "likes", q.userId);
            return null;
        });
        r.on("POST", "/v1/user/gallery/photo/{photoId}/like/", q -> {
            addId(photo(s, q, q.id("photoId")), "likes", q.userId);
            return null;
        });
        r.on("DELETE", "/v1/user/gallery/photo/{photoId}/like/", q -> {
            removeId(photo(s, q, q.id("photoId")), "likes", q.userId);
            return null;
        });
        r.on("POST", "/v1/user/gallery/{albumId}/report/", q -> {
            int id = album(s, q, q.id("albumId")).get("id").asInt();
            if (!s.reports.where(x -> "gallery".equals(x.path("kind").asText()) && x.path("target_id").asInt() == id
                    && x.path("user_id").asInt() == q.userId).isEmpty()) throw new ApiError(400, "ERR_GALLERY_ALREADY_REPORTED");
            ObjectNode report = obj().put("kind", "gallery").put("target_id", id).put("user_id", q.userId).put("date_of_creation", now());
            copy(q.body(), report, "reason", "history");
            s.reports.add(report);
            return null;
        });

        // ---- comments: "comment" lists and sends AlbumCommentDto, the /v1 "comments/" list and "comment/" send CommentDto
        for (String target : new String[]{"album", "photo"}) {
            String p = target.equals("album") ? "/v1/user/gallery/{id}" : "/v1/user/gallery/photo/{id}";
            r.on("GET", p + "/comment", q -> {
                int id = target(s, q, target).get("id").asInt();
                return page(albumComments(s, q, target, id, 0, true), q);
            });
            r.on("GET", p + "/comments/", q -> {
                int id = target(s, q, target).get("id").asInt();
                return page(albumComments(s, q, target, id, 0, false), q);
            });
            r.on("POST", p + "/comment", q -> albumCommentDto(s, newComment(s, q, target, null), q.userId));
            r.on("POST", p + "/comment/", q -> commentDto(s, newComment(s, q, target, null), q.userId));
            r.on("POST", p + "/comment/{commentId}/like", q -> {
                addId(comment(s, q, target, q.id("commentId")), "likes", q.userId);
                return null;
            });
            r.on("DELETE", p + "/comment/{commentId}/like", q -> {
                removeId(comment(s, q, target, q.id("commentId")), "likes", q.userId);
                return null;
            });
            r.on("POST", p + "/comment/{commentId}/reply", q -> {
                ObjectNode parent = comment(s, q, target, q.id("commentId"));
                return albumCommentDto(s, newComment(s, q, target, parent.get("id").asInt()), q.userId);
            });
            r.on("GET", p + "/comment/{commentId}/reply", q -> {
                ObjectNode parent = comment(s, q, target, q.id("commentId"));
                return page(albumComments(s, q, target, parent.path("target_id").asInt(), parent.get("id").asInt(), true), q);
            });
            r.on("POST", p + "/comment/{commentId}/reply/{replyId}/like", q -> {
                addId(reply(s, q, target), "likes", q.userId);
                return null;
            });
            r.on("DELETE", p + "/comment/{commentId}/reply/{replyId}/like", q -> {
                removeId(reply(s, q, target), "likes", q.userId);
                return null;
            });
        }
    }

    // ------------------------------------------------------------------------------ helpers

    static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(text);
        while (m.find()) out.add(Integer.parseInt(m.group()));
        return out;
    }

    /** Who may see an album: everyone, the owner's followers, or only the owner, by its visibility. */
    static boolean visible(Store s, ObjectNode a, int viewer) {
        int owner = a.path("user_id").asInt();
        if (owner == viewer) return true;
        if (!s.visibleAuthor(viewer, owner)) return false;
        String v = a.path("visibility").asText("public").toLowerCase();
        if (v.contains("private") || v.contains("me")) return false;
        if (v.contains("follow")) return s.follows(viewer, owner);
        return true;
    }

    private static ObjectNode album(Store s, Req q, int id) {
        ObjectNode a = s.albums.get(id);
        if (!visible(s, a, q.userId)) throw new ApiError(404, s.albums.missing);
        return a;
    }

    private static ObjectNode ownAlbum(Store s, Req q, int id) {
        ObjectNode a = s.albums.get(id);
        if (a.path("user_id").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
        return a;
    }

    private static ObjectNode photo(Store s, Req q, int id) {
        ObjectNode p = s.photos.get(id);
        album(s, q, p.path("gallery_id").asInt());
        return p;
    }

    private static ObjectNode target(Store s, Req q, String target) {
        return target.equals("album") ? album(s, q, q.id("id")) : photo(s, q, q.id("id"));
    }

    static ObjectNode albumDto(Store s, ObjectNode a, int viewer) {
        ObjectNode o = obj();
        int id = a.get("id").asInt();
        List<ObjectNode> photos = s.photos.where(p -> p.path("gallery_id").asInt() == id);
        o.put("id", id);
        o.put("name", a.path("name").asText(""));
        o.put("user_id", a.path("user_id").asInt());
        o.put("visibility", a.path("visibility").asText("public"));
        String cover = has(a, "photo_url") ? a.get("photo_url").asText() : photos.isEmpty() ? null : photos.get(photos.size() - 1).path("photo_url").asText();
        o.put("photo_url", cover);
        o.put("number_of_photos", photos.size());
        o.put("number_of_likes", a.path("likes").size());
        o.put("number_of_comments", s.albumComments.where(c -> c.path("target").asText().equals("album") && c.path("target_id").asInt() == id).size());
        o.put("user_liked", contains(a.path("likes"), viewer));
        o.set("commentList", arr());
        return o;
    }

    static ObjectNode photoDto(Store s, ObjectNode p, int viewer) {
        ObjectNode o = obj();
        int id = p.get("id").asInt();
        o.put("id", id);
        o.put("gallery_id", p.path("gallery_id").asInt());
        o.put("photo_url", p.path("photo_url").asText());
        o.put("number_of_likes", p.path("likes").size());
        o.put("number_of_comments", s.albumComments.where(c -> c.path("target").asText().equals("photo") && c.path("target_id").asInt() == id).size());
        o.put("user_liked", contains(p.path("likes"), viewer));
        return o;
    }

    private static ArrayNode likers(Store s, Req q, ObjectNode row) {
        List<Integer> ids = new ArrayList<>();
        for (JsonNode n : row.path("likes")) ids.add(n.asInt());
        return page(UsersApi.users(s, ids, null, q.userId), q);
    }

    private static ObjectNode newComment(Store s, Req q, String target, Integer parentId) {
        ObjectNode t = target(s, q, target);
        String text = text(q.body(), "text", "comment");
        if (text == null || text.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
        ObjectNode c = obj();
        c.put("target", target);
        c.put("target_id", t.get("id").asInt());
        if (parentId == null) c.putNull("parent_id");
        else c.put("parent_id", parentId);
        c.put("user_id", q.userId);
        c.put("text", text);
        String now = now();
        c.put("date_of_creation", now);
        c.put("date_of_update", now);
        s.albumComments.add(c);
        return c;
    }

    private static ObjectNode comment(Store s, Req q, String target, int commentId) {
        ObjectNode t = target(s, q, target);
        ObjectNode c = s.albumComments.get(commentId);
        if (!c.path("target").asText().equals(target) || c.path("target_id").asInt() != t.get("id").asInt()) {
            throw new ApiError(404, s.albumComments.missing);
        }
        return c;
    }

    private static ObjectNode reply(Store s, Req q, String target) {
        ObjectNode parent = comment(s, q, target, q.id("commentId"));
        ObjectNode reply = s.albumComments.get(q.id("replyId"));
        if (reply.path("parent_id").asInt(0) != parent.get("id").asInt()) throw new ApiError(404, s.albumComments.missing);
        return reply;
    }

    private static void deleteComments(Store s, String target, int id) {
        for (ObjectNode c : s.albumComments.where(c -> c.path("target").asText().equals(target) && c.path("target_id").asInt() == id)) {
            s.albumComments.remove(c.get("id").asInt());
        }
    }

    /** Comments (parent 0) or replies of a parent, as AlbumCommentDto or as CommentDto. */
    private static List<ObjectNode> albumComments(Store s, Req q, String target, int targetId, int parent, boolean albumShape) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode c : s.albumComments.where(c -> c.path("target").asText().equals(target) && c.path("target_id").asInt() == targetId
                && c.path("parent_id").asInt(0) == parent)) {
            if (!s.visibleAuthor(q.userId, c.path("user_id").asInt())) continue;
            out.add(albumShape ? albumCommentDto(s, c, q.userId) : commentDto(s, c, q.userId));
        }
        return out;
    }

    static ObjectNode authorDto(Store s, int userId) {
        ObjectNode u = s.users.find(userId), o = obj();
        if (u == null) return null;
        o.put("id", userId);
        for (String f : new String[]{"first_name", "last_name", "photo_url", "user_type", "job_title"}) o.set(f, u.get(f));
        return o;
    }

    private static int replies(Store s, ObjectNode c) {
        int id = c.get("id").asInt();
        return s.albumComments.where(x -> x.path("parent_id").asInt(0) == id).size();
    }

    private static int albumOf(Store s, ObjectNode c) {
        if (c.path("target").asText().equals("album")) return c.path("target_id").asInt();
        ObjectNode p = s.photos.find(c.path("target_id").asInt());
        return p == null ? 0 : p.path("gallery_id").asInt();
    }

    static ObjectNode albumCommentDto(Store s, ObjectNode c, int viewer) {
        ObjectNode o = obj();
        o.put("id", c.get("id").asInt());
        o.put("album_id", albumOf(s, c));
        o.set("author", authorDto(s, c.path("user_id").asInt()));
        o.put("user_id", c.path("user_id").asInt());
        o.put("text", c.path("text").asText(""));
        o.set("parent_id", c.get("parent_id"));
        o.put("number_of_comments", replies(s, c));
        o.put("number_of_likes", c.path("likes").size());
        o.put("is_liked", contains(c.path("likes"), viewer));
        o.put("date_of_creation", c.path("date_of_creation").asText());
        o.put("date_of_update", c.path("date_of_update").asText());
        return o;
    }

    static ObjectNode commentDto(Store s, ObjectNode c, int viewer) {
        ObjectNode o = obj();
        o.put("id", c.get("id").asInt());
        o.put("text", c.path("text").asText(""));
        o.put("comment", c.path("text").asText(""));
        o.set("user", s.userDto(c.path("user_id").asInt(), viewer));
        o.put("number_of_likes", c.path("likes").size());
        o.put("number_of_replies", replies(s, c));
        o.put("user_liked", contains(c.path("likes"), viewer));
        o.put("rating", 0);
        o.put("date_of_rating", c.path("date_of_creation").asText());
        return o;
    }
}
