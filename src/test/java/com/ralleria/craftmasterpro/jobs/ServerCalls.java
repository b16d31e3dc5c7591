package com.ralleria.craftmasterpro.jobs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralleria.craftmasterpro.stubserver.StubServer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A job test's own calls to the stub server's routes, as another person's device would make them: to set the
 * scene (a follow, a block, a post) and to read the server's state after the job.
 */
final class ServerCalls {

    /**
     * One mapper and one client serve every test's calls.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final OkHttpClient HTTP = new OkHttpClient();

    private ServerCalls() {
    }

    /** Logs in through the public route and returns the session key, or null when the server refuses. */
    static String logIn(StubServer server, String email, String password) {
        JsonNode session = call(server, "POST", "public/login", null,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        // A refused login and an answer without a session key both give null, which tests use to
        // assert a login now fails.
        return session == null || !session.has("session_key") ? null : session.get("session_key").asText();
    }

    /** Calls a route under the API's base URL; answers its JSON, or null for an empty or failed answer. */
    static JsonNode call(StubServer server, String method, String path, String session, String body) {
        // OkHttp refuses a POST or other non-GET request without a body and a GET with one, so a
        // bodyless non-GET call gets an empty body and a GET gets none.
        Request.Builder request = new Request.Builder().url(server.apiBaseUrl() + path)
                .method(method, body == null && !method.equals("GET") ? RequestBody.create(new byte[0])
                        : body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        // Without a session key the call goes out unauthenticated, as the public routes need.
        if (session != null) request.header("f-sess-id", session);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
            // A refusal and an empty success both answer null, so callers can't tell them apart.
            return !response.isSuccessful() || bytes.length == 0 ? null : JSON.readTree(bytes);
        } catch (IOException e) {
            // A network failure fails the test at once, naming the method and path.
            throw new IllegalStateException(method + " " + path, e);
        }
    }

    /** Registers a validated student of the stub server and returns its e-mail (password Fresh123!). */
    static String register(StubServer server, String name) {
        // The address comes from the name alone, so each test registers a name of its own to keep
        // its student apart.
        String email = name + "@craftmaster.test";
        call(server, "POST", "public/register", null, "{\"email\":\"" + email + "\",\"password\":\"Fresh123!\","
                + "\"first_name\":\"" + name + "\",\"last_name\":\"Test\",\"language\":\"en\"}");
        // opens the activation link of the message the server sent
        call(server, "GET", server.lastMessageTo(email).substring(server.apiBaseUrl().length()), null, null);
        return email;
    }
}
