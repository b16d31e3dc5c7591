// Stand-in for the app's back end, which can't be had here: personal chats and the chats between a master
// and the students of a course or lecture, with their lists and unread counters.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class ChatApi {

    private ChatApi() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "/v1/user/chat/unread", q -> {
            ObjectNode o = obj();
            for (String kind : new String[]{"course", "lecture", "personal"}) {
                int n = 0;
                for (ObjectNode m : s.messages.all()) {
                    if (m.path("kind").asText().equals(kind) && m.path("receiver").asInt() == q.userId
                            && !m.path("read").asBoolean() && shownTo(m, q.userId)) n++;
                }
                o.put(kind, n);
            }
            return o;
        });

        // ---- personal
        r.on("GET", "/v1/user/chat", q -> {
            Set<Integer> partners = new LinkedHashSet<>();
            List<ObjectNode> mine = conversation(s, "personal", 0, q.userId, null);
            mine.sort(Comparator.comparingInt((ObjectNode m) -> -m.get("id").asInt()));
            for (ObjectNode m : mine) partners.add(other(m, q.userId));
            List<ObjectNode> out = new ArrayList<>();
            for (int partner : partners) {
                if (s.users.find(partner) == null || s.blockedEitherWay(q.userId, partner)) continue;
                out.add(chatListItem(s, "personal", 0, q.userId, partner, null));
            }
            return page(out, q);
        });
        r.on("GET", "/v1/user/chat/{receiver_id}", q -> messages(s, q, "personal", 0, q.id("receiver_id")));
        r.on("POST", "/v1/user/chat/{receiver_id}", q -> {
            int to = q.id("receiver_id");
            s.user(to);
            if (to == q.userId || s.blockedEitherWay(q.userId, to)) throw new ApiError(403, "ERR_FORBIDDEN");
            return chatDto(send(s, q, "personal", 0, to, null));
        });
        r.on("DELETE", "/v1/user/chat/message/{message_id}", q -> {
            delete(s, q, q.id("message_id"), "personal", true);
            return null;
        });
        r.on("POST", "/v1/user/chat/message/{message_id}/report", q -> report(s, q, "personal"));

        // ---- course and lecture chats
        for (String kind : new String[]{"course", "lecture"}) {
            String p = "/v1/user/" + kind + "_chat";
            r.on("GET", p, q -> courseChatList(s, q, kind));
            r.on("GET", p + "/{id}", q -> {
                ObjectNode c = s.course(q.id("id"), kind);
                int cid = c.get("id").asInt(), master = c.path("user_id").asInt();
                List<ObjectNode> out = new ArrayList<>();
                for (ObjectNode e : s.enrollments.where(e -> e.path("course_id").asInt() == cid && !removed(e))) {
                    int student = e.path("user_id").asInt();
                    if (q.userId == master) out.add(chatListItem(s, kind, cid, master, student, e));
                    else if (q.userId == student) out.add(chatListItem(s, kind, cid, student, master, e));
                }
                return page(out, q);
            });
            r.on("GET", p + "/{id}/{receiver_id}/new", q -> {
                ObjectNode c = s.course(q.id("id"), kind);
                member(s, c, q.userId, q.id("receiver_id"));
                return messages(s, q, kind, c.get("id").asInt(), q.id("receiver_id"));
            });
            r.on("POST", p + "/{id}/{receiver_id}", q -> {
                ObjectNode c = s.course(q.id("id"), kind);
                ObjectNode e = member(s, c, q.userId, q.id("receiver_id"));
                if (e.path("user_id").asInt() == q.userId) {
                    if (e.path("is_paused").asBoolean()) throw new ApiError(400, "ERR_CHAT_IS_PAUSED");
                    if (isPast(e.path("date_of_end").isNull() ? null : e.path("date_of_end").asText(null))) throw new ApiError(400, "ERR_COURSE_IS_EXPIRED");
                }
                return chatDto(send(s, q, kind, c.get("id").asInt(), q.id("receiver_id"), null));
            });
            r.on("PATCH", p + "/{id}/{receiver_id}", q -> {
                ObjectNode c = s.course(q.id("id"), kind);
                member(s, c, q.userId, q.id("receiver_id"));
                ObjectNode original = s.messages.get(q.body().path("id").asInt());
                return chatDto(send(s, q, kind, c.get("id").asInt(), q.id("receiver_id"), original));
            });
            r.on("DELETE", p + "/message/{message_id}/new", q -> {
                delete(s, q, q.id("message_id"), kind, Boolean.TRUE.equals(q.qBool("history")));
                return null;
            });
        }
        r.on("POST", "/v1/user/lecture_chat/message/{message_id}/report", q -> report(s, q, null));
    }

    // ------------------------------------------------------------------------------ helpers

    static boolean shownTo(ObjectNode m, int userId) {
        return !contains(m.path("deleted_for"), userId);
    }

    static int other(ObjectNode m, int me) {
        return m.path("sender").asInt() == me ? m.path("receiver").asInt() : m.path("sender").asInt();
    }

    /** Messages of one chat (or all of the user's when partner is null), oldest first. */
    static List<ObjectNode> conversation(Store s, String kind, int parentId, int me, Integer partner) {
        return s.messages.where(m -> m.path("kind").asText().equals(kind) && m.path("parent_id").asInt() == parentId
                && (m.path("sender").asInt() == me || m.path("receiver").asInt() == me)
                && (partner == null || other(m, me) == partner) && shownTo(m, me));
    }

    /** Whether me has read every message the other sent in this chat. */
    static boolean allRead(Store s, String kind, int parentId, int me, int other) {
        for (ObjectNode m : conversation(s, kind, parentId, me, other)) {
            if (m.path("sender").asInt() == other && !m.path("read").asBoolean()) return false;
        }
        return true;
    }

    /** Whether the last message of this chat came from the other one, so me has not answered yet. */
    static boolean unresponded(Store s, String kind, int parentId, int me, int other) {
        List<ObjectNode> list = conversation(s, kind, parentId, me, other);
        return !list.isEmpty() && list.get(list.size() - 1).path("sender").asInt() == other;
    }

    /** The enrollment that makes me and the receiver master and student of this course or lecture. */
    private static ObjectNode member(Store s, ObjectNode c, int me, int receiver) {
        int master = c.path("user_id").asInt();
        int student = me == master ? receiver : me;
        if (me != master && receiver != master) throw new ApiError(403, "ERR_FORBIDDEN");
        ObjectNode e = s.enrollmentOf(c.get("id").asInt(), student);
        if (e == null) throw new ApiError(403, "ERR_FORBIDDEN");
        return e;
    }

    private static ArrayNode messages(Store s, Req q, String kind, int parentId, int partner) {
        Integer last = q.q("last_message_id") == null ? null : q.qInt("last_message_id", 0);
        boolean older = Boolean.TRUE.equals(q.qBool("history"));
        ArrayNode out = arr();
        for (ObjectNode m : conversation(s, kind, parentId, q.userId, partner)) {
            int id = m.get("id").asInt();
            if (last != null && last != 0 && (older ? id >= last : id <= last)) continue;
            if (m.path("receiver").asInt() == q.userId) m.put("read", true);
            out.add(chatDto(m));
        }
        return out;
    }

    private static ObjectNode send(Store s, Req q, String kind, int parentId, int receiver, ObjectNode original) {
        JsonNode b = q.body();
        ObjectNode m = obj();
        m.put("kind", kind);
        m.put("parent_id", parentId);
        m.put("sender", q.userId);
        m.put("receiver", receiver);
        String type = text(b, "mime_type", "chat_message_type", "type");
        m.put("mime_type", type != null ? type : original != null ? "image" : "text");
        m.put("text", b.path("text").asText(""));
        if (has(b, "url")) m.put("url", b.get("url").asText());
        m.put("width", b.path("width").asInt());
        m.put("height", b.path("height").asInt());
        m.put("history", false);
        m.put("disclaimer", false);
        m.put("photo_edited", original != null);
        if (original != null) m.put("original_id", original.get("id").asInt());
        else m.putNull("original_id");
        if (m.path("text").asText().isEmpty() && !m.has("url")) throw new ApiError(400, "ERR_VALIDATION_FAILED");
        String now = now();
        m.put("date_of_creation", now);
        m.put("date_of_update", now);
        m.put("read", false);
        return s.messages.add(m);
    }

    private static void delete(Store s, Req q, int id, String kind, boolean forBoth) {
        ObjectNode m = s.messages.get(id);
        if (!m.path("kind").asText().equals(kind)) throw new ApiError(404, s.messages.missing);
        boolean mine = m.path("sender").asInt() == q.userId;
        if (!mine && m.path("receiver").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
        if (forBoth && mine) s.messages.remove(id);
        else addId(m, "deleted_for", q.userId);
    }

    private static Object report(Store s, Req q, String kind) {
        ObjectNode m = s.messages.get(q.id("message_id"));
        if (kind != null && !m.path("kind").asText().equals(kind)) throw new ApiError(404, s.messages.missing);
        if (m.path("receiver").asInt() != q.userId && m.path("sender").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
        ObjectNode report = obj().put("kind", "message").put("target_id", m.get("id").asInt()).put("user_id", q.userId)
                .put("date_of_creation", now());
        copy(q.body(), report, "reason", "history");
        s.reports.add(report);
        return null;
    }

    static ObjectNode chatDto(ObjectNode m) {
        ObjectNode o = obj();
        o.put("id", m.get("id").asInt());
        o.put("mime_type", m.path("mime_type").asText());
        o.put("date_of_creation", m.path("date_of_creation").asText());
        o.put("date_of_update", m.path("date_of_update").asText());
        o.put("disclaimer", m.path("disclaimer").asBoolean());
        o.put("height", m.path("height").asInt());
        o.put("width", m.path("width").asInt());
        o.put("history", m.path("history").asBoolean());
        o.set("original_id", m.get("original_id"));
        o.put("photo_edited", m.path("photo_edited").asBoolean());
        o.put("sent_by", m.path("sender").asInt());
        o.put("text", m.path("text").asText(""));
        if (m.has("url")) o.set("url", m.get("url"));
        return o;
    }

    /** ChatListDto: one chat of me with the other one. */
    private static ObjectNode chatListItem(Store s, String kind, int parentId, int me, int other, ObjectNode enrollment) {
        ObjectNode o = obj();
        List<ObjectNode> list = conversation(s, kind, parentId, me, other);
        ObjectNode last = list.isEmpty() ? null : list.get(list.size() - 1);
        o.set("user", s.userDto(other, me));
        o.put("text", last == null ? "" : last.path("text").asText(""));
        // a course chat with no message yet dates from the purchase: the app reads a date for every item
        if (last != null) o.put("date_of_update", last.path("date_of_creation").asText());
        else if (enrollment != null) o.put("date_of_update", enrollment.path("date_of_creation").asText());
        else o.putNull("date_of_update");
        o.put("user_read", allRead(s, kind, parentId, me, other));
        o.put("user_unresponded", unresponded(s, kind, parentId, me, other));
        o.put("global_chat", false);
        if (enrollment != null) o.set("course_attendant", attendant(s, enrollment));
        return o;
    }

    /** CourseAttendantDto of a student's purchase. */
    private static ObjectNode attendant(Store s, ObjectNode e) {
        ObjectNode o = obj();
        ObjectNode c = s.courses.find(e.path("course_id").asInt());
        String end = e.path("date_of_end").isNull() ? null : e.path("date_of_end").asText(null);
        o.put("id", e.get("id").asInt());
        o.put("course_id", e.path("course_id").asInt());
        o.put("user_id", e.path("user_id").asInt());
        o.put("current_level_id", e.path("current_level_id").asInt());
        o.put("date_of_end", end);
        o.put("graduated", e.path("graduated").asBoolean());
        o.put("is_expired", isPast(end));
        o.put("is_hidden", e.path("is_hidden").asBoolean());
        o.put("is_paused", e.path("is_paused").asBoolean());
        o.put("pause_start", e.path("pause_start").asText(null));
        o.set("pause_end", e.has("pause_end") ? e.get("pause_end") : null);
        o.put("purchase_type", e.path("purchase_type").asText());
        o.set("rating", e.has("rating") ? e.get("rating") : null);
        o.set("comment", e.has("comment") ? e.get("comment") : null);
        o.set("date_of_rating", e.has("date_of_rating") ? e.get("date_of_rating") : null);
        o.putNull("date_of_graduation");
        o.put("template_group_id", c == null ? 0 : c.path("template_group_id").asInt());
        o.put("template_id", c == null ? 0 : c.path("template_id").asInt());
        o.put("transaction_id", e.path("transaction_id").asInt());
        return o;
    }

    /** CourseChatListDto: the courses (or lectures) I teach with students, then those I study in. */
    private static ObjectNode courseChatList(Store s, Req q, String kind) {
        ObjectNode o = obj();
        ArrayNode my = o.putArray("my"), ongoing = o.putArray("ongoing");
        for (ObjectNode c : s.courses.where(c -> c.path("type").asText().equals(kind) && c.path("user_id").asInt() == q.userId)) {
            int cid = c.get("id").asInt();
            List<ObjectNode> students = s.enrollments.where(e -> e.path("course_id").asInt() == cid && !removed(e));
            if (students.isEmpty()) continue;
            boolean read = true, unresponded = false;
            String lastDate = null, enrolled = null;
            for (ObjectNode e : students) {
                int student = e.path("user_id").asInt();
                read &= allRead(s, kind, cid, q.userId, student);
                unresponded |= unresponded(s, kind, cid, q.userId, student);
                for (ObjectNode m : conversation(s, kind, cid, q.userId, student)) {
                    String d = m.path("date_of_creation").asText();
                    if (lastDate == null || d.compareTo(lastDate) > 0) lastDate = d;
                }
                // with no message yet the item dates from the latest purchase, as chatListItem's does
                String bought = e.path("date_of_creation").asText();
                if (enrolled == null || bought.compareTo(enrolled) > 0) enrolled = bought;
            }
            my.add(courseChatItem(s, c, kind, lastDate != null ? lastDate : enrolled, read, unresponded, null, q.userId));
        }
        for (ObjectNode e : s.enrollments.where(e -> e.path("user_id").asInt() == q.userId && !removed(e))) {
            ObjectNode c = s.courses.find(e.path("course_id").asInt());
            if (c == null || !c.path("type").asText().equals(kind)) continue;
            int cid = c.get("id").asInt(), master = c.path("user_id").asInt();
            List<ObjectNode> list = conversation(s, kind, cid, q.userId, master);
            String lastDate = list.isEmpty() ? e.path("date_of_creation").asText() : list.get(list.size() - 1).path("date_of_creation").asText();
            ongoing.add(courseChatItem(s, c, kind, lastDate, allRead(s, kind, cid, q.userId, master),
                    unresponded(s, kind, cid, q.userId, master), s.userDto(master, q.userId), q.userId));
        }
        return o;
    }

    private static ObjectNode courseChatItem(Store s, ObjectNode c, String kind, String lastDate, boolean read,
                                             boolean unresponded, ObjectNode master, int viewer) {
        ObjectNode o = obj();
        o.set(kind, s.courseDto(c, viewer));
        if (lastDate != null) o.put("date_of_update", lastDate);
        else o.putNull("date_of_update");
        o.put("user_read", read);
        o.put("user_unresponded", unresponded);
        if (master != null) o.set("user", master);
        return o;
    }
}
