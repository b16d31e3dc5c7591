// Stand-in for the app's back end, which can't be had here: the notifications stored for each user by the
// other areas (likes, comments, follows, purchases, votes ...), read and delete marks and unread counts.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class NotificationsApi {

    private NotificationsApi() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "/v1/user/notification/unread", q -> {
            int social = 0, learning = 0;
            for (ObjectNode n : mine(s, q, null)) {
                if (n.path("is_read").asBoolean()) continue;
                if ("social".equals(n.path("group").asText())) social++;
                else learning++;
            }
            return obj().put("social", social).put("learning", learning).put("total", social + learning);
        });
        r.on("GET", "/v1/user/notification", q -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode n : mine(s, q, q.q("group"))) out.add(dto(s, n));
            Collections.reverse(out);
            return page(out, q);
        });
        r.on("PATCH", "/v1/user/notification", q -> {
            for (ObjectNode n : mine(s, q, q.q("group"))) n.put("is_read", true);
            return null;
        });
        r.on("PATCH", "/v1/user/notification/delete", q -> {
            for (ObjectNode n : mine(s, q, q.q("group"))) n.put("deleted", true);
            return null;
        });
        r.on("PATCH", "/v1/user/notification/delete/{notification_id}", q -> {
            one(s, q, q.id("notification_id")).put("deleted", true);
            return null;
        });
        r.on("PATCH", "/v1/user/notification/{notification_id}", q -> {
            ObjectNode n = one(s, q, q.id("notification_id"));
            n.put("is_read", true);
            return dto(s, n);
        });
    }

    private static List<ObjectNode> mine(Store s, Req q, String group) {
        return s.notifications.where(n -> n.path("receiver_id").asInt() == q.userId && !n.path("deleted").asBoolean()
                && (group == null || group.isEmpty() || group.equals(n.path("group").asText())));
    }

    private static ObjectNode one(Store s, Req q, int id) {
        ObjectNode n = s.notifications.get(id);
        if (n.path("receiver_id").asInt() != q.userId || n.path("deleted").asBoolean()) throw new ApiError(404, s.notifications.missing);
        return n;
    }

    private static ObjectNode dto(Store s, ObjectNode n) {
        ObjectNode o = obj();
        o.put("id", n.get("id").asInt());
        o.set("sender", s.userDto(n.path("sender_id").asInt(), n.path("receiver_id").asInt()));
        o.put("type", n.path("type").asText());
        o.put("title", n.path("title").asText(""));
        o.put("message", n.path("message").asText(""));
        o.put("group", n.path("group").asText());
        o.put("date_of_creation", n.path("date_of_creation").asText());
        o.put("content", n.path("content").asText());
        o.put("is_read", n.path("is_read").asBoolean());
        o.put("receiver_id", n.path("receiver_id").asInt());
        return o;
    }
}
