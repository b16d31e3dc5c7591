// Stand-in for the app's back end, which can't be had here: templates, courses and lectures with their
// lessons, levels and boxes, students, purchases (always left unpaid), prices, ratings, predefined chat
// answers, joining by code and the shop lists.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class CoursesApi {

    private CoursesApi() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "/v1/user/course/constants/teaching_area/", q -> s.seed.path("categories"));
        r.on("GET", "/v1/user/course/constants/", q -> s.seed.path("constants"));

        // ---- templates
        r.on("POST", "/v1/user/template", q -> {
            canTeach(s, q.userId);
            ObjectNode t = newCourse(s, q, "template");
            int group = q.body().path("template_group_id").asInt(0);
            ObjectNode other = group == 0 ? null : s.courses.find(group);
            t.put("template_group_id", other != null ? other.path("template_group_id").asInt() : t.get("id").asInt());
            return s.courseDto(t, q.userId);
        });
        r.on("PATCH", "/v1/user/template/{courseId}", q -> s.courseDto(update(s, q, q.id("courseId"), "template"), q.userId));
        r.on("DELETE", "/v1/user/template/{courseId}", q -> {
            ObjectNode t = owned(s, q, q.id("courseId"), "template");
            int id = t.get("id").asInt();
            List<ObjectNode> taught = s.courses.where(c -> c.path("template_id").asInt() == id && c.path("type").asText().equals("course"));
            for (ObjectNode c : taught) {
                int cid = c.get("id").asInt();
                if (!s.enrollments.where(e -> e.path("course_id").asInt() == cid && !removed(e)).isEmpty()) {
                    throw new ApiError(400, "ERR_COURSE_HAVE_STUDENTS");
                }
            }
            for (ObjectNode c : taught) deleteCourse(s, c.get("id").asInt());
            deleteCourse(s, id);
            return null;
        });
        r.on("GET", "/v1/user/template", q -> {
            boolean pending = Boolean.TRUE.equals(q.qBool("pending"));
            return pageOf(dtos(s, s.courses.where(c -> c.path("type").asText().equals("template")
                    && c.path("user_id").asInt() == q.userId
                    && pending != c.path("published_status").asText().equals("published")), q.userId), q);
        });
        r.on("GET", "/v1/user/template/search/{search_string:s}", q -> pageOf(dtos(s, s.courses.where(c ->
                c.path("type").asText().equals("template") && c.path("is_published").asBoolean()
                        && matches(c.path("title").asText(), q.str("search_string"))
                        && matchesArea(c, q.q("teaching_area"))), q.userId), q));
        r.on("GET", "/v1/user/template/{id}", q -> s.courseDto(s.course(q.id("id"), "template"), q.userId));
        r.on("POST", "/v1/user/template/{template_id}/request_approval", q -> {
            ObjectNode t = owned(s, q, q.id("template_id"), "template");
            t.put("published_status", "requested");
            return null;
        });
        r.on("POST", "/v1/user/template/{templateId}", q -> {
            canTeach(s, q.userId);
            ObjectNode t = s.course(q.id("templateId"), "template");
            if (!t.path("published_status").asText().equals("published")) throw new ApiError(400, "ERR_TEMPLATE_IS_PENDING_APPROVAL");
            int tid = t.get("id").asInt();
            if (!s.courses.where(c -> c.path("type").asText().equals("course") && c.path("template_id").asInt() == tid
                    && c.path("user_id").asInt() == q.userId).isEmpty()) {
                throw new ApiError(400, "ERR_COURSE_ALREADY_EXISTS");
            }
            courseFromTemplate(s, t, q.userId);
            return null;
        });
        r.on("GET", "/v1/user/template/{course_id}/rate", q -> {
            int tid = s.course(q.id("course_id"), "template").get("id").asInt();
            return ratings(s, e -> {
                ObjectNode c = s.courses.find(e.path("course_id").asInt());
                return c != null && c.path("template_id").asInt() == tid;
            }, q.userId);
        });
        r.on("GET", "/v1/user/template/{id}/master/{userId}/price", q ->
                price(s, courseOf(s, q.id("id"), q.id("userId"))));
        r.on("POST", "/v1/user/template/{template_id}/master/{user_id}/buy", q -> {
            ObjectNode c = courseOf(s, q.id("template_id"), q.id("user_id"));
            buy(s, c, q.userId, "online", q.userId);
            return s.courseDto(c, q.userId);
        });
        r.on("GET", "/v1/user/template/{template_id}/course_masters", q -> {
            int tid = s.course(q.id("template_id"), "template").get("id").asInt();
            ArrayNode out = arr();
            for (ObjectNode c : s.courses.where(c -> c.path("type").asText().equals("course")
                    && c.path("template_id").asInt() == tid && c.path("is_published").asBoolean())) {
                ObjectNode u = s.users.find(c.path("user_id").asInt());
                if (u != null && !u.path("deleted").asBoolean()) out.add(s.userDto(u, q.userId));
            }
            return out;
        });
        structure(r, s, "/v1/user/template", "template", true);

        // ---- template groups (the shop and a course's page)
        r.on("GET", "/v1/user/template_group", q -> {
            Map<Integer, ObjectNode> groups = new LinkedHashMap<>();
            for (ObjectNode t : s.courses.where(c -> c.path("type").asText().equals("template") && c.path("is_published").asBoolean()
                    && matches(c.path("title").asText(), q.q("search_string")) && matchesArea(c, q.q("teaching_area")))) {
                groups.putIfAbsent(t.path("template_group_id").asInt(), groupTemplate(s, t.path("template_group_id").asInt(), q.userId));
            }
            return pageOf(dtos(s, new ArrayList<>(groups.values()), q.userId), q);
        });
        r.on("GET", "/v1/user/template_group/course", q -> dtos(s, s.courses.where(c -> c.path("type").asText().equals("course")
                && c.path("user_id").asInt() == q.userId), q.userId));
        r.on("GET", "/v1/user/template_group/{template_group_id}/course", q ->
                s.courseDto(groupCourse(s, q.id("template_group_id"), q.userId), q.userId));
        r.on("GET", "/v1/user/template_group/{template_group_id}/course/{userId}", q ->
                s.courseDto(groupCourse(s, q.id("template_group_id"), q.id("userId")), q.id("userId")));
        r.on("GET", "/v1/user/template_group/{template_group_id}/languages", q -> {
            ObjectNode dto = s.courseDto(groupTemplate(s, q.id("template_group_id"), 0), 0);
            dto.put("user_role", "user");
            return dto;
        });
        r.on("GET", "/v1/user/{userId}/template_group/course", q -> {
            int uid = q.id("userId");
            return pageOf(dtos(s, s.courses.where(c -> c.path("type").asText().equals("course") && c.path("user_id").asInt() == uid
                    && (uid == q.userId || c.path("is_published").asBoolean())), q.userId), q);
        });

        // ---- courses
        r.on("GET", "/v1/user/course", q -> {
            Boolean published = q.qBool("is_published");
            return pageOf(dtos(s, s.courses.where(c -> c.path("type").asText().equals("course") && c.path("user_id").asInt() == q.userId
                    && (published == null || published == c.path("is_published").asBoolean())), q.userId), q);
        });
        r.on("GET", "/v1/user/course/students", q -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode e : s.enrollments.where(e -> s.ownerOf(e) == q.userId && !removed(e))) out.add(s.studentDto(e, q.userId));
            return page(out, q);
        });
        r.on("GET", "/v1/user/course/top", q -> {
            List<ObjectNode> top = topCourses(s);
            return obj().set("top_courses", dtos(s, top, q.userId));
        });
        r.on("GET", "/v1/user/course/{id}", q -> s.courseDto(s.course(q.id("id"), "course"), q.userId));
        r.on("PATCH", "/v1/user/course/{courseId}", q -> s.courseDto(update(s, q, q.id("courseId"), "course"), q.userId));
        r.on("PATCH", "/v1/user/course/{courseId}/publish", q -> {
            ObjectNode c = owned(s, q, q.id("courseId"), "course");
            c.put("is_published", true);
            c.put("published_status", "published");
            return null;
        });
        r.on("DELETE", "/v1/user/course/{courseId}", q -> {
            ObjectNode c = owned(s, q, q.id("courseId"), "course");
            int id = c.get("id").asInt();
            if (!s.enrollments.where(e -> e.path("course_id").asInt() == id && !removed(e)).isEmpty()) {
                throw new ApiError(400, "ERR_COURSE_HAVE_STUDENTS");
            }
            deleteCourse(s, id);
            return null;
        });
        structure(r, s, "/v1/user/course", "course", true);
        students(r, s, "/v1/user/course", "course");
        r.on("GET", "/v1/user/course/{course_id}/level/{level_id}/students", q -> {
            ObjectNode c = s.course(q.id("course_id"), "course");
            int id = c.get("id").asInt(), level = q.id("level_id");
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode e : s.enrollments.where(e -> e.path("course_id").asInt() == id && !removed(e)
                    && e.path("current_level_id").asInt() == level)) out.add(s.studentDto(e, q.userId));
            return arr(out);
        });
        r.on("PATCH", "/v1/user/course/{course_id}/student/{student_id}/level/{level_id}", q -> {
            ObjectNode c = owned(s, q, q.id("course_id"), "course");
            ObjectNode level = s.levels.get(q.id("level_id"));
            if (level.path("course_id").asInt() != c.get("id").asInt()) throw new ApiError(400, "ERR_LEVEL_NOT_FOUND");
            ObjectNode e = student(s, c.get("id").asInt(), q.id("student_id"));
            e.put("current_level_id", level.get("id").asInt());
            s.notify(q.id("student_id"), q.userId, "course_level_change", c.path("title").asText(""),
                    "Your level is now " + level.path("name").asText(""), courseContent(c));
            return null;
        });
        r.on("GET", "/v1/user/{userId}/course/filter", q -> enrolledByStatus(s, q, q.id("userId"), "course", q.q("course_status")));
        r.on("GET", "/v1/user/{user_id}/course/{course_id}/current_level", q -> {
            ObjectNode c = s.course(q.id("course_id"), "course");
            ObjectNode e = student(s, c.get("id").asInt(), q.id("user_id"));
            ObjectNode level = s.levels.find(e.path("current_level_id").asInt());
            if (level == null) throw new ApiError(404, "ERR_LEVEL_NOT_FOUND");
            return levelForChat(s, c, level, e);
        });
        answers(r, s, "/v1/user/course/{course_id}/predefined_answers", "course_id", "course");

        // ---- joining a course by a certificate code
        r.on("GET", "/v1/user/course/join/{code:s}", q -> joinOrChoose(s, q, joinCode(s, q.str("code")), 0));
        r.on("GET", "/v1/user/course/join/{code:s}/template_group/{id}", q ->
                joinOrChoose(s, q, joinCode(s, q.str("code")), q.id("id")));
        r.on("POST", "/v1/user/course/join/{code:s}", q -> {
            JsonNode code = joinCode(s, q.str("code"));
            ObjectNode c = s.course(q.body().path("course_id").asInt(), "course");
            int group = q.body().path("template_group").asInt(code.path("template_group_id").asInt());
            if (c.path("template_group_id").asInt() != group) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            buy(s, c, q.userId, "workshop", q.userId);
            ObjectNode o = obj();
            o.put("course_id", c.get("id").asInt());
            o.put("course_name", c.path("title").asText(""));
            o.set("is_module", code.path("is_module"));
            o.set("module_name", code.path("module_name"));
            o.put("template_group_id", group);
            return o;
        });

        // ---- lectures
        r.on("POST", "/v1/user/lecture", q -> {
            canTeach(s, q.userId);
            ObjectNode l = newCourse(s, q, "lecture");
            l.put("template_group_id", l.get("id").asInt());
            return obj().put("lecture_id", l.get("id").asInt());
        });
        r.on("GET", "/v1/user/lecture/search/{search_string:s}", q -> pageOf(dtos(s, s.courses.where(c ->
                c.path("type").asText().equals("lecture") && c.path("is_published").asBoolean()
                        && matches(c.path("title").asText(), q.str("search_string"))
                        && matchesArea(c, q.q("teaching_area"))), q.userId), q));
        r.on("GET", "/v1/user/lecture/{id}", q -> {
            ObjectNode l = s.course(q.id("id"), "lecture");
            // A student's opening of the lecture is counted (the app asks for a rating from the second one on).
            ObjectNode e = s.enrollmentOf(l.get("id").asInt(), q.userId);
            if (e != null) e.put("open_count", e.path("open_count").asInt() + 1);
            return s.courseDto(l, q.userId);
        });
        r.on("PATCH", "/v1/user/lecture/{courseId}", q -> s.courseDto(update(s, q, q.id("courseId"), "lecture"), q.userId));
        r.on("DELETE", "/v1/user/lecture/{id}", q -> {
            ObjectNode l = owned(s, q, q.id("id"), "lecture");
            int id = l.get("id").asInt();
            if (!s.enrollments.where(e -> e.path("course_id").asInt() == id && !removed(e)).isEmpty()) {
                throw new ApiError(400, "ERR_COURSE_HAVE_STUDENTS");
            }
            deleteCourse(s, id);
            return null;
        });
        r.on("PATCH", "/v1/user/lecture/{id}/publish", q -> {
            owned(s, q, q.id("id"), "lecture").put("published_status", "requested");
            return null;
        });
        r.on("GET", "/v1/user/{userId}/lecture/filter", q -> enrolledByStatus(s, q, q.id("userId"), "lecture", q.q("lecture_status")));
        r.on("GET", "/v1/user/{userId}/lecture/published", q -> {
            int uid = q.id("userId");
            Boolean published = q.qBool("is_published");
            return pageOf(dtos(s, s.courses.where(c -> c.path("type").asText().equals("lecture") && c.path("user_id").asInt() == uid
                    && (published == null || published == c.path("is_published").asBoolean())
                    && (uid == q.userId || c.path("is_published").asBoolean())), q.userId), q);
        });
        r.on("GET", "/v1/user/lecture/{id}/price", q -> price(s, s.course(q.id("id"), "lecture")));
        r.on("POST", "/v1/user/lecture/{id}/master/{user_id}/buy", q -> {
            ObjectNode l = s.course(q.id("id"), "lecture");
            if (l.path("user_id").asInt() != q.id("user_id") || !l.path("is_published").asBoolean()) {
                throw new ApiError(404, "ERR_COURSE_NOT_FOUND");
            }
            buy(s, l, q.userId, "online", q.userId);
            return s.courseDto(l, q.userId);
        });
        r.on("GET", "/v1/user/lecture/{id}/lecture_masters", q -> {
            ObjectNode l = s.course(q.id("id"), "lecture");
            return arr().add(s.userDto(s.users.get(l.path("user_id").asInt()), q.userId));
        });
        structure(r, s, "/v1/user/lecture", "lecture", false);
        students(r, s, "/v1/user/lecture", "lecture");
        answers(r, s, "/v1/user/lecture/{lecture_id}/predefined_answers", "lecture_id", "lecture");

        // ---- extending a student's time (sent from the chat)
        r.on("POST", "/v1/user/lecture_chat/course/{course_id}/extend", q -> extend(s, q, owned(s, q, q.id("course_id"), "course")));
        r.on("POST", "/v1/user/lecture_chat/lecture/{lecture_id}/extend", q -> extend(s, q, owned(s, q, q.id("lecture_id"), "lecture")));
    }

    // ------------------------------------------------------------------------------ parts shared by the three kinds

    /** Lessons, sub-lessons, levels and boxes under a path prefix (levels and sub-lessons not for lectures). */
    private static void structure(Router r, Store s, String p, String type, boolean levelsAndSubLessons) {
        r.on("GET", p + "/{courseId}/lesson", q -> {
            int id = s.course(q.id("courseId"), type).get("id").asInt();
            return arr(lessonDtos(s, s.lessons.where(l -> l.path("course_id").asInt() == id && l.path("parent_id").isNull())));
        });
        r.on("POST", p + "/{courseId}/lesson", q -> {
            ObjectNode c = owned(s, q, q.id("courseId"), type);
            JsonNode b = q.body();
            ObjectNode l = obj();
            l.put("course_id", c.get("id").asInt());
            l.put("name", b.path("name").asText(""));
            int parent = b.path("parent_id").asInt(0);
            if (parent != 0 && s.lessons.get(parent).path("course_id").asInt() == c.get("id").asInt()) l.put("parent_id", parent);
            else l.putNull("parent_id");
            int siblings = s.lessons.where(x -> x.path("course_id").asInt() == c.get("id").asInt()
                    && x.path("parent_id").asInt(0) == parent).size();
            l.put("order", b.has("order") ? b.path("order").asInt() : siblings);
            l.set("lesson_box", s.storeBoxes(b.path("lesson_box")));
            return s.lessonDto(s.lessons.add(l));
        });
        r.on("PATCH", p + "/lesson/{lessonId}", q -> {
            ObjectNode l = ownedLesson(s, q, q.id("lessonId"), type);
            JsonNode b = q.body();
            if (b.has("name")) l.put("name", b.path("name").asText(""));
            if (b.has("order")) l.put("order", b.path("order").asInt());
            if (b.has("lesson_box")) l.set("lesson_box", s.storeBoxes(b.path("lesson_box")));
            return s.lessonDto(l);
        });
        r.on("DELETE", p + "/lesson/{lessonId}", q -> {
            ObjectNode l = ownedLesson(s, q, q.id("lessonId"), type);
            deleteLesson(s, l.get("id").asInt());
            return null;
        });
        r.on("GET", p + "/lesson/{lessonId}/box", q -> s.boxes(lessonOf(s, q.id("lessonId"), type).path("lesson_box")));
        r.on("GET", p + "/{courseId}/description_box", q -> s.boxes(s.course(q.id("courseId"), type).path("description_box")));
        if (!levelsAndSubLessons) return;
        r.on("GET", p + "/lesson/{lessonId}/sub_lesson", q -> {
            int id = lessonOf(s, q.id("lessonId"), type).get("id").asInt();
            return arr(lessonDtos(s, s.lessons.where(l -> l.path("parent_id").asInt(0) == id)));
        });
        r.on("GET", p + "/{courseId}/level", q -> {
            int id = s.course(q.id("courseId"), type).get("id").asInt();
            List<ObjectNode> list = s.levels.where(l -> l.path("course_id").asInt() == id);
            list.sort(Comparator.comparingInt(l -> l.path("order").asInt()));
            ArrayNode out = arr();
            for (ObjectNode l : list) out.add(s.levelDto(l));
            return out;
        });
        r.on("POST", p + "/lesson/{lessonId}/level", q -> {
            ObjectNode lesson = ownedLesson(s, q, q.id("lessonId"), type);
            JsonNode b = q.body();
            ObjectNode l = obj();
            l.put("course_id", lesson.path("course_id").asInt());
            l.put("lesson_id", lesson.get("id").asInt());
            l.put("name", b.path("name").asText(""));
            l.put("description", b.path("description").asText(""));
            if (has(b, "photo")) l.put("photo", b.path("photo").asText());
            int count = s.levels.where(x -> x.path("course_id").asInt() == lesson.path("course_id").asInt()).size();
            l.put("order", b.has("order") ? b.path("order").asInt() : count);
            return s.levelDto(s.levels.add(l));
        });
        r.on("PATCH", p + "/lesson/level/{levelId}", q -> {
            ObjectNode l = s.levels.get(q.id("levelId"));
            owned(s, q, l.path("course_id").asInt(), type);
            JsonNode b = q.body();
            copy(b, l, "name", "description", "photo", "order");
            return s.levelDto(l);
        });
        r.on("DELETE", p + "/lesson/level/{levelId}", q -> {
            ObjectNode l = s.levels.get(q.id("levelId"));
            owned(s, q, l.path("course_id").asInt(), type);
            s.levels.remove(l.get("id").asInt());
            return null;
        });
    }

    /** Students of a course or lecture as its master manages them. */
    private static void students(Router r, Store s, String p, String type) {
        String id = type.equals("course") ? "{course_id}" : "{id}";
        String key = type.equals("course") ? "course_id" : "id";
        r.on("GET", p + "/" + id + "/students", q -> {
            int cid = s.course(q.id(key), type).get("id").asInt();
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode e : s.enrollments.where(e -> e.path("course_id").asInt() == cid && !removed(e))) out.add(s.studentDto(e, q.userId));
            return arr(out);
        });
        r.on("GET", p + "/" + id + "/user/search/{search_string:s}", q -> {
            int cid = s.course(q.id(key), type).get("id").asInt();
            List<Integer> ids = new ArrayList<>();
            for (ObjectNode u : s.users.all()) {
                int uid = u.get("id").asInt();
                if (uid != q.userId && s.enrollmentOf(cid, uid) == null) ids.add(uid);
            }
            return page(UsersApi.users(s, ids, q.str("search_string"), q.userId), q);
        });
        r.on("POST", p + "/" + id + "/student/{student_id}/buy", q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            s.user(q.id("student_id"));
            buy(s, c, q.id("student_id"), q.body().path("purchase_type").asText("online"), q.userId);
            return null;
        });
        r.on("POST", "/v1/user/{user_id}/" + type + "/" + id + "/approve", q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            // the master accepts a pending (started) student: the purchase counts as settled
            student(s, c.get("id").asInt(), q.id("user_id")).put("approved", true).put("status", "paid");
            return null;
        });
        if (type.equals("course")) {
            r.on("PATCH", p + "/" + id + "/student/{student_id}/remove", q -> {
                ObjectNode c = owned(s, q, q.id(key), type);
                student(s, c.get("id").asInt(), q.id("student_id")).put("status", "removed");
                return null;
            });
        }
        r.on("PATCH", p + "/" + id + "/student/{student_id}/pause", q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            student(s, c.get("id").asInt(), q.id("student_id")).put("is_paused", true).put("pause_start", now());
            return null;
        });
        r.on("PATCH", p + "/" + id + "/student/{student_id}/unpause", q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            student(s, c.get("id").asInt(), q.id("student_id")).put("is_paused", false).put("pause_end", now());
            return null;
        });
        r.on("GET", p + "/" + id + "/student/{student_id}/chat_status", q -> {
            ObjectNode c = s.course(q.id(key), type);
            ObjectNode e = student(s, c.get("id").asInt(), q.id("student_id"));
            ObjectNode o = obj();
            String end = e.path("date_of_end").isNull() ? null : e.path("date_of_end").asText(null);
            o.put("is_paused", e.path("is_paused").asBoolean());
            o.put("is_expired", isPast(end));
            long days = end == null ? 0 : Math.max(0, java.time.Duration.between(java.time.Instant.now(), java.time.Instant.parse(end)).toDays());
            o.put("time_left_months", (int) (days / 30));
            o.put("time_left_days", (int) (days % 30));
            o.put("is_unlimited", end == null);
            return o;
        });
        r.on("POST", p + "/" + id + "/rate", q -> {
            ObjectNode c = s.course(q.id(key), type);
            ObjectNode e = student(s, c.get("id").asInt(), q.userId);
            JsonNode b = q.body();
            int rating = b.has("rate") ? b.path("rate").asInt() : b.path("rating").asInt();
            if (rating < 1 || rating > 5) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            e.put("rating", rating);
            e.put("comment", text(b, "comment"));
            e.put("date_of_rating", now());
            return null;
        });
        r.on("GET", p + "/" + id + "/rate", q -> {
            int cid = s.course(q.id(key), type).get("id").asInt();
            return ratings(s, e -> e.path("course_id").asInt() == cid, q.userId);
        });
    }

    /** Predefined chat answers of a course or lecture, kept by its master. */
    private static void answers(Router r, Store s, String p, String key, String type) {
        r.on("GET", p, q -> {
            int cid = s.course(q.id(key), type).get("id").asInt();
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode a : s.answers.where(a -> a.path(key).asInt() == cid)) out.add(answerDto(a, key));
            return page(out, q);
        });
        r.on("POST", p, q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            String text = text(q.body(), "text");
            if (text == null || text.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode a = obj().put(key, c.get("id").asInt()).put("text", text);
            return answerDto(s.answers.add(a), key);
        });
        r.on("PATCH", p + "/{answer_id}", q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            ObjectNode a = s.answers.get(q.id("answer_id"));
            if (a.path(key).asInt() != c.get("id").asInt()) throw new ApiError(404, s.answers.missing);
            a.put("text", text(q.body(), "text"));
            return answerDto(a, key);
        });
        r.on("DELETE", p + "/{answer_id}", q -> {
            ObjectNode c = owned(s, q, q.id(key), type);
            ObjectNode a = s.answers.get(q.id("answer_id"));
            if (a.path(key).asInt() != c.get("id").asInt()) throw new ApiError(404, s.answers.missing);
            s.answers.remove(a.get("id").asInt());
            return null;
        });
    }

    private static ObjectNode answerDto(ObjectNode a, String key) {
        ObjectNode o = obj().put("id", a.get("id").asInt()).put("text", a.path("text").asText(""));
        if (key.equals("course_id")) o.put("course_id", a.path("course_id").asInt()).putNull("lecture_id");
        else o.putNull("course_id").put("lecture_id", a.path("lecture_id").asInt());
        return o;
    }

    // ------------------------------------------------------------------------------ helpers

    private static void canTeach(Store s, int userId) {
        if ("student".equals(s.user(userId).path("user_type").asText("student"))) throw new ApiError(403, "ERR_FORBIDDEN");
    }

    private static ObjectNode newCourse(Store s, Req q, String type) {
        JsonNode b = q.body();
        ObjectNode c = obj();
        c.put("type", type);
        c.put("user_id", q.userId);
        copy(b, c, COURSE_FIELDS);
        c.set("description_box", s.storeBoxes(b.path("description_box")));
        c.put("is_published", false);
        c.put("published_status", "not_published");
        c.put("date_of_creation", now());
        return s.courses.add(c);
    }

    private static ObjectNode update(Store s, Req q, int id, String type) {
        ObjectNode c = owned(s, q, id, type);
        JsonNode b = q.body();
        copy(b, c, COURSE_FIELDS);
        if (b.has("description_box")) c.set("description_box", s.storeBoxes(b.path("description_box")));
        return c;
    }

    static ObjectNode owned(Store s, Req q, int id, String type) {
        ObjectNode c = s.course(id, type);
        if (c.path("user_id").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
        return c;
    }

    private static ObjectNode lessonOf(Store s, int lessonId, String type) {
        ObjectNode l = s.lessons.get(lessonId);
        if (!s.courseTypeOf(l).equals(type)) throw new ApiError(404, s.lessons.missing);
        return l;
    }

    private static ObjectNode ownedLesson(Store s, Req q, int lessonId, String type) {
        ObjectNode l = lessonOf(s, lessonId, type);
        owned(s, q, l.path("course_id").asInt(), type);
        return l;
    }

    private static List<ObjectNode> lessonDtos(Store s, List<ObjectNode> list) {
        list.sort(Comparator.comparingInt(l -> l.path("order").asInt()));
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode l : list) out.add(s.lessonDto(l));
        return out;
    }

    private static void deleteLesson(Store s, int id) {
        for (ObjectNode child : s.lessons.where(l -> l.path("parent_id").asInt(0) == id)) deleteLesson(s, child.get("id").asInt());
        for (ObjectNode level : s.levels.where(l -> l.path("lesson_id").asInt() == id)) s.levels.remove(level.get("id").asInt());
        s.lessons.remove(id);
    }

    private static void deleteCourse(Store s, int id) {
        for (ObjectNode l : s.lessons.where(l -> l.path("course_id").asInt() == id)) s.lessons.remove(l.get("id").asInt());
        for (ObjectNode l : s.levels.where(l -> l.path("course_id").asInt() == id)) s.levels.remove(l.get("id").asInt());
        for (ObjectNode e : s.enrollments.where(e -> e.path("course_id").asInt() == id)) s.enrollments.remove(e.get("id").asInt());
        s.courses.remove(id);
    }

    static ArrayNode dtos(Store s, List<ObjectNode> list, int viewer) {
        ArrayNode out = arr();
        for (ObjectNode c : list) out.add(s.courseDto(c, viewer));
        return out;
    }

    private static List<ObjectNode> asList(ArrayNode a) {
        List<ObjectNode> out = new ArrayList<>();
        a.forEach(n -> out.add((ObjectNode) n));
        return out;
    }

    private static ArrayNode pageOf(ArrayNode all, Req q) {
        return Store.page(asList(all), q);
    }

    private static boolean matchesArea(ObjectNode c, String area) {
        return area == null || area.isEmpty() || area.equalsIgnoreCase(c.path("teaching_area").asText());
    }

    /** A master's course of a template, copied with its lessons, boxes and levels. */
    private static void courseFromTemplate(Store s, ObjectNode t, int master) {
        ObjectNode c = t.deepCopy();
        c.remove("id");
        c.put("type", "course");
        c.put("user_id", master);
        c.put("template_id", t.get("id").asInt());
        c.put("is_published", false);
        c.put("published_status", "not_published");
        c.put("date_of_creation", now());
        s.courses.add(c);
        Map<Integer, Integer> lessonIds = new LinkedHashMap<>();
        List<ObjectNode> source = s.lessons.where(l -> l.path("course_id").asInt() == t.get("id").asInt());
        source.sort(Comparator.comparingInt(l -> l.path("parent_id").isNull() ? 0 : 1));
        for (ObjectNode l : source) {
            ObjectNode copy = l.deepCopy();
            copy.remove("id");
            copy.put("course_id", c.get("id").asInt());
            if (!l.path("parent_id").isNull()) copy.put("parent_id", lessonIds.getOrDefault(l.path("parent_id").asInt(), 0));
            s.lessons.add(copy);
            lessonIds.put(l.get("id").asInt(), copy.get("id").asInt());
        }
        for (ObjectNode level : s.levels.where(l -> l.path("course_id").asInt() == t.get("id").asInt())) {
            ObjectNode copy = level.deepCopy();
            copy.remove("id");
            copy.put("course_id", c.get("id").asInt());
            copy.put("template_lesson_id", level.path("lesson_id").asInt());
            copy.put("template_level_id", level.get("id").asInt());
            copy.put("lesson_id", lessonIds.getOrDefault(level.path("lesson_id").asInt(), 0));
            s.levels.add(copy);
        }
    }

    /** The published course a master teaches from a template. */
    private static ObjectNode courseOf(Store s, int templateId, int master) {
        for (ObjectNode c : s.courses.all()) {
            if (c.path("type").asText().equals("course") && c.path("template_id").asInt() == templateId
                    && c.path("user_id").asInt() == master && c.path("is_published").asBoolean()) return c;
        }
        throw new ApiError(404, "ERR_COURSE_NOT_FOUND");
    }

    /**
     * The template shown for a group: the one of the viewer's purchase, else one in the viewer's language,
     * else the first published one (the owner also sees unpublished ones).
     */
    private static ObjectNode groupTemplate(Store s, int groupId, int viewer) {
        List<ObjectNode> group = s.courses.where(c -> c.path("type").asText().equals("template")
                && c.path("template_group_id").asInt() == groupId
                && (c.path("is_published").asBoolean() || c.path("user_id").asInt() == viewer));
        if (group.isEmpty()) throw new ApiError(404, "ERR_COURSE_NOT_FOUND");
        ObjectNode e = s.enrollmentInGroup(groupId, viewer);
        if (e != null) {
            ObjectNode c = s.courses.find(e.path("course_id").asInt());
            ObjectNode t = c == null ? null : s.courses.find(c.path("template_id").asInt());
            if (t != null) return t;
        }
        ObjectNode u = s.users.find(viewer);
        String lang = u == null ? null : u.path("language").asText(null);
        for (ObjectNode t : group) if (lang != null && lang.equalsIgnoreCase(t.path("language").asText())) return t;
        return group.get(0);
    }

    /**
     * A group's course as the course page opens it by template group id: the course the user teaches from a
     * template of the group (the page then asks for its students, levels and lessons by course id), else the
     * group's template.
     */
    private static ObjectNode groupCourse(Store s, int groupId, int userId) {
        for (ObjectNode c : s.courses.where(c -> c.path("type").asText().equals("course")
                && c.path("template_group_id").asInt() == groupId && c.path("user_id").asInt() == userId)) return c;
        return groupTemplate(s, groupId, userId);
    }

    /** A purchase: unpaid ("started") until a test marks it paid; time runs from now for the course's duration. */
    private static void buy(Store s, ObjectNode c, int studentId, String purchaseType, int actor) {
        int cid = c.get("id").asInt();
        if (c.path("user_id").asInt() == studentId) throw new ApiError(400, "ERR_VALIDATION_FAILED");
        if (s.enrollmentOf(cid, studentId) != null) return;
        ObjectNode e = obj();
        e.put("course_id", cid);
        e.put("user_id", studentId);
        e.put("status", "started");
        e.put("purchase_type", purchaseType);
        String now = now();
        e.put("date_of_creation", now);
        int months = leadingInt(c.path("duration").asText(""));
        if (c.path("unlimited").asBoolean() || months <= 0) e.putNull("date_of_end");
        else e.put("date_of_end", plusMonths(now, months));
        List<ObjectNode> levels = s.levels.where(l -> l.path("course_id").asInt() == cid);
        levels.sort(Comparator.comparingInt(l -> l.path("order").asInt()));
        if (!levels.isEmpty()) e.put("current_level_id", levels.get(0).get("id").asInt());
        e.put("is_paused", false);
        e.put("is_hidden", false);
        e.put("graduated", false);
        e.put("open_count", 0);
        s.enrollments.add(e);
        e.put("transaction_id", e.get("id").asInt());
        boolean lecture = c.path("type").asText().equals("lecture");
        String title = c.path("title").asText("");
        if (actor == studentId) {
            s.notify(c.path("user_id").asInt(), studentId, lecture ? "lecture_request" : "course_request", title,
                    s.fullName(studentId) + " asked to join", courseContent(c));
            s.notify(studentId, c.path("user_id").asInt(), lecture ? "lecture_pending_payment" : "course_pending_payment", title,
                    "Payment pending", courseContent(c));
        } else {
            s.notify(studentId, actor, lecture ? "lecture_student_add" : "course_student_add", title,
                    "You were added by " + s.fullName(actor), courseContent(c));
        }
    }

    static ObjectNode courseContent(ObjectNode c) {
        boolean lecture = c.path("type").asText().equals("lecture");
        ObjectNode o = obj();
        o.put("course_id", lecture ? 0 : c.get("id").asInt());
        o.put("template_group_id", c.path("template_group_id").asInt());
        o.put("lecture_id", lecture ? c.get("id").asInt() : 0);
        return o;
    }

    static int leadingInt(String text) {
        String digits = text.replaceAll("^\\D*(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static ObjectNode student(Store s, int courseId, int userId) {
        ObjectNode e = s.enrollmentOf(courseId, userId);
        if (e == null) throw new ApiError(404, "ERR_STUDENT_NOT_FOUND");
        return e;
    }

    private static ObjectNode price(Store s, ObjectNode c) {
        double price;
        try {
            price = Double.parseDouble(c.path("price").asText("0").replace(',', '.'));
        } catch (NumberFormatException e) {
            price = 0;
        }
        int net = (int) Math.round(price);
        int tax = (int) Math.round(net * s.seed.path("tax_percent").asDouble(0) / 100.0);
        return obj().put("price", net).put("tax", tax).put("total", net + tax).put("currency", c.path("currency").asText(""));
    }

    private static ArrayNode ratings(Store s, java.util.function.Predicate<ObjectNode> which, int viewer) {
        ArrayNode out = arr();
        for (ObjectNode e : s.enrollments.where(e -> e.has("rating") && which.test(e))) {
            ObjectNode o = obj();
            o.put("id", e.get("id").asInt());
            o.put("comment", e.path("comment").asText(""));
            o.put("text", e.path("comment").asText(""));
            o.put("rating", e.path("rating").asInt());
            o.put("date_of_rating", e.path("date_of_rating").asText());
            o.put("number_of_likes", 0);
            o.put("number_of_replies", 0);
            o.put("user_liked", false);
            o.set("user", s.userDto(e.path("user_id").asInt(), viewer));
            out.add(o);
        }
        return out;
    }

    /** The courses or lectures a user bought, by the status the app filters on (paid, started, graduated). */
    private static ArrayNode enrolledByStatus(Store s, Req q, int userId, String type, String status) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode e : s.enrollments.where(e -> e.path("user_id").asInt() == userId && !removed(e))) {
            ObjectNode c = s.courses.find(e.path("course_id").asInt());
            if (c == null || !c.path("type").asText().equals(type)) continue;
            boolean graduated = e.path("graduated").asBoolean();
            boolean wanted = status == null || ("graduated".equals(status) ? graduated
                    : !graduated && status.equals(e.path("status").asText()));
            if (wanted) out.add(s.courseDto(c, q.userId));
        }
        return Store.page(out, q);
    }

    private static ObjectNode levelForChat(Store s, ObjectNode c, ObjectNode level, ObjectNode e) {
        ObjectNode o = obj();
        o.put("id", level.get("id").asInt());
        o.put("name", level.path("name").asText(""));
        o.put("description", level.path("description").asText(""));
        if (level.has("photo")) o.set("photo", level.get("photo"));
        o.put("order", level.path("order").asInt());
        o.put("graduated", e.path("graduated").asBoolean());
        o.put("course_id", c.get("id").asInt());
        o.put("template_id", c.path("template_id").asInt());
        o.put("lesson_id", level.path("lesson_id").asInt());
        o.put("template_lesson_id", level.path("template_lesson_id").asInt());
        o.put("template_level_id", level.path("template_level_id").asInt());
        o.put("old_story_id", 0);
        ObjectNode lesson = s.lessons.find(level.path("lesson_id").asInt());
        if (lesson != null) o.set("lesson", s.lessonDto(lesson));
        return o;
    }

    private static JsonNode joinCode(Store s, String code) {
        for (JsonNode c : s.seed.path("join_codes")) if (c.path("code").asText().equalsIgnoreCase(code)) return c;
        throw new ApiError(404, "ERR_CODE_NOT_FOUND");
    }

    private static ObjectNode languagesForCode(Store s, JsonNode code, int groupId) {
        int group = groupId != 0 ? groupId : code.path("template_group_id").asInt();
        List<ObjectNode> list = s.courses.where(c -> c.path("type").asText().equals("course")
                && c.path("template_group_id").asInt() == group && c.path("is_published").asBoolean());
        if (list.isEmpty()) throw new ApiError(404, "ERR_COURSE_NOT_FOUND");
        ObjectNode o = obj();
        o.put("course_id", list.get(0).get("id").asInt());
        o.put("course_name", list.get(0).path("title").asText(""));
        o.put("phicert_id", code.path("phicert_id").asText(""));
        ArrayNode langs = o.putArray("languages");
        for (ObjectNode c : list) langs.add(obj().put("id", c.get("id").asInt()).put("language", c.path("language").asText()));
        o.set("is_module", code.path("is_module"));
        o.set("module_name", code.path("module_name"));
        o.put("choose_language", list.size() > 1);
        o.put("template_group_id", group);
        return o;
    }

    /** With one language only there is nothing to choose: the code joins its course at once (the app then just shows it). */
    private static ObjectNode joinOrChoose(Store s, Req q, JsonNode code, int groupId) {
        ObjectNode o = languagesForCode(s, code, groupId);
        if (!o.path("choose_language").asBoolean()) buy(s, s.course(o.path("course_id").asInt(), "course"), q.userId, "workshop", q.userId);
        return o;
    }

    private static Object extend(Store s, Req q, ObjectNode c) {
        JsonNode b = q.body();
        ObjectNode e = student(s, c.get("id").asInt(), b.path("user_id").asInt());
        int months = leadingInt(b.path("duration").asText(""));
        if (months <= 0) throw new ApiError(400, "ERR_VALIDATION_FAILED");
        String end = e.path("date_of_end").isNull() ? null : e.path("date_of_end").asText(null);
        String from = end == null || isPast(end) ? now() : end;
        e.put("date_of_end", plusMonths(from, months));
        return null;
    }

    /** Published templates with the most students first. */
    static List<ObjectNode> topCourses(Store s) {
        List<ObjectNode> templates = s.courses.where(c -> c.path("type").asText().equals("template") && c.path("is_published").asBoolean());
        templates.sort(Comparator.comparingInt((ObjectNode t) -> -studentsOfGroup(s, t.path("template_group_id").asInt())));
        return templates;
    }

    static int studentsOfGroup(Store s, int group) {
        int n = 0;
        for (ObjectNode e : s.enrollments.all()) {
            ObjectNode c = s.courses.find(e.path("course_id").asInt());
            if (!removed(e) && c != null && c.path("type").asText().equals("course") && c.path("template_group_id").asInt() == group) n++;
        }
        return n;
    }
}
