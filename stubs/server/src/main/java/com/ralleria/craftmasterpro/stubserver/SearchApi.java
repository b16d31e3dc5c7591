// Stand-in for the app's back end, which can't be had here: user search and the top courses and masters
// of the search page, ranked by their students.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class SearchApi {

    private SearchApi() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "/v1/user/search/{searchString:s}", q -> {
            List<Integer> ids = new ArrayList<>();
            for (ObjectNode u : s.users.all()) ids.add(u.get("id").asInt());
            return page(UsersApi.users(s, ids, q.str("searchString"), q.userId), q);
        });
        r.on("GET", "/v1/user/course/masters/top", q -> {
            ObjectNode o = obj();
            ArrayNode courses = o.putArray("top_courses");
            for (ObjectNode t : CoursesApi.topCourses(s)) courses.add(topCourse(t));
            ArrayNode masters = o.putArray("top_masters");
            List<ObjectNode> list = s.users.where(u -> !u.path("deleted").asBoolean()
                    && !"student".equals(u.path("user_type").asText("student")) && !s.blockedEitherWay(q.userId, u.get("id").asInt()));
            list.sort(Comparator.comparingInt((ObjectNode u) -> -studentsOf(s, u.get("id").asInt())));
            for (ObjectNode u : list) {
                ObjectNode m = obj();
                m.put("id", u.get("id").asInt());
                for (String f : new String[]{"first_name", "last_name", "photo_url", "user_type", "bio", "city", "country",
                        "job_title", "language", "gender", "occupation"}) m.set(f, u.get(f));
                masters.add(m);
            }
            return o;
        });
    }

    private static int studentsOf(Store s, int master) {
        return s.enrollments.where(e -> s.ownerOf(e) == master && !removed(e)).size();
    }

    private static ObjectNode topCourse(ObjectNode t) {
        ObjectNode o = obj();
        o.put("id", t.get("id").asInt());
        o.put("template_id", t.get("id").asInt());
        o.put("template_group_id", t.path("template_group_id").asInt());
        o.put("user_id", t.path("user_id").asInt());
        o.put("title", t.path("title").asText(""));
        o.put("photo_url", t.path("photo_url").asText(null));
        o.put("language", t.path("language").asText(null));
        o.put("level", t.path("level").asText(null));
        o.put("teaching_area", t.path("teaching_area").asText(null));
        o.put("advance_type", t.path("advance_type").asText(null));
        o.put("currency", t.path("currency").asText(null));
        o.put("shop_url", t.path("shop_url").asText(null));
        o.put("duration", CoursesApi.leadingInt(t.path("duration").asText("")));
        o.put("price", CoursesApi.leadingInt(t.path("price").asText("")));
        o.put("is_published", t.path("is_published").asBoolean());
        o.put("published_status", t.path("published_status").asText());
        return o;
    }
}
