// Stand-in for the app's back end, which can't be had here: log-in, registration, passwords, the public
// lists, profiles, follow, hide and block, privacy, legal data and the other account routes.
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralleria.craftmasterpro.stubserver.StubServer.ApiError;
import com.ralleria.craftmasterpro.stubserver.StubServer.Req;
import com.ralleria.craftmasterpro.stubserver.StubServer.Router;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static com.ralleria.craftmasterpro.stubserver.Store.*;

final class UsersApi {

    private UsersApi() {
    }

    /** Profile fields a user may change (editUser, completeOldUserProfile). */
    static final String[] EDITABLE = {"first_name", "last_name", "country", "city", "date_of_birth", "gender",
            "occupation", "job_title", "bio", "hobbies", "language", "photo_url", "joyride", "first_login"};

    /** A request body with camelCase keys also given in snake_case (firstName -> first_name). */
    static ObjectNode snake(JsonNode body) {
        ObjectNode out = obj();
        for (Iterator<Map.Entry<String, JsonNode>> it = body.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> f = it.next();
            out.set(f.getKey(), f.getValue());
            String s = f.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            if (!out.has(s)) out.set(s, f.getValue());
        }
        return out;
    }

    static ObjectNode findByLogin(Store s, String email, String phone) {
        for (ObjectNode u : s.users.all()) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(u.path("email").asText(null))) return u;
            if (phone != null && !phone.isEmpty() && phone.equals(u.path("phone").asText(null))) return u;
        }
        return null;
    }

    static void register(Router r, Store s) {
        // ---- public: no session
        r.open("GET", "/v1/public/app-versions", q -> s.seed.path("app_versions"));
        r.open("GET", "/v1/public/photo-compression", q -> s.seed.path("photo_compression"));
        r.open("GET", "/v1/public/report/reasons", q -> s.seed.path("report_reasons"));
        r.open("GET", "/v1/public/countries", q -> {
            ArrayNode out = arr();
            for (JsonNode c : s.seed.path("countries")) {
                if (matches(c.path("name").asText(), q.q("name"))) out.add(c);
            }
            return out;
        });
        r.open("GET", "/v1/public/cities", q -> {
            String country = q.q("country_code");
            ArrayNode out = arr();
            for (JsonNode c : s.seed.path("cities")) {
                if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(c.path("country_code").asText())) continue;
                if (matches(c.path("name").asText(), q.q("name"))) out.add(obj().put("name", c.path("name").asText()));
            }
            return out;
        });
        r.open("GET", "/v1/public/check-register", q -> {
            if (q.q("email") != null && findByLogin(s, q.q("email"), null) != null) throw new ApiError(400, "ERR_DUPLICATED_EMAIL");
            if (q.q("phone") != null && findByLogin(s, null, q.q("phone")) != null) throw new ApiError(400, "ERR_DUPLICATED_PHONE");
            return obj();
        });
        r.open("POST", "/v1/public/register", q -> {
            ObjectNode b = snake(q.body());
            String email = text(b, "email"), phone = text(b, "phone");
            String google = text(b, "google_token", "google"), facebook = text(b, "facebook_token", "facebook");
            if ((email == null || email.isEmpty()) && (phone == null || phone.isEmpty())) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            if (email != null && findByLogin(s, email, null) != null) throw new ApiError(400, "ERR_DUPLICATED_EMAIL");
            if (phone != null && findByLogin(s, null, phone) != null) throw new ApiError(400, "ERR_DUPLICATED_PHONE");
            if (text(b, "password") == null && google == null && facebook == null) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode u = obj();
            copy(b, u, "email", "phone", "password", "first_name", "last_name", "date_of_birth", "gender", "country",
                    "city", "language", "photo_url", "news");
            if (google != null) u.put("google_token", google);
            if (facebook != null) u.put("facebook_token", facebook);
            u.put("t_c", b.path("t_c").asBoolean(b.path("tc").asBoolean(true)));
            // The app has the terms and both privacy pages accepted before it registers and sends t_c for them.
            u.put("pp_c", u.path("t_c").asBoolean());
            u.put("pp_sn", u.path("t_c").asBoolean());
            u.put("user_type", "student");
            // The account is activated through the link in the message the back end sends now.
            u.put("validated", false);
            u.put("first_login", true);
            u.put("completed_data", u.has("first_name") && u.has("last_name"));
            u.put("date_of_creation", now());
            s.users.add(u);
            sendValidationLink(s, u);
            return obj();
        });
        r.open("GET", "/v1/public/validate/{token:s}", q -> {
            for (ObjectNode u : s.users.all()) {
                if (q.str("token").equals(u.path("validation_token").asText(null))) {
                    u.put("validated", true);
                    u.remove("validation_token");
                    return obj().put("validated", true);
                }
            }
            throw new ApiError(404, "ERR_USER_NOT_FOUND");
        });
        r.open("POST", "/v1/public/login", q -> {
            ObjectNode b = snake(q.body());
            String google = text(b, "google_token", "google"), facebook = text(b, "facebook_token", "facebook");
            ObjectNode u;
            if (google != null || facebook != null) {
                u = null;
                for (ObjectNode x : s.users.all()) {
                    if ((google != null && google.equals(x.path("google_token").asText(null)))
                            || (facebook != null && facebook.equals(x.path("facebook_token").asText(null)))) u = x;
                }
            } else {
                u = findByLogin(s, text(b, "email"), text(b, "phone"));
                if (u != null && !passwordMatches(u, text(b, "password"))) u = null;
            }
            if (u == null) throw new ApiError(400, "ERR_BAD_CREDENTIALS");
            if (u.path("deleted").asBoolean()) throw new ApiError(400, "ERR_USER_IS_DELETED");
            if (u.path("suspended").asBoolean()) throw new ApiError(403, "ERR_USER_IS_SUSPENDED");
            if (!u.path("validated").asBoolean()) throw new ApiError(403, "ERR_USER_NOT_VALIDATED");
            String key = UUID.randomUUID().toString();
            s.sessions.put(key, u.get("id").asInt());
            ObjectNode session = obj();
            session.put("session_key", key);
            session.set("user", s.profileDto(u, u.get("id").asInt()));
            return session;
        });
        r.open("POST", "/v1/public/resend-validation-link", q -> {
            ObjectNode b = snake(q.body());
            ObjectNode u = findByLogin(s, text(b, "email"), text(b, "phone"));
            if (u == null) throw new ApiError(404, "ERR_USER_NOT_FOUND");
            sendValidationLink(s, u);
            return obj();
        });
        r.open("POST", "/v1/public/forgot-password", q -> {
            ObjectNode b = snake(q.body());
            ObjectNode u = findByLogin(s, text(b, "email"), text(b, "phone"));
            // The app's forgot-password screen names this code for an address that has no account.
            if (u == null) throw new ApiError(400, "ERR_INVALID_USER");
            String otp = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
            u.put("reset_otp", otp);
            send(s, text(b, "email", "phone"), otp);
            return obj();
        });
        r.open("POST", "/v1/public/reset-password", q -> {
            ObjectNode b = snake(q.body());
            String otp = text(b, "one_time_password", "otp", "code", "token");
            String password = text(b, "password", "new_password");
            if (otp == null || password == null) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            for (ObjectNode u : s.users.all()) {
                if (otp.equals(u.path("reset_otp").asText(null))) {
                    u.put("password", password);
                    u.remove("reset_otp");
                    return obj();
                }
            }
            throw new ApiError(400, "ERR_WRONG_OTP");
        });

        // ---- the signed-in user
        r.on("GET", "/v1/user", q -> s.profileDto(s.user(q.userId), q.userId));
        r.on("GET", "/v1/user/{user_id}", q -> s.userDto(s.user(q.id("user_id")), q.userId));
        r.on("GET", "/v1/user/{userId}/profile", q -> {
            int id = q.id("userId");
            if (s.blockedEitherWay(q.userId, id)) throw new ApiError(403, "ERR_USER_BLOCKED");
            return s.profileDto(s.user(id), q.userId);
        });
        r.on("PATCH", "/v1/user", q -> {
            ObjectNode u = s.user(q.userId);
            copy(snake(q.body()), u, EDITABLE);
            return s.profileDto(u, q.userId);
        });
        r.on("PATCH", "/v1/legacy-user", q -> {
            ObjectNode u = s.user(q.userId);
            copy(snake(q.body()), u, EDITABLE);
            u.put("completed_data", true);
            return s.profileDto(u, q.userId);
        });
        r.on("PATCH", "/v1/user/edit-email", q -> {
            ObjectNode b = snake(q.body());
            String email = text(b, "email");
            if (email == null || !email.contains("@")) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode other = findByLogin(s, email, null);
            if (other != null && other.get("id").asInt() != q.userId) throw new ApiError(400, "ERR_DUPLICATED_EMAIL");
            checkPassword(s.user(q.userId), text(b, "password"));
            s.user(q.userId).put("email", email);
            return null;
        });
        r.on("PATCH", "/v1/user/edit-phone", q -> {
            ObjectNode b = snake(q.body());
            String phone = text(b, "phone");
            if (phone == null || phone.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode other = findByLogin(s, null, phone);
            if (other != null && other.get("id").asInt() != q.userId) throw new ApiError(400, "ERR_DUPLICATED_PHONE");
            checkPassword(s.user(q.userId), text(b, "password"));
            s.user(q.userId).put("phone", phone);
            return null;
        });
        r.on("PATCH", "/v1/user/edit-password", q -> {
            ObjectNode b = snake(q.body());
            ObjectNode u = s.user(q.userId);
            String next = text(b, "new_password", "password");
            if (next == null || next.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            if (u.has("password") && !u.path("password").asText().equals(text(b, "old_password", "current_password"))) {
                throw new ApiError(400, "ERR_BAD_PASSWORD");
            }
            u.put("password", next);
            return null;
        });
        r.on("GET", "/v1/user/legal-data", q -> {
            ObjectNode u = s.user(q.userId), o = obj();
            for (String f : new String[]{"legal_bank_account_no", "legal_bank_name", "legal_name"}) {
                if (u.has(f)) o.set(f, u.get(f));
                else o.putNull(f);
            }
            return o;
        });
        r.on("PATCH", "/v1/user/legal-data/", q -> {
            copy(snake(q.body()), s.user(q.userId), "legal_bank_account_no", "legal_bank_name", "legal_name");
            return null;
        });
        r.on("GET", "/v1/user/documents", q -> {
            List<ObjectNode> own = s.documents.where(d -> d.path("user_id").asInt() == q.userId);
            ArrayNode out = arr();
            for (ObjectNode d : own) out.add(documentDto(d));
            return out;
        });
        r.on("POST", "/v1/user/documents/", q -> {
            ObjectNode d = obj();
            String url = text(q.body(), "url");
            if (url == null || url.isEmpty()) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            d.put("url", url);
            d.put("name", text(q.body(), "name"));
            d.put("validated", false);
            d.put("user_id", q.userId);
            d.put("date_of_creation", now());
            return documentDto(s.documents.add(d));
        });
        r.on("DELETE", "/v1/user/documents/{id}", q -> {
            ObjectNode d = s.documents.get(q.id("id"));
            if (d.path("user_id").asInt() != q.userId) throw new ApiError(403, "ERR_FORBIDDEN");
            s.documents.remove(q.id("id"));
            return null;
        });

        // ---- follow, hide, block
        r.on("POST", "/v1/user/{userId}/follower/", q -> {
            int id = q.id("userId");
            s.user(id);
            if (id == q.userId || s.blockedEitherWay(q.userId, id)) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            if (addId(s.user(q.userId), "following", id)) {
                s.notify(id, q.userId, "new_follower", s.fullName(q.userId), "started following you",
                        obj().put("user_id", q.userId));
            }
            return null;
        });
        r.on("DELETE", "/v1/user/{userId}/follower/", q -> {
            removeId(s.user(q.userId), "following", q.id("userId"));
            return null;
        });
        r.on("GET", "/v1/user/{userId}/following/{searchString:s}", q ->
                page(users(s, s.followingIds(q.id("userId")), q.str("searchString"), q.userId), q));
        r.on("GET", "/v1/user/{userId}/follower/{searchString:s}", q ->
                page(users(s, s.followerIds(q.id("userId")), q.str("searchString"), q.userId), q));
        r.on("GET", "/v1/user/hide-users", q -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonNode n : s.user(q.userId).path("hidden_users")) ids.add(n.asInt());
            return page(users(s, ids, null, q.userId), q);
        });
        r.on("DELETE", "/v1/user/hide-users/{userId}", q -> {
            if (!removeId(s.user(q.userId), "hidden_users", q.id("userId"))) throw new ApiError(404, "ERR_USER_NOT_FOUND");
            return null;
        });
        r.on("POST", "/v1/user/{blockedUserId}/block/", q -> {
            int id = q.id("blockedUserId");
            s.user(id);
            if (id == q.userId) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            ObjectNode me = s.user(q.userId);
            addId(me, "blocked_users", id);
            removeId(me, "following", id);
            removeId(s.user(id), "following", q.userId);
            return null;
        });
        r.on("DELETE", "/v1/user/{blockedUserId}/block/", q -> {
            int id = q.id("blockedUserId");
            if (!removeId(s.user(q.userId), "blocked_users", id)) throw new ApiError(404, "ERR_USER_NOT_FOUND");
            return s.userDto(s.users.get(id), q.userId);
        });
        r.on("GET", "/v1/user/block", q -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonNode n : s.user(q.userId).path("blocked_users")) ids.add(n.asInt());
            ArrayNode out = arr();
            for (int id : ids) {
                ObjectNode u = s.users.find(id);
                if (u != null && !u.path("deleted").asBoolean()) out.add(s.userDto(u, q.userId));
            }
            List<ObjectNode> list = new ArrayList<>();
            out.forEach(n -> list.add((ObjectNode) n));
            return page(list, q);
        });

        // ---- settings and account
        r.on("PATCH", "/v1/user/firebase", q -> {
            ObjectNode b = (ObjectNode) q.body();
            ObjectNode u = s.user(q.userId);
            copy(b, u, "firebase_token", "device_id");
            return obj().put("device_id", u.path("device_id").asText(null)).put("firebase_token", u.path("firebase_token").asText(null));
        });
        r.on("PATCH", "/v1/user/offline", q -> {
            s.user(q.userId).put("is_offline", q.body().path("is_offline").asBoolean());
            return null;
        });
        r.on("POST", "/v1/user/privacy_policy", q -> {
            copy(q.body(), s.user(q.userId), "pp_c", "pp_sn", "t_c", "news");
            return null;
        });
        r.on("POST", "/v1/user/personal_data", q -> {
            ObjectNode report = obj().put("kind", "personal_data").put("user_id", q.userId).put("date_of_creation", now());
            report.put("email", text(snake(q.body()), "email"));
            s.reports.add(report);
            return null;
        });
        r.on("PATCH", "/v1/user/request-delete", q -> {
            ObjectNode u = s.user(q.userId);
            String token = UUID.randomUUID().toString();
            u.put("delete_token", token);
            return obj().put("password", u.has("password")).put("delete_token", token);
        });
        r.on("DELETE", "/v1/user", q -> {
            ObjectNode b = snake(q.body());
            ObjectNode u = s.user(q.userId);
            if (!u.path("delete_token").asText("").equals(text(b, "delete_token"))) throw new ApiError(400, "ERR_VALIDATION_FAILED");
            if (u.has("password") && !u.path("password").asText().equals(text(b, "password"))) {
                // a body with a message ahead of the code, longer than the 64 characters a body's preview shows
                return StubServer.Response.bytes(400, obj().put("message", "The password does not match the password of the account")
                        .put("error", "ERR_BAD_PASSWORD").toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
            boolean master = !"student".equals(u.path("user_type").asText("student"));
            u.put("deleted", true);
            s.sessions.values().removeIf(id -> id == q.userId);
            return obj().put("is_master", master);
        });
        r.on("POST", "/v1/user/logout", q -> {
            s.sessions.remove(q.token);
            return null;
        });
        r.on("PATCH", "/v1/user/phicert/{code:s}", q -> {
            for (JsonNode c : s.seed.path("phicert_codes")) {
                if (c.path("code").asText().equalsIgnoreCase(q.str("code"))) {
                    ObjectNode u = s.user(q.userId);
                    String title = c.path("title").asText();
                    boolean updated = !title.equals(u.path("user_type").asText());
                    u.put("user_type", title);
                    u.put("phicert_linked", true);
                    return obj().put("title", title).put("updated", updated);
                }
            }
            throw new ApiError(404, "ERR_PHICERT_CODE_NOT_FOUND");
        });
        r.on("GET", "/v1/commercial", q -> {
            JsonNode c = s.seed.path("commercial");
            if (c.isMissingNode()) throw new ApiError(404, "ERR_NOT_FOUND");
            return c;
        });
    }

    /** Stands for the e-mail or text message the back end sends; a test reads it via StubServer.lastMessageTo. */
    private static void send(Store s, String address, String message) {
        s.sent.put(address, message);
        System.out.println("[stub-server] message to " + address + ": " + message);
    }

    private static void sendValidationLink(Store s, ObjectNode u) {
        String token = u.path("validation_token").asText(UUID.randomUUID().toString());
        u.put("validation_token", token);
        send(s, text(u, "email", "phone"), s.baseUrl + "v1/public/validate/" + token);
    }

    /** The app sends the password plain at log-in and as its SHA-256 (Base64) at registration; either matches. */
    static boolean passwordMatches(ObjectNode u, String given) {
        String stored = u.path("password").asText("");
        if (given == null) return false;
        if (stored.equals(given)) return true;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(given.getBytes(StandardCharsets.UTF_8));
            return stored.equals(Base64.getEncoder().encodeToString(hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkPassword(ObjectNode u, String given) {
        if (given != null && u.has("password") && !u.path("password").asText().equals(given)) {
            throw new ApiError(400, "ERR_BAD_PASSWORD");
        }
    }

    private static ObjectNode documentDto(ObjectNode d) {
        ObjectNode o = d.deepCopy();
        o.remove("user_id");
        o.remove("date_of_creation");
        return o;
    }

    /** UserDtos of the listed users whose name matches the search, leaving out deleted and blocked ones. */
    static List<ObjectNode> users(Store s, List<Integer> ids, String search, int viewer) {
        List<ObjectNode> out = new ArrayList<>();
        for (int id : ids) {
            ObjectNode u = s.users.find(id);
            if (u == null || u.path("deleted").asBoolean() || s.blockedEitherWay(viewer, id)) continue;
            if (!matches(s.fullName(id), search)) continue;
            out.add(s.userDto(u, viewer));
        }
        return out;
    }
}
