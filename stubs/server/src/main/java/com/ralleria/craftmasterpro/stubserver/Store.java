// Stand-in for the app's back end, which can't be had here: the in-memory data of the stub server (seeded
// from stub-seed.json) and the views that turn it into the JSON of the app's DTOs.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    /** One kind of record, kept in insertion order, with ids counted up from the highest seen. */
    static final class Table {
        final String missing;
        final Map<Integer, ObjectNode> rows = new LinkedHashMap<>();
        private int next = 1;

        Table(String missing) {
            this.missing = missing;
        }

        ObjectNode add(ObjectNode row) {
            int id = row.path("id").asInt(0);
            if (id == 0) {
                id = next;
                row.put("id", id);
            }
            next = Math.max(next, id + 1);
            rows.put(id, row);
            return row;
        }

        ObjectNode find(int id) {
            return rows.get(id);
        }

        /** The row, or a 404 with this table's error code. */
        ObjectNode get(int id) {
            ObjectNode row = rows.get(id);
            if (row == null) throw new ApiError(404, missing);
            return row;
        }

        ObjectNode remove(int id) {
            return rows.remove(id);
        }

        List<ObjectNode> where(Predicate<ObjectNode> p) {
            return rows.values().stream().filter(p).collect(Collectors.toList());
        }

        Collection<ObjectNode> all() {
            return rows.values();
        }
    }

    String baseUrl = "";
    final Map<String, Integer> sessions = new HashMap<>();
    /** The last message sent to each e-mail address or phone (a one-time password, a validation link). */
    final Map<String, String> sent = new HashMap<>();
    JsonNode seed;

    final Table users = new Table("ERR_USER_NOT_FOUND");
    final Table posts = new Table("ERR_POST_NOT_FOUND");
    final Table postComments = new Table("ERR_COMMENT_NOT_FOUND");
    /** Templates, courses and lectures, told apart by "type". */
    final Table courses = new Table("ERR_COURSE_NOT_FOUND");
    final Table lessons = new Table("ERR_LESSON_NOT_FOUND");
    final Table levels = new Table("ERR_LEVEL_NOT_FOUND");
    /** A student's purchase of a course or lecture, with its transaction and chat state. */
    final Table enrollments = new Table("ERR_STUDENT_NOT_FOUND");
    final Table answers = new Table("ERR_ANSWER_NOT_FOUND");
    final Table messages = new Table("ERR_MESSAGE_NOT_FOUND");
    final Table albums = new Table("ERR_GALLERY_NOT_FOUND");
    final Table photos = new Table("ERR_PHOTO_NOT_FOUND");
    final Table albumComments = new Table("ERR_COMMENT_NOT_FOUND");
    final Table polls = new Table("ERR_POLL_NOT_FOUND");
    final Table notifications = new Table("ERR_NOTIFICATION_NOT_FOUND");
    final Table documents = new Table("ERR_DOCUMENT_NOT_FOUND");
    final Table videos = new Table("ERR_VIDEO_NOT_FOUND");
    final Table reports = new Table("ERR_REPORT_NOT_FOUND");

    static Store seeded() throws IOException {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream("/stub-seed.json")) {
            s.seed = StubServer.JSON.readTree(in);
        }
        String now = now();
        for (JsonNode u : s.seed.path("users")) {
            ObjectNode user = ((ObjectNode) u).deepCopy();
            user.put("date_of_creation", now);
            s.users.add(user);
        }
        for (JsonNode c : s.seed.path("courses")) s.courses.add(((ObjectNode) c).deepCopy().put("date_of_creation", now));
        for (JsonNode l : s.seed.path("lessons")) s.lessons.add(((ObjectNode) l).deepCopy());
        for (JsonNode l : s.seed.path("levels")) s.levels.add(((ObjectNode) l).deepCopy());
        for (JsonNode e : s.seed.path("enrollments")) s.enrollments.add(((ObjectNode) e).deepCopy().put("date_of_creation", now));
        for (JsonNode p : s.seed.path("posts")) s.posts.add(((ObjectNode) p).deepCopy().put("date_of_creation", now));
        for (JsonNode c : s.seed.path("post_comments")) {
            s.postComments.add(((ObjectNode) c).deepCopy().put("date_of_creation", now).put("date_of_update", now));
        }
        return s;
    }

    // ------------------------------------------------------------------------------ small helpers

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String plusMonths(String isoDate, int months) {
        return ZonedDateTime.ofInstant(Instant.parse(isoDate), ZoneOffset.UTC).plusMonths(months).toInstant().toString();
    }

    static boolean isPast(String isoDate) {
        return isoDate != null && !isoDate.isEmpty() && Instant.parse(isoDate).isBefore(Instant.now());
    }

    static ObjectNode obj() {
        return StubServer.JSON.createObjectNode();
    }

    static ArrayNode arr() {
        return StubServer.JSON.createArrayNode();
    }

    static ArrayNode arr(Collection<? extends JsonNode> items) {
        ArrayNode a = arr();
        a.addAll(items);
        return a;
    }

    /** The first of the keys that the body holds as text, or null. */
    static String text(JsonNode body, String... keys) {
        for (String k : keys) {
            JsonNode v = body.get(k);
            if (v != null && !v.isNull()) return v.asText();
        }
        return null;
    }

    static boolean has(JsonNode body, String key) {
        return body.has(key) && !body.get(key).isNull();
    }

    static boolean contains(JsonNode array, int id) {
        for (JsonNode n : array) if (n.asInt() == id) return true;
        return false;
    }

    /** Adds id to the named id list of a row (once); returns false when it was there. */
    static boolean addId(ObjectNode row, String list, int id) {
        ArrayNode a = row.withArray(list);
        if (contains(a, id)) return false;
        a.add(id);
        return true;
    }

    static boolean removeId(ObjectNode row, String list, int id) {
        ArrayNode a = row.withArray(list);
        for (Iterator<JsonNode> it = a.elements(); it.hasNext(); ) {
            if (it.next().asInt() == id) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    static boolean matches(String value, String search) {
        return search == null || search.isEmpty() || (value != null && value.toLowerCase().contains(search.toLowerCase()));
    }

    /** One page of a list, as the app asks with page (from 1) and per_page; no paging when they're absent. */
    static ArrayNode page(List<? extends JsonNode> items, Req r) {
        int perPage = r.qInt("per_page", 0);
        int page = r.qInt("page", 1);
        if (perPage <= 0) return arr(items);
        int from = Math.max(0, (page - 1) * perPage);
        if (from >= items.size()) return arr();
        return arr(items.subList(from, Math.min(items.size(), from + perPage)));
    }

    /** Copies the listed keys that the body holds onto a row. */
    static void copy(JsonNode body, ObjectNode row, String... keys) {
        for (String k : keys) if (body.has(k)) row.set(k, body.get(k).deepCopy());
    }

    // ------------------------------------------------------------------------------ users

    ObjectNode user(int id) {
        ObjectNode u = users.get(id);
        if (u.path("deleted").asBoolean()) throw new ApiError(404, "ERR_USER_IS_DELETED");
        return u;
    }

    boolean follows(int follower, int followee) {
        ObjectNode u = users.find(follower);
        return u != null && contains(u.path("following"), followee);
    }

    boolean blockedEitherWay(int a, int b) {
        ObjectNode ua = users.find(a), ub = users.find(b);
        return (ua != null && contains(ua.path("blocked_users"), b)) || (ub != null && contains(ub.path("blocked_users"), a));
    }

    /** Whether the viewer should see this user's content: not deleted, not hidden by the viewer, not blocked. */
    boolean visibleAuthor(int viewer, int author) {
        ObjectNode u = users.find(author);
        if (u == null || u.path("deleted").asBoolean()) return false;
        if (author == viewer) return true;
        return !blockedEitherWay(viewer, author) && !contains(users.get(viewer).path("hidden_users"), author);
    }

    static final String[] USER_FIELDS = {"id", "first_name", "last_name", "email", "phone", "photo_url", "bio", "city",
            "country", "user_type", "language", "gender", "date_of_birth", "occupation", "hobbies", "job_title",
            "completed_data", "first_login", "joyride", "t_c", "pp_c", "pp_sn", "news", "phicert_linked", "is_offline"};

    /** UserDto with the fields of one user as the viewer sees them. */
    ObjectNode userDto(ObjectNode u, int viewer) {
        ObjectNode o = obj();
        for (String f : USER_FIELDS) {
            JsonNode v = u.get(f);
            if (v != null) o.set(f, v.deepCopy());
        }
        int id = u.path("id").asInt();
        o.put("is_following", follows(viewer, id));
        o.put("number_of_followers", followerIds(id).size());
        o.put("number_of_following", followingIds(id).size());
        return o;
    }

    ObjectNode userDto(int userId, int viewer) {
        ObjectNode u = users.find(userId);
        return u == null ? null : userDto(u, viewer);
    }

    List<Integer> followerIds(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (ObjectNode u : users.all()) {
            if (!u.path("deleted").asBoolean() && contains(u.path("following"), userId)) ids.add(u.get("id").asInt());
        }
        return ids;
    }

    List<Integer> followingIds(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonNode n : users.get(userId).path("following")) {
            ObjectNode f = users.find(n.asInt());
            if (f != null && !f.path("deleted").asBoolean()) ids.add(n.asInt());
        }
        return ids;
    }

    /** The profile: UserDto plus the user's courses, lectures, students and galleries. */
    ObjectNode profileDto(ObjectNode u, int viewer) {
        ObjectNode o = userDto(u, viewer);
        int id = u.path("id").asInt();
        boolean own = id == viewer;
        ArrayNode taught = o.putArray("courses");
        ArrayNode lectures = o.putArray("lectures");
        for (ObjectNode c : courses.where(c -> c.path("user_id").asInt() == id)) {
            String type = c.path("type").asText();
            boolean shown = own || c.path("is_published").asBoolean();
            if (!shown) continue;
            if (type.equals("course")) taught.add(courseDto(c, viewer));
            if (type.equals("lecture")) lectures.add(courseDto(c, viewer));
        }
        ArrayNode students = o.putArray("students");
        if (own) {
            for (ObjectNode e : enrollments.where(e -> ownerOf(e) == id && !removed(e))) students.add(studentDto(e, viewer));
        }
        ArrayNode enrolledCourse = o.putArray("enrolled_course"), pendingCourse = o.putArray("pending_course"),
                finishedCourse = o.putArray("finished_course"), enrolledLecture = o.putArray("enrolled_lecture"),
                pendingLecture = o.putArray("pending_lecture");
        for (ObjectNode e : enrollments.where(e -> e.path("user_id").asInt() == id && !removed(e))) {
            ObjectNode c = courses.find(e.path("course_id").asInt());
            if (c == null) continue;
            boolean lecture = c.path("type").asText().equals("lecture");
            String status = e.path("status").asText();
            ObjectNode dto = courseDto(c, viewer);
            if (e.path("graduated").asBoolean()) {
                if (!lecture) finishedCourse.add(dto);
            } else if (status.equals("paid")) {
                (lecture ? enrolledLecture : enrolledCourse).add(dto);
            } else if (status.equals("started")) {
                (lecture ? pendingLecture : pendingCourse).add(dto);
            }
        }
        ArrayNode galleries = o.putArray("galleries");
        for (ObjectNode a : albums.where(a -> a.path("user_id").asInt() == id)) {
            if (AlbumsApi.visible(this, a, viewer)) galleries.add(AlbumsApi.albumDto(this, a, viewer));
        }
        return o;
    }

    // ------------------------------------------------------------------------------ courses

    ObjectNode course(int id, String type) {
        ObjectNode c = courses.get(id);
        if (!c.path("type").asText().equals(type)) throw new ApiError(404, courses.missing);
        return c;
    }

    /** The master who teaches the course or lecture of a purchase. */
    int ownerOf(ObjectNode enrollment) {
        ObjectNode c = courses.find(enrollment.path("course_id").asInt());
        return c == null ? 0 : c.path("user_id").asInt();
    }

    static boolean removed(ObjectNode enrollment) {
        return enrollment.path("status").asText().equals("removed");
    }

    ObjectNode enrollmentOf(int courseId, int userId) {
        for (ObjectNode e : enrollments.all()) {
            if (e.path("course_id").asInt() == courseId && e.path("user_id").asInt() == userId && !removed(e)) return e;
        }
        return null;
    }

    boolean setPaid(int courseId, int studentId) {
        ObjectNode e = enrollmentOf(courseId, studentId);
        if (e == null) return false;
        e.put("status", "paid");
        return true;
    }

    static String templateState(String publishedStatus) {
        switch (publishedStatus) {
            case "published": return "approved";
            case "requested": return "pending";
            case "declined": return "declined";
            default: return "created";
        }
    }

    /** Boxes as CourseDescBoxDto: a video box holding the id of an uploaded video names its video URI. */
    ArrayNode boxes(JsonNode stored) {
        ArrayNode out = arr();
        for (JsonNode b : stored) {
            ObjectNode box = ((ObjectNode) b).deepCopy();
            String content = box.path("content").asText("");
            if ("video".equals(box.path("mime_type").asText()) && content.matches("\\d+")
                    && videos.find(Integer.parseInt(content)) != null) {
                box.put("content", "/videos/" + content);
            }
            out.add(box);
        }
        return out;
    }

    /** Stores boxes sent by the app, giving each box without an id a fresh one. */
    ArrayNode storeBoxes(JsonNode sent) {
        ArrayNode out = arr();
        int order = 0;
        for (JsonNode b : sent) {
            ObjectNode box = obj();
            copy(b, box, BOX_FIELDS);
            box.put("is_youtube", b.path("is_youtube").asBoolean(b.path("youtube").asBoolean()));
            if (box.path("id").asInt(0) == 0) box.put("id", nextBoxId++);
            if (!box.has("order")) box.put("order", order);
            order++;
            out.add(box);
        }
        return out;
    }

    private int nextBoxId = 100000;

    /** The fields of CourseDescBoxDto. */
    static final String[] BOX_FIELDS = {"id", "content", "mime_type", "order", "width", "height",
            "vimeo_subtitle_text", "vimeo_subtitle_language", "vimeo_subtitle_uri"};

    static final String[] COURSE_FIELDS = {"title", "teaching_area", "advance_type", "brand", "currency", "duration",
            "unlimited", "price", "language", "level", "shop_url", "photo_url"};

    /** CourseDto of a template, course or lecture, with the viewer's role and purchase. */
    ObjectNode courseDto(ObjectNode c, int viewer) {
        ObjectNode o = obj();
        int id = c.path("id").asInt();
        String type = c.path("type").asText();
        o.put("id", id);
        o.put("type", type);
        for (String f : COURSE_FIELDS) {
            JsonNode v = c.get(f);
            if (v != null) o.set(f, v.deepCopy());
        }
        o.put("is_published", c.path("is_published").asBoolean());
        o.put("published_status", c.path("published_status").asText("not_published"));
        o.put("template_group_id", c.path("template_group_id").asInt());
        if (c.has("template_id")) o.put("template_id", c.path("template_id").asInt());
        o.put("user_id", c.path("user_id").asInt());
        o.set("user", userDto(c.path("user_id").asInt(), viewer));
        o.set("description_box", boxes(c.path("description_box")));
        ObjectNode owner = obj();
        owner.put("id", id);
        owner.put("user_id", c.path("user_id").asInt());
        owner.put("template_id", c.has("template_id") ? c.path("template_id").asInt() : id);
        owner.put("backoffice_user_id", 0);
        owner.put("status", templateState(c.path("published_status").asText("not_published")));
        if (type.equals("lecture")) o.set("lecture_user", owner);
        else if (type.equals("template")) o.set("template_user", owner);
        ArrayNode langs = o.putArray("languages");
        for (ObjectNode other : courses.where(x -> x.path("type").asText().equals(type)
                && x.path("template_group_id").asInt() == c.path("template_group_id").asInt()
                && (!type.equals("course") || x.path("user_id").asInt() == c.path("user_id").asInt()))) {
            langs.add(obj().put("id", other.path("id").asInt()).put("language", other.path("language").asText()));
        }
        ObjectNode e = type.equals("template") ? enrollmentInGroup(c.path("template_group_id").asInt(), viewer) : enrollmentOf(id, viewer);
        String role = c.path("user_id").asInt() == viewer ? "teacher" : e != null ? "student" : "user";
        o.put("user_role", role);
        if (e != null) o.set("student", studentDataDto(e));
        return o;
    }

    /** The viewer's purchase of any course taught from a template of this group. */
    ObjectNode enrollmentInGroup(int templateGroupId, int userId) {
        for (ObjectNode e : enrollments.all()) {
            if (e.path("user_id").asInt() != userId || removed(e)) continue;
            ObjectNode c = courses.find(e.path("course_id").asInt());
            if (c != null && c.path("type").asText().equals("course") && c.path("template_group_id").asInt() == templateGroupId) return e;
        }
        return null;
    }

    ObjectNode transactionDto(ObjectNode e) {
        return obj().put("status", e.path("status").asText());
    }

    /** StudentDataDto: the viewer's purchase as the course page reads it. */
    ObjectNode studentDataDto(ObjectNode e) {
        ObjectNode o = obj();
        String end = e.path("date_of_end").isNull() ? null : e.path("date_of_end").asText(null);
        o.put("is_expired", isPast(end));
        if (end != null) o.put("date_of_end", end);
        o.put("graduated", e.path("graduated").asBoolean());
        if (e.has("rating")) o.set("rating", e.get("rating"));
        o.put("is_paused", e.path("is_paused").asBoolean());
        o.set("transaction", transactionDto(e));
        o.put("open_count", e.path("open_count").asInt());
        return o;
    }

    /** StudentDto: one student of a course or lecture as its master sees it. */
    ObjectNode studentDto(ObjectNode e, int viewer) {
        ObjectNode o = obj();
        ObjectNode c = courses.find(e.path("course_id").asInt());
        o.put("id", e.path("id").asInt());
        if (c != null) o.set("course", courseDto(c, viewer));
        o.set("user", userDto(e.path("user_id").asInt(), viewer));
        o.set("transaction", transactionDto(e));
        ObjectNode level = levels.find(e.path("current_level_id").asInt());
        if (level != null) {
            o.set("current_level", obj().put("id", level.get("id").asInt()).put("name", level.path("name").asText(""))
                    .put("order", level.path("order").asInt()));
        } else if (c != null) {
            // without levels (a lecture has none) the student is at the course's own level (beginner, intermediate, expert)
            o.set("current_level", obj().put("name", c.path("level").asText("")));
        }
        o.put("is_paused", e.path("is_paused").asBoolean());
        o.put("is_hidden", e.path("is_hidden").asBoolean());
        String end = e.path("date_of_end").isNull() ? null : e.path("date_of_end").asText(null);
        o.put("is_expired", isPast(end));
        if (end != null) o.put("date_of_end", end);
        String kind = c != null && c.path("type").asText().equals("lecture") ? "lecture" : "course";
        int master = ownerOf(e), student = e.path("user_id").asInt();
        int me = viewer == student ? student : master, other = viewer == student ? master : student;
        o.put("user_read", ChatApi.allRead(this, kind, e.path("course_id").asInt(), me, other));
        o.put("user_unresponded", ChatApi.unresponded(this, kind, e.path("course_id").asInt(), me, other));
        return o;
    }

    ObjectNode lessonDto(ObjectNode l) {
        ObjectNode o = obj();
        o.put("id", l.path("id").asInt());
        o.put("name", l.path("name").asText(""));
        if (l.has("parent_id") && !l.get("parent_id").isNull()) o.put("parent_id", l.get("parent_id").asInt());
        else o.putNull("parent_id");
        o.put("order", l.path("order").asInt());
        o.set("lesson_box", boxes(l.path("lesson_box")));
        return o;
    }

    ObjectNode levelDto(ObjectNode l) {
        ObjectNode o = obj();
        o.put("id", l.path("id").asInt());
        o.put("name", l.path("name").asText(""));
        o.put("description", l.path("description").asText(""));
        if (l.has("photo")) o.set("photo", l.get("photo"));
        o.put("order", l.path("order").asInt());
        o.put("course_id", l.path("course_id").asInt());
        ObjectNode lesson = lessons.find(l.path("lesson_id").asInt());
        if (lesson != null) {
            boolean template = courseTypeOf(lesson).equals("template");
            o.put(template ? "template_lesson_id" : "lesson_id", lesson.path("id").asInt());
            o.set(template ? "template_lesson" : "lesson", lessonDto(lesson));
        }
        ObjectNode source = lessons.find(l.path("template_lesson_id").asInt());
        if (source != null && !o.has("template_lesson")) {
            o.put("template_lesson_id", source.path("id").asInt());
            o.set("template_lesson", lessonDto(source));
        }
        return o;
    }

    String courseTypeOf(ObjectNode lesson) {
        ObjectNode c = courses.find(lesson.path("course_id").asInt());
        return c == null ? "" : c.path("type").asText();
    }

    // ------------------------------------------------------------------------------ notifications

    /** Stores a notification for the receiver (none to oneself); its group follows from the type. */
    void notify(int receiver, int sender, String type, String title, String message, ObjectNode content) {
        if (receiver == sender || users.find(receiver) == null) return;
        ObjectNode n = obj();
        n.put("receiver_id", receiver);
        n.put("sender_id", sender);
        n.put("type", type);
        boolean social = type.startsWith("post_") || type.equals("new_follower") || type.equals("message");
        n.put("group", social ? "social" : "learning");
        n.put("title", title);
        n.put("message", message);
        n.put("content", content.toString());
        n.put("is_read", false);
        n.put("deleted", false);
        n.put("date_of_creation", now());
        notifications.add(n);
    }

    String fullName(int userId) {
        ObjectNode u = users.find(userId);
        return u == null ? "" : (u.path("first_name").asText("") + " " + u.path("last_name").asText("")).trim();
    }
}
