/*
 * Drives the course page end to end as a logged-in user through the shared host, then checks each
 * outcome against the server's own routes. Each test first sets up state through ServerCalls or
 * taps through the screens. It then logs in again on the server side to read the stored result.
 * Both rating tests end with rateAndReadBack, which may only be called once a rating dialog is
 * open.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarterImpl;

import org.junit.Test;

/** The student's side of a course page: buy with a chosen master and the price, join with a code, rate a lecture and a finished course; and the master's template awaiting approval. */
public class CoursePageJobsTest extends JobTestBase {

    @Test
    public void studentBuysLectureFromChosenMasterAndStaysUnpaid() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        // Opens lecture 3 straight in buy mode. The first acTvBuy tap is followed by picking the
        // first master in rvMasters, and only a second tap then leads to the price and its confirm
        // button.
        new CourseActivityStarterImpl().startLectureInBuyMode(host.current(), 3);
        host.settle(1500);
        host.tap("acTvBuy");
        host.settle(1000);
        ((RecyclerView) host.find("rvMasters")).getChildAt(0).performClick();
        host.tap("acTvBuy");
        host.settle(1000);
        // This is the chosen master's price for lecture 3 as the dialog shows it, with amount and
        // currency run together.
        assertEquals("30EUR", ((android.widget.TextView) host.find("fdpTvPrice")).getText().toString());
        host.tap("fdpBtnConfirm");
        host.settle(1500);
        // After confirming, the student holds the lecture's student role while the transaction
        // status is still started, which is what this test counts as unpaid.
        JsonNode lecture = ServerCalls.call(server, "GET", "user/lecture/3", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals("student", lecture.path("user_role").asText());
        assertEquals("started", lecture.path("student").path("transaction").path("status").asText());
    }

    @Test
    public void studentJoinsCourseWithCode() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.menu("navigation_scan_qr_code");
        host.settle(1000);
        // The code is typed into the scan screen's field and sent. Success shows a joined message
        // naming the course, and the server then reports the student in course 2.
        host.type("edCode", "JOIN-1001");
        host.tap("send_code");
        host.settle(1500);
        assertTrue(host.describe().contains("You joined the course Wheel throwing basics."));
        JsonNode course = ServerCalls.call(server, "GET", "user/course/2", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals("student", course.path("user_role").asText());
    }

    @Test
    public void studentRatesLectureOnSecondOpening() {
        // The purchase goes through the server first, so the app finds the student already on
        // lecture 3.
        ServerCalls.call(server, "POST", "user/lecture/3/master/1/buy", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        host.logIn(STUDENT, STUDENT_PASSWORD);
        // The first pass opens the lecture, and the second goes back and opens it again, because
        // the rating dialog is expected only on the second opening.
        for (int i = 0; i < 2; i++) {
            if (i > 0) host.back();
            new CourseActivityStarterImpl().startLecture(host.current(), 3);
            host.settle(1500);
        }
        assertEquals(4, rateAndReadBack("star_four", "Clear and useful", "user/lecture/3/rate"));
    }

    @Test
    public void studentRatesFinishedCourseFromProfile() {
        openMyProfile(STUDENT, STUDENT_PASSWORD);
        host.tap("\"Carving a wooden spoon\""); // the seeded finished course; a graduated student is asked to rate it
        host.settle(1500);
        assertEquals(5, rateAndReadBack("star_five", "Sharp and clear", "user/course/5/rate"));
    }

    @Test
    public void masterSeesPendingOnTemplateAwaitingApproval() {
        String master = ServerCalls.logIn(server, MASTER, MASTER_PASSWORD);
        // Creates a template from title, language, currency, duration and price, and keeps the id
        // from the answer for the approval request and for opening the screen.
        int id = ServerCalls.call(server, "POST", "user/template", master,
                "{\"title\":\"Raku firing\",\"language\":\"en\",\"currency\":\"EUR\",\"duration\":\"4\",\"price\":\"80\"}").path("id").asInt();
        ServerCalls.call(server, "POST", "user/template/" + id + "/request_approval", master, null);
        host.logIn(MASTER, MASTER_PASSWORD);
        new CourseActivityStarterImpl().startCourseWithUserRelation(host.current(), id, null); // a new template is its own group
        host.settle(1500);
        // While approval is pending, the request control reads Pending and the edit view is
        // hidden.
        assertEquals("Pending", ((TextView) host.find("acTvRequestApproval")).getText().toString());
        assertFalse(host.current().findViewById(R.id.text_view_edit).isShown());
    }

    /** Rates in the open rating dialog and reads the student's stored rating back from the server. */
    private int rateAndReadBack(String star, String comment, String ratePath) {
        host.tap(star);
        host.type("rate_text", comment);
        host.tap("button_positive");
        host.settle(1000);
        // The rating route answers a list, and its first entry is taken as this student's rating,
        // so a different rating stored ahead of it would break the check.
        return ServerCalls.call(server, "GET", ratePath, ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null).get(0).path("rating").asInt();
    }
}
