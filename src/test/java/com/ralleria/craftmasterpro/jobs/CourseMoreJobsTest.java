package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.pages.logged_in.course.addstudents.AddStudentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;

import java.time.Instant;
import java.time.ZoneOffset;

import org.junit.Test;

/**
 * The master's course page jobs: level and lesson previews, sub-lessons, and the students tab (add a student,
 * approve a pending one, change a student's level, extend a student's time from the course chat). Creating a
 * course, level or lesson from scratch opens the cloud file storage at once, which needs the absent native keys
 * library (see README), so those screens are not driven here.
 */
public class CourseMoreJobsTest extends JobTestBase {

    private static final int COURSE = 2; // the master's seeded course of template 1

    @Test
    public void masterPreviewsLevel() {
        openCourseTab("Levels");
        assertFalse(host.describe().contains("acTvRequestApproval")); // the published course offers no "Publish"
        assertTrue(host.describe().contains("level_name: Beginner"));
        host.tap("level_name");
        host.settle(800);
        assertTrue(host.current() instanceof LevelActivity);
        assertEquals("Beginner", text("alTvLevelName"));
        assertEquals("Tools and clay", text("alTvLessonName"));
    }

    @Test
    public void masterPreviewsLesson() {
        openCourseTab("Lessons");
        host.tap("lesson_name");
        host.settle(800);
        assertTrue(host.current() instanceof LessonActivity);
        assertTrue(host.describe().contains("Wedge the clay until it is even."));
    }

    @Test
    public void masterOpensSubLessonOfLesson() {
        // parent_id 2 makes Trimming a sub-lesson of the seeded lesson, which is then reached from
        // that lesson's page.
        ServerCalls.call(server, "POST", "user/course/" + COURSE + "/lesson", master(), "{\"name\":\"Trimming\",\"parent_id\":2,"
                + "\"lesson_box\":[{\"mime_type\":\"text\",\"content\":\"Keep the foot even.\",\"order\":0}]}");
        openCourseTab("Lessons");
        host.tap("lesson_name");
        host.settle(800);
        host.tap("\"Trimming\"");
        host.settle(800);
        assertTrue(host.current() instanceof LessonActivity);
        assertTrue(host.describe().contains("Keep the foot even."));
    }

    @Test
    public void masterAddsStudentFromStudentsTab() {
        // ServerCalls.register gives the new user the last name "Test", which enrolled and row
        // rely on.
        ServerCalls.register(server, "Ada");
        openCourseTab("Students");
        host.tap("acBtnBottom");
        host.settle(500);
        assertTrue(host.current() instanceof AddStudentsActivity);
        host.type("edit_text_search", "Ada");
        host.settle(800);
        host.tap("button_add");
        host.settle(300);
        // Choosing Workshop picks the purchase type the course chat is checked for below.
        host.tap("\"Workshop\"");
        host.settle(800);
        assertEquals("Test", enrolled("Ada").path("user").path("last_name").asText());
        for (JsonNode c : ServerCalls.call(server, "GET", "user/course_chat/" + COURSE, master(), null)) { // the course chats tell the purchase type
            if (c.path("user").path("first_name").asText().equals("Ada")) assertEquals("workshop", c.path("course_attendant").path("purchase_type").asText());
        }
        // Going back to the course page reloads the students list so the new row shows.
        host.back();
        host.settle(800);
        assertTrue(row("Ada").isShown());
    }

    @Test
    public void masterApprovesPendingStudent() {
        joinedStudent("Bea", false);
        openCourseTab("Students");
        // The pending marker reveals the yes/no choice in the same row.
        inRow("Bea", "csiTvPending").performClick();
        host.settle(300);
        inRow("Bea", "csiTvYes").performClick();
        host.settle(800);
        // Approval shows as the transaction status turning to paid.
        assertEquals("paid", enrolled("Bea").path("transaction").path("status").asText());
    }

    @Test
    public void masterChangesStudentLevel() {
        // This adds a second level, Advanced, so the change-level screen has one to move to.
        ServerCalls.call(server, "POST", "user/course/lesson/2/level", master(), "{\"name\":\"Advanced\",\"description\":\"Tall pots\"}");
        joinedStudent("Cleo", true);
        openCourseTab("Students");
        inRow("Cleo", "level_change").performClick();
        host.settle(800);
        assertTrue(host.current() instanceof ChangeLevelActivity);
        host.tap("\"Advanced\"");
        host.tap("fclTvSave");
        host.settle(800);
        assertEquals("Advanced", enrolled("Cleo").path("current_level").path("name").asText());
    }

    @Test
    public void masterExtendsStudentTimeFromCourseChat() {
        joinedStudent("Dan", true);
        // The end is read before extending, so the expected value below is based on it.
        Instant end = Instant.parse(enrolled("Dan").path("date_of_end").asText());
        openCourseTab("Students");
        row("Dan").performClick(); // a paid student's row opens the course chat
        host.settle(1000);
        host.tap("fcpIvOptions");
        host.settle(300);
        host.tap("\"Extend time\"");
        host.settle(300);
        // The duration is entered as a plain number of months.
        host.type("ecdEtDuration", "2");
        host.tap("button_positive");
        host.settle(800);
        // The server adds calendar months in UTC, not a fixed number of days, so the expected end
        // is the old end plus two months at offset zero.
        assertEquals(end.atOffset(ZoneOffset.UTC).plusMonths(2).toInstant(), Instant.parse(enrolled("Dan").path("date_of_end").asText()));
    }

    /**
     * Logs in afresh on each call and returns the session key.
     */
    private static String master() {
        return ServerCalls.logIn(server, MASTER, MASTER_PASSWORD);
    }

    /** A new student who bought the master's course (left pending unless paid is asked). */
    private static void joinedStudent(String name, boolean paid) {
        String email = ServerCalls.register(server, name);
        // "Fresh123!" is the password ServerCalls.register gives. Buying template 1 from master 1
        // enrolls the student in course 2.
        ServerCalls.call(server, "POST", "user/template/1/master/1/buy", ServerCalls.logIn(server, email, "Fresh123!"), null);
        // A student is left pending unless server.setPaid marks the purchase, keyed by course and
        // user id.
        if (paid) server.setPaid(COURSE, enrolled(name).path("user").path("id").asInt());
    }

    /** The course's student of that first name as the master's students list has it. */
    private static JsonNode enrolled(String name) {
        for (JsonNode s : ServerCalls.call(server, "GET", "user/course/" + COURSE + "/students", master(), null)) {
            if (s.path("user").path("first_name").asText().equals(name)) return s;
        }
        // A missing student fails the test here rather than returning null.
        throw new AssertionError(name + " is no student of the course");
    }

    /** Opens the course from the master's profile (by its template group id) and the tab of that title. */
    private void openCourseTab(String tab) {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_my_profile");
        host.settle(1500);
        host.tap("\"Wheel throwing basics\"");
        host.settle(1000);
        TabLayout tabs = (TabLayout) host.find("tab_layout");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // startsWith is used because tab titles carry a count.
            if (tabs.getTabAt(i).getText().toString().startsWith(tab)) tabs.getTabAt(i).view.performClick(); // "Students (n)"
        }
        host.settle(500);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The students list's row of that student (the newest one, so the list is scrolled to its end). */
    private View row(String name) {
        RecyclerView list = (RecyclerView) host.find("students_rv");
        // The newest student is last, so the list is scrolled to its end before the row is looked
        // up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle(100);
        View view = host.find("\"" + name + " Test\"");
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private View inRow(String name, String id) {
        View row = row(name);
        // The id is resolved by name in the app package, so a row's child can be found by its
        // layout id name.
        return row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
    }
}
