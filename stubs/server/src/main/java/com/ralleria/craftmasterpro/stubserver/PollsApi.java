// Stand-in for the app's back end, which can't be had here: polls that students open on their work and
// masters vote on, with the result computed from the votes when the poll ends.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class PollsApi {

    private PollsApi() {
    }

    static void register(Router r, Store s) {
        r.on("POST", "/v1/poll", q -> {
            ObjectNode p = obj();
            p.put("user_id", q.userId);
            p.put("status", "Not Started");
            p.put("date_of_creation", now());
            write(s, p, q.body());
            return pollDto(s, s.polls.add(p), q.userId);
        });
        r.on("PATCH", "/v1/poll/{pollId}", q -> {
            ObjectNode p = ownPoll(s, q);
            if (!"Not Started".equals(p.path("status").asText())) throw new ApiError(400, "ERR_POLL_ALREADY_STARTED");
            write(s, p, q.body());
            return pollDto(s, p, q.userId);
        });
        r.on("PATCH", "/v1/poll/{pollId}/start", q -> {
            ObjectNode p = ownPoll(s, q);
            if (!"Not Started".equals(p.path("status").asText())) throw new ApiError(400, "ERR_POLL_ALREADY_STARTED");
            p.put("status", "In Progress");
            p.put("date_of_update", now());
            p.put("date_of_end", Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(s.seed.path("poll_days").asInt(7), ChronoUnit.DAYS).toString());
            return null;
        });
        r.on("DELETE", "/v1/poll/{pollId}", q -> {
            ownPoll(s, q).put("deleted", true);
            return null;
        });
        r.on("POST", "/v1/poll/{pollId}/answer", q -> {
            ObjectNode p = s.polls.get(q.id("pollId"));
            if (p.path("deleted").asBoolean()) throw new ApiError(404, s.polls.missing);
            settle(p);
            if (!"In Progress".equals(p.path("status").asText())) throw new ApiError(400, "ERR_POLL_NOT_ACTIVE");
            if (p.path("user_id").asInt() == q.userId || "student".equals(s.user(q.userId).path("user_type").asText("student"))) {
                throw new ApiError(403, "ERR_FORBIDDEN");
            }
            for (JsonNode a : p.withArray("answers")) {
                if (a.path("user_id").asInt() == q.userId) throw new ApiError(400, "ERR_POLL_ALREADY_ANSWERED");
            }
            ObjectNode a = obj();
            a.put("id", p.withArray("answers").size() + 1);
            a.put("user_id", q.userId);
            a.put("answer", q.body().path("answer").asBoolean());
            a.put("reason", text(q.body(), "reason"));
            a.put("date_of_creation", now());
            p.withArray("answers").add(a);
            p.put("date_of_update", now());
            s.notify(p.path("user_id").asInt(), q.userId, "poll_vote", s.fullName(q.userId), "voted on your poll",
                    obj().put("poll_id", p.get("id").asInt()));
            return null;
        });
        r.on("GET", "/v1/poll/{pollId}", q -> {
            ObjectNode p = s.polls.get(q.id("pollId"));
            if (p.path("deleted").asBoolean()) throw new ApiError(404, s.polls.missing);
            return pollDto(s, p, q.userId);
        });
        r.on("GET", "/v1/poll", q -> {
            ArrayNode out = arr();
            for (ObjectNode p : s.polls.all()) {
                if (p.path("deleted").asBoolean()) continue;
                boolean mine = p.path("user_id").asInt() == q.userId;
                if (mine || !"Not Started".equals(p.path("status").asText())) out.add(pollDto(s, p, q.userId));
            }
            return out;
        });
    }

    private static ObjectNode ownPoll(Store s, Req q) {
        ObjectNode p = s.polls.get(q.id("pollId"));
        if (p.path("deleted").asBoolean()) throw new ApiError(404, s.polls.missing);
        if (p.path("user_id").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
        return p;
    }

    private static void write(Store s, ObjectNode p, JsonNode b) {
        if (b.has("course_id")) {
            ObjectNode c = s.courses.find(b.path("course_id").asInt());
            if (c == null) throw new ApiError(404, "ERR_COURSE_NOT_FOUND");
            p.put("course_id", c.get("id").asInt());
            p.put("template_group_id", c.path("template_group_id").asInt());
        }
        if (b.path("template_group_id").asInt(0) != 0) p.put("template_group_id", b.path("template_group_id").asInt());
        if (b.has("photo_url")) {
            ArrayNode photos = arr();
            if (b.get("photo_url").isArray()) b.get("photo_url").forEach(photos::add);
            p.set("photo_url", photos);
        }
        p.put("date_of_update", now());
    }

    /** A started poll whose time is over becomes Accepted or Rejected by the majority of the votes. */
    private static void settle(ObjectNode p) {
        if (!"In Progress".equals(p.path("status").asText()) || !isPast(p.path("date_of_end").asText(null))) return;
        int yes = 0, no = 0;
        for (JsonNode a : p.withArray("answers")) {
            if (a.path("answer").asBoolean()) yes++;
            else no++;
        }
        p.put("status", yes > no ? "Accepted" : "Rejected");
        if (yes <= no) p.put("date_of_rejection", p.path("date_of_end").asText());
    }

    static ObjectNode pollDto(Store s, ObjectNode p, int viewer) {
        settle(p);
        ObjectNode o = obj();
        o.put("id", p.get("id").asInt());
        o.put("user_id", p.path("user_id").asInt());
        o.set("student", AlbumsApi.authorDto(s, p.path("user_id").asInt()));
        o.put("course_id", p.path("course_id").asInt());
        o.put("template_group_id", p.path("template_group_id").asInt());
        ObjectNode c = s.courses.find(p.path("course_id").asInt());
        if (c != null) {
            o.set("course", obj().put("id", c.get("id").asInt()).put("title", c.path("title").asText(""))
                    .put("photo_url", c.path("photo_url").asText(null)));
        }
        o.put("status", p.path("status").asText());
        o.put("deleted", p.path("deleted").asBoolean());
        o.put("date_of_creation", p.path("date_of_creation").asText());
        o.put("date_of_update", p.path("date_of_update").asText(p.path("date_of_creation").asText()));
        o.put("date_of_end", p.path("date_of_end").asText(null));
        o.put("date_of_rejection", p.path("date_of_rejection").asText(null));
        o.set("photo_url", p.has("photo_url") ? p.get("photo_url") : arr());
        ArrayNode answers = o.putArray("answers");
        for (JsonNode a : p.withArray("answers")) {
            ObjectNode dto = ((ObjectNode) a).deepCopy();
            dto.put("poll_id", p.get("id").asInt());
            dto.set("master", AlbumsApi.authorDto(s, a.path("user_id").asInt()));
            answers.add(dto);
        }
        return o;
    }
}
