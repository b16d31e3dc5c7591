package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarterImpl;

import org.junit.Test;

/** The student's side of a course page: buy with a chosen master and the price, join with a code, rate a lecture and a finished course. */
public class CoursePageJobsTest extends JobTestBase {

    @Test
    public void studentBuysLectureFromChosenMasterAndStaysUnpaid() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        new CourseActivityStarterImpl().startLectureInBuyMode(host.current(), 3);
        host.settle(1500);
        host.tap("acTvBuy");
        host.settle(1000);
        ((RecyclerView) host.find("rvMasters")).getChildAt(0).performClick();
        host.tap("acTvBuy");
        host.settle(1000);
        assertEquals("30EUR", ((android.widget.TextView) host.find("fdpTvPrice")).getText().toString());
        host.tap("fdpBtnConfirm");
        host.settle(1500);
        JsonNode lecture = ServerCalls.call(server, "GET", "user/lecture/3", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals("student", lecture.path("user_role").asText());
        assertEquals("started", lecture.path("student").path("transaction").path("status").asText());
    }

    @Test
    public void studentJoinsCourseWithCode() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.menu("navigation_scan_qr_code");
        host.settle(1000);
        host.type("edCode", "JOIN-1001");
        host.tap("send_code");
        host.settle(1500);
        assertTrue(host.describe().contains("You joined the course Wheel throwing basics."));
        JsonNode course = ServerCalls.call(server, "GET", "user/course/2", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals("student", course.path("user_role").asText());
    }

    @Test
    public void studentRatesLectureOnSecondOpening() {
        ServerCalls.call(server, "POST", "user/lecture/3/master/1/buy", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        host.logIn(STUDENT, STUDENT_PASSWORD);
        for (int i = 0; i < 2; i++) {
            if (i > 0) host.back();
            new CourseActivityStarterImpl().startLecture(host.current(), 3);
            host.settle(1500);
        }
        host.tap("star_four");
        host.type("rate_text", "Clear and useful");
        host.tap("button_positive");
        host.settle(1000);
        JsonNode ratings = ServerCalls.call(server, "GET", "user/lecture/3/rate", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals(4, ratings.get(0).path("rating").asInt());
    }

    @Test
    public void studentRatesFinishedCourseFromProfile() {
        openMyProfile(STUDENT, STUDENT_PASSWORD);
        host.tap("\"Carving a wooden spoon\""); // the seeded finished course; a graduated student is asked to rate it
        host.settle(1500);
        host.tap("star_five");
        host.type("rate_text", "Sharp and clear");
        host.tap("button_positive");
        host.settle(1000);
        JsonNode ratings = ServerCalls.call(server, "GET", "user/course/5/rate", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals(5, ratings.get(0).path("rating").asInt());
    }
}
