// Stand-in for the app's back end, which can't be had here: posts, the news, explore, user and favourite
// feeds, likes, hiding, reports, comments and replies.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class FeedApi {

    private FeedApi() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "/v1/post/size", q -> s.seed.path("max_post_video_size"));
        r.on("POST", "/v1/post", q -> {
            ObjectNode p = obj();
            p.put("user_id", q.userId);
            p.put("date_of_creation", now());
            write(s, p, q.body());
            return postDto(s, s.posts.add(p), q.userId);
        });
        r.on("PATCH", "/v1/post/{post_id}", q -> {
            ObjectNode p = ownPost(s, q, q.id("post_id"));
            write(s, p, q.body());
            return postDto(s, p, q.userId);
        });
        r.on("DELETE", "/v1/post/{postId}", q -> {
            ObjectNode p = ownPost(s, q, q.id("postId"));
            int id = p.get("id").asInt();
            for (ObjectNode c : s.postComments.where(c -> c.path("post_id").asInt() == id)) s.postComments.remove(c.get("id").asInt());
            s.posts.remove(id);
            return null;
        });
        r.on("GET", "/v1/post/favorite", q -> {
            ObjectNode me = s.user(q.userId);
            return feed(s, q, p -> contains(me.path("favorite_posts"), p.get("id").asInt()));
        });
        r.on("GET", "/v1/post/search", q -> {
            String search = q.q("search_string");
            boolean byLocation = Boolean.TRUE.equals(q.qBool("search_location"));
            return feed(s, q, p -> matches(byLocation ? p.path("location").asText("") : p.path("text").asText(""), search));
        });
        r.on("GET", "/v1/post", q -> {
            if (q.q("user_id") != null) {
                int author = q.qInt("user_id", 0);
                return feed(s, q, p -> p.path("user_id").asInt() == author);
            }
            if (Boolean.TRUE.equals(q.qBool("news"))) {
                return feed(s, q, p -> p.path("user_id").asInt() == q.userId || s.follows(q.userId, p.path("user_id").asInt()));
            }
            return feed(s, q, p -> true);
        });
        r.on("GET", "/v1/post/{postId}", q -> postDto(s, visiblePost(s, q, q.id("postId")), q.userId));
        r.on("POST", "/v1/post/{postId}/like", q -> {
            ObjectNode p = visiblePost(s, q, q.id("postId"));
            if (addId(p, "likes", q.userId)) {
                s.notify(p.path("user_id").asInt(), q.userId, "post_like", s.fullName(q.userId), "liked your post",
                        obj().put("post_id", p.get("id").asInt()));
            }
            return null;
        });
        r.on("DELETE", "/v1/post/{postId}/like", q -> {
            removeId(visiblePost(s, q, q.id("postId")), "likes", q.userId);
            return null;
        });
        r.on("GET", "/v1/post/{postId}/like", q -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonNode n : visiblePost(s, q, q.id("postId")).path("likes")) ids.add(n.asInt());
            return page(UsersApi.users(s, ids, null, q.userId), q);
        });
        r.on("POST", "/v1/post/{postId}/hide", q -> {
            addId(s.user(q.userId), "hidden_posts", visiblePost(s, q, q.id("postId")).get("id").asInt());
            return null;
        });
        r.on("POST", "/v1/post/{postId}/hide-user", q -> {
            int author = visiblePost(s, q, q.id("postId")).path("user_id").asInt();
            if (author == q.userId) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            addId(s.user(q.userId), "hidden_users", author);
            return null;
        });
        r.on("POST", "/v1/post/{postId}/favorite", q -> {
            addId(s.user(q.userId), "favorite_posts", visiblePost(s, q, q.id("postId")).get("id").asInt());
            return null;
        });
        r.on("DELETE", "/v1/post/{postId}/favorite", q -> {
            removeId(s.user(q.userId), "favorite_posts", q.id("postId"));
            return null;
        });
        r.on("POST", "/v1/post/{postId}/report", q -> {
            ObjectNode p = visiblePost(s, q, q.id("postId"));
            int id = p.get("id").asInt();
            if (!s.reports.where(x -> "post".equals(x.path("kind").asText()) && x.path("target_id").asInt() == id
                    && x.path("user_id").asInt() == q.userId).isEmpty()) throw new ApiError(400, "ERR_POST_ALREADY_REPORTED");
            ObjectNode report = obj().put("kind", "post").put("target_id", id).put("user_id", q.userId).put("date_of_creation", now());
            copy(q.body(), report, "reason", "report_type");
            s.reports.add(report);
            return null;
        });

        // ---- comments and replies
        r.on("GET", "/v1/post/{postId}/comment", q -> {
            int id = visiblePost(s, q, q.id("postId")).get("id").asInt();
            return comments(s, q, c -> c.path("post_id").asInt() == id && c.path("parent_id").isNull());
        });
        r.on("GET", "/v1/post/{postId}/comment/{commentId}", q -> commentDto(s, comment(s, q, q.id("postId"), q.id("commentId")), q.userId));
        r.on("POST", "/v1/post/{postId}/comment", q -> {
            ObjectNode p = visiblePost(s, q, q.id("postId"));
            ObjectNode c = newComment(s, q, p.get("id").asInt(), null);
            s.notify(p.path("user_id").asInt(), q.userId, "post_comment", s.fullName(q.userId), c.path("text").asText(""),
                    obj().put("post_id", p.get("id").asInt()).put("comment_id", c.get("id").asInt()));
            return commentDto(s, c, q.userId);
        });
        r.on("DELETE", "/v1/post/{postId}/comment/{commentId}", q -> {
            ObjectNode c = comment(s, q, q.id("postId"), q.id("commentId"));
            ObjectNode p = s.posts.get(q.id("postId"));
            if (c.path("user_id").asInt() != q.userId && p.path("user_id").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
            int id = c.get("id").asInt();
            for (ObjectNode reply : s.postComments.where(x -> x.path("parent_id").asInt(0) == id)) s.postComments.remove(reply.get("id").asInt());
            s.postComments.remove(id);
            return null;
        });
        r.on("POST", "/v1/post/{postId}/comment/{commentId}/like", q -> {
            likeComment(s, q, comment(s, q, q.id("postId"), q.id("commentId")));
            return null;
        });
        r.on("DELETE", "/v1/post/{postId}/comment/{commentId}/like", q -> {
            removeId(comment(s, q, q.id("postId"), q.id("commentId")), "likes", q.userId);
            return null;
        });
        r.on("POST", "/v1/post/{postId}/comment/{commentId}/reply", q -> {
            ObjectNode parent = comment(s, q, q.id("postId"), q.id("commentId"));
            ObjectNode c = newComment(s, q, parent.path("post_id").asInt(), parent.get("id").asInt());
            s.notify(parent.path("user_id").asInt(), q.userId, "post_reply", s.fullName(q.userId), c.path("text").asText(""),
                    obj().put("post_id", parent.path("post_id").asInt()).put("comment_id", parent.get("id").asInt()));
            return commentDto(s, c, q.userId);
        });
        r.on("GET", "/v1/post/{postId}/comment/{commentId}/reply", q -> {
            int id = comment(s, q, q.id("postId"), q.id("commentId")).get("id").asInt();
            return comments(s, q, c -> c.path("parent_id").asInt(0) == id);
        });
        r.on("POST", "/v1/post/{postId}/comment/{commentId}/reply/{replyId}/like", q -> {
            likeComment(s, q, reply(s, q));
            return null;
        });
        r.on("DELETE", "/v1/post/{postId}/comment/{commentId}/reply/{replyId}/like", q -> {
            removeId(reply(s, q), "likes", q.userId);
            return null;
        });
    }

    private static void write(Store s, ObjectNode p, JsonNode b) {
        copy(b, p, "text", "location", "video_url", "height", "width", "is_sos", "is_private");
        if (b.has("photo_url")) {
            JsonNode photos = b.get("photo_url");
            ArrayNode list = arr();
            if (photos.isArray()) photos.forEach(list::add);
            else if (!photos.isNull()) list.add(photos.asText());
            p.set("photo_url", list);
        }
        int course = b.path("course").path("id").asInt(0);
        if (course != 0 && s.courses.find(course) != null) p.put("course_id", course);
        p.put("date_of_update", now());
    }

    private static ObjectNode ownPost(Store s, Req q, int id) {
        ObjectNode p = s.posts.get(id);
        if (p.path("user_id").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
        return p;
    }

    /** Whether the viewer may see the post: its author is visible to them, and a private post only to followers. */
    static boolean visible(Store s, ObjectNode p, int viewer) {
        int author = p.path("user_id").asInt();
        if (!s.visibleAuthor(viewer, author)) return false;
        return !p.path("is_private").asBoolean() || author == viewer || s.follows(viewer, author);
    }

    private static ObjectNode visiblePost(Store s, Req q, int id) {
        ObjectNode p = s.posts.get(id);
        if (!visible(s, p, q.userId)) throw new ApiError(404, s.posts.missing);
        return p;
    }

    /** Newest first, leaving out posts the viewer hid or may not see. */
    private static ArrayNode feed(Store s, Req q, Predicate<ObjectNode> which) {
        ObjectNode me = s.user(q.userId);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : s.posts.all()) {
            if (which.test(p) && visible(s, p, q.userId) && !contains(me.path("hidden_posts"), p.get("id").asInt())) {
                out.add(postDto(s, p, q.userId));
            }
        }
        Collections.reverse(out);
        return page(out, q);
    }

    static ObjectNode postDto(Store s, ObjectNode p, int viewer) {
        ObjectNode o = obj();
        int id = p.get("id").asInt(), author = p.path("user_id").asInt();
        o.put("id", id);
        o.put("user_id", author);
        o.put("text", p.path("text").asText(""));
        if (p.has("location")) o.set("location", p.get("location"));
        o.put("is_liked", contains(p.path("likes"), viewer));
        ObjectNode me = s.users.find(viewer);
        o.put("is_favorite", me != null && contains(me.path("favorite_posts"), id));
        ObjectNode course = s.courses.find(p.path("course_id").asInt());
        o.put("is_new_course", course != null && !course.path("type").asText().equals("lecture"));
        o.put("is_new_lecture", course != null && course.path("type").asText().equals("lecture"));
        o.put("is_sos", p.path("is_sos").asBoolean());
        o.put("is_following", s.follows(viewer, author));
        o.put("is_private", p.path("is_private").asBoolean());
        o.put("number_of_likes", String.valueOf(p.path("likes").size()));
        o.put("number_of_comments", String.valueOf(s.postComments.where(c -> c.path("post_id").asInt() == id).size()));
        o.set("photo_url", p.has("photo_url") ? p.get("photo_url") : arr());
        if (p.has("video_url")) o.set("video_url", p.get("video_url"));
        if (p.has("height")) o.set("height", p.get("height"));
        if (p.has("width")) o.set("width", p.get("width"));
        o.put("date_of_creation", p.path("date_of_creation").asText());
        o.put("date_of_update", p.path("date_of_update").asText(p.path("date_of_creation").asText()));
        o.set("user", s.userDto(author, viewer));
        if (course != null) {
            o.set("course", s.courseDto(course, viewer));
            int cid = course.get("id").asInt();
            o.put("course_student_count", s.enrollments.where(e -> e.path("course_id").asInt() == cid && !removed(e)).size());
        } else {
            o.put("course_student_count", 0);
        }
        return o;
    }

    private static ObjectNode newComment(Store s, Req q, int postId, Integer parentId) {
        JsonNode b = q.body();
        ObjectNode c = obj();
        c.put("post_id", postId);
        if (parentId == null) c.putNull("parent_id");
        else c.put("parent_id", parentId);
        c.put("user_id", q.userId);
        c.put("text", b.path("text").asText(""));
        ArrayNode photos = arr();
        JsonNode sent = b.get("photo_url");
        if (sent != null && sent.isArray()) sent.forEach(photos::add);
        else if (sent != null && !sent.isNull() && !sent.asText().isEmpty()) photos.add(sent.asText());
        c.set("photo_url", photos);
        if (has(b, "video_url")) c.put("video_url", b.get("video_url").asText());
        String now = now();
        c.put("date_of_creation", now);
        c.put("date_of_update", now);
        if (c.path("text").asText().isEmpty() && photos.isEmpty() && !c.has("video_url")) throw new ApiError(400, "ERR_VALIDATION_FAILED");
        return s.postComments.add(c);
    }

    private static ObjectNode comment(Store s, Req q, int postId, int commentId) {
        visiblePost(s, q, postId);
        ObjectNode c = s.postComments.get(commentId);
        if (c.path("post_id").asInt() != postId) throw new ApiError(404, s.postComments.missing);
        return c;
    }

    private static ObjectNode reply(Store s, Req q) {
        ObjectNode parent = comment(s, q, q.id("postId"), q.id("commentId"));
        ObjectNode reply = s.postComments.get(q.id("replyId"));
        if (reply.path("parent_id").asInt(0) != parent.get("id").asInt()) throw new ApiError(404, s.postComments.missing);
        return reply;
    }

    private static void likeComment(Store s, Req q, ObjectNode c) {
        if (addId(c, "likes", q.userId)) {
            int parent = c.path("parent_id").asInt(0);
            s.notify(c.path("user_id").asInt(), q.userId, "post_comment_like", s.fullName(q.userId), "liked your comment",
                    obj().put("post_id", c.path("post_id").asInt()).put("comment_id", parent != 0 ? parent : c.get("id").asInt()));
        }
    }

    private static ArrayNode comments(Store s, Req q, Predicate<ObjectNode> which) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode c : s.postComments.where(which)) {
            if (s.visibleAuthor(q.userId, c.path("user_id").asInt())) out.add(commentDto(s, c, q.userId));
        }
        return page(out, q);
    }

    static ObjectNode commentDto(Store s, ObjectNode c, int viewer) {
        ObjectNode o = obj();
        int id = c.get("id").asInt();
        o.put("id", id);
        o.put("post_id", c.path("post_id").asInt());
        o.set("parent_id", c.get("parent_id"));
        o.put("user_id", c.path("user_id").asInt());
        o.put("text", c.path("text").asText(""));
        o.put("is_liked", contains(c.path("likes"), viewer));
        o.put("number_of_likes", c.path("likes").size());
        o.put("number_of_comments", s.postComments.where(x -> x.path("parent_id").asInt(0) == id).size());
        o.put("date_of_creation", c.path("date_of_creation").asText());
        o.put("date_of_update", c.path("date_of_update").asText());
        o.set("photo_url", c.path("photo_url"));
        if (c.has("video_url")) o.set("video_url", c.get("video_url"));
        o.set("author", s.userDto(c.path("user_id").asInt(), viewer));
        return o;
    }
}
