/*
 * Logs users in through the host and walks the notifications, shop, QR-code and poll screens.
 * Before each job, the scene is set with ServerCalls under another user's session. Afterwards the
 * server's state is read back with a fresh login. open starts a screen from whichever activity is
 * current and returns the one in front once settled. In the scan test, the scanner's started
 * intent is answered directly with a result carrying the scanner's extras.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Spinner;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Notifications list, shop, my QR code and scanning one, polls. */
public class PollsShopJobsTest extends JobTestBase {

    /** Starts a screen of the app from the current one, as its own code does with createIntent. */
    private Activity open(Intent intent) {
        // Starting from the current activity puts the new screen on top of it, as the app's own
        // navigation would.
        host.current().startActivity(intent);
        host.settle(1000);
        // Returns whatever is in front after settling, so callers that cast it rely on the start
        // having succeeded.
        return host.current();
    }

    @Test
    public void notificationsListShowsAFollowAndMarksAllRead() {
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        // The student follows user 1, and the notification is then checked on the master's screen.
        ServerCalls.call(server, "POST", "user/1/follower/", student, null);
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("navigation_notifications");
        host.settle(1000);
        String screen = host.describe();
        assertTrue(screen.contains("started following you"));
        // The category counter must show the single follow.
        assertTrue(screen.contains("Social (1)"));
        // The follower's profile and back reload the list: still one row.
        host.tap("\"started following you\"");
        host.settle(1000);
        host.back();
        host.settle(1000);
        // A split limit of -1 keeps trailing empty pieces, so pieces minus one counts occurrences
        // even at the end of the text: one occurrence gives 2 pieces, and so 1.
        assertEquals(1, host.describe().split("started following you", -1).length - 1);
        host.tap("fnTvReadAll");
        host.settle(800);
        // A new master session reads the unread total, which read-all must have brought to zero.
        String master = ServerCalls.logIn(server, MASTER, MASTER_PASSWORD);
        assertEquals(0, ServerCalls.call(server, "GET", "user/notification/unread", master, null).path("total").asInt());
    }

    @Test
    public void shopListsCoursesAndSearchFiltersThem() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.menu("bottom_navigation_shop");
        host.settle(800);
        assertTrue(host.describe().contains("Wheel throwing basics"));
        host.type("asEt_search_courses", "Glazing");
        host.settle(1200);
        // The search term must hide the course whose name lacks it.
        assertFalse(host.describe().contains("Wheel throwing basics"));
    }

    @Test
    public void shopCourseRowOpensTheCoursePage() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.menu("bottom_navigation_shop");
        host.settle(800);
        // The row is tapped by the course name it shows.
        host.tap("\"Wheel throwing basics\"");
        host.settle(1500);
        assertTrue(host.current() instanceof CourseActivity);
    }

    @Test
    public void myQrCodeShowsACodeAndMakesANewOne() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        Activity qr = open(MyQrCodeActivity.createIntent(host.current()));
        ImageView image = qr.findViewById(com.ralleria.craftmasterpro.R.id.qr_image);
        assertNotNull(image.getDrawable());
        // Clearing the image first proves that the new code puts a drawable back, instead of one
        // left over from the first.
        image.setImageDrawable(null);
        host.tap("generate_new_qr_code");
        host.settle(800);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void scannedStudentIsAddedToTheCourse() {
        host.logIn(MASTER, MASTER_PASSWORD);
        ScanQrCodeActivity scan = (ScanQrCodeActivity) open(ScanQrCodeActivity.createIntent(host.current()));
        ((Spinner) host.find("spinner_courses")).setSelection(1);
        // Index 1 is chosen in each spinner, with a settle between so the course choice takes
        // effect before the language one.
        host.settle(300);
        ((Spinner) host.find("spinner_course_languages")).setSelection(1);
        host.settle(800);
        host.tap("scan_qr_btn");
        // The camera is a device: the scanner screen's answer is given here, as it returns it.
        Application app = RuntimeEnvironment.getApplication();
        // The scan button's started intent is taken from the application so that exactly this
        // request can be answered.
        Intent scanner = shadowOf(app).getNextStartedActivity();
        // The answer uses the scanner's SCAN_RESULT and SCAN_RESULT_FORMAT extras, delivered as an
        // OK result to the scan screen.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "2_2024-01-01T10:00:00UTC").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        host.settle(300);
        // The confirming dialog button adds the scanned student.
        host.tap("button_positive");
        host.settle(1000);
        String master = ServerCalls.logIn(server, MASTER, MASTER_PASSWORD);
        JsonNode students = ServerCalls.call(server, "GET", "user/course/2/students", master, null);
        // Course 2 must now list exactly one student, with last name Reed.
        assertEquals(1, students.size());
        assertEquals("Reed", students.get(0).path("user").path("last_name").asText());
    }

    @Test
    public void masterVotesOnAStudentsPoll() {
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        // The student creates a poll on course 2 with no photos, and its id is read from the
        // reply.
        int poll = ServerCalls.call(server, "POST", "poll", student, "{\"course_id\":2,\"photo_url\":[]}").path("id").asInt();
        // The poll is started so that it shows as "In Progress" for the master.
        ServerCalls.call(server, "PATCH", "poll/" + poll + "/start", student, null);
        host.logIn(MASTER, MASTER_PASSWORD);
        open(PollListActivity.createIntent(host.current()));
        host.tap("\"In Progress\"");
        host.settle(1000);
        assertTrue(host.current() instanceof PollActivity);
        host.tap("vote_yes_btn");
        host.settle(300);
        host.type("edit_text_reason", "Even walls");
        host.tap("button_add");
        host.settle(1000);
        // The answers are read under the student's session, and exactly one must hold the typed
        // reason.
        JsonNode answers = ServerCalls.call(server, "GET", "poll/" + poll, student, null).path("answers");
        assertEquals(1, answers.size());
        assertEquals("Even walls", answers.get(0).path("reason").asText());
    }
}
