package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/**
 * The master's course jobs: create a course from a template, delete a course. Creating a course or a lesson
 * from scratch opens the cloud file storage at once, which needs the settings of the device's native keys library;
 * this copy has none (see README), so those screens do not open here. The tests share one server and run by name:
 * the delete comes last, since "New course" is offered only while the master has a course.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CourseJobsTest extends JobTestBase {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void masterCreatesCourseFromTemplate() throws IOException {
        openCreateChoice(1);
        assertTrue(host.current() instanceof FromTemplateActivity);
        api("DELETE", "user/course/2", MASTER, MASTER_PASSWORD); // the master's seeded course of template 1
        host.tap("\"Wheel throwing basics\"");
        host.settle(300);
        host.tap("button_positive");
        host.settle(1500);
        JsonNode courses = api("GET", "user/course", MASTER, MASTER_PASSWORD);
        assertEquals(1, courses.size());
        assertEquals(1, courses.get(0).path("template_id").asInt());
    }

    @Test
    public void masterDeletesCourseWithoutStudentsFromProfile() throws IOException {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_my_profile");
        host.settle(1500);
        host.tap("\"Wheel throwing basics\""); // opened by its template group id
        host.settle(1000);
        host.tap("text_view_delete");
        host.settle(300);
        host.tap("\"Yes\"");
        host.settle(1000);
        assertEquals(0, api("GET", "user/course", MASTER, MASTER_PASSWORD).size());
    }

    /** From the profile's "New course": 0 creates a new course, 1 one from a template. */
    private void openCreateChoice(int item) {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_my_profile");
        host.settle(1500);
        host.tap("\"New course\"");
        host.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        host.settle(1500);
    }

    /** One call to the stub server as the given user, as the app makes it (session header). */
    static JsonNode api(String method, String path, String email, String password) throws IOException {
        String login = JSON.createObjectNode().put("email", email).put("password", password).toString();
        String session = call("POST", "public/login", login, null).path("session_key").asText();
        return call(method, path, null, session);
    }

    private static JsonNode call(String method, String path, String body, String session) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.apiBaseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (session != null) http.setRequestProperty("f-sess-id", session);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = http.getResponseCode();
        try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            return bytes.length == 0 ? JSON.createObjectNode() : JSON.readTree(bytes);
        }
    }
}
