/*
 * Each test sets the scene with ServerCalls under a fresh session: a follow, purchases, a
 * registration or a join by code. It then opens a screen through the host, often the own profile
 * via openMyProfile, and follows its links by id. Results are checked by the exact class of the
 * current activity and by text in host.describe(), often as an "id: text" pair. Saved edits are
 * checked by reading the user route back from the server under a new session.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * User: the own profile and its edit, followers, courses (all, by status), students and additional info, a report of a
 * post on another's profile (the albums are in UserAlbumJobsTest).
 */
public class UserJobsTest extends JobTestBase {

    @Test
    public void profileShowsFollowersAndOpensTheirList() {
        // The student follows the master, with an empty JSON object as the body.
        ServerCalls.call(server, "POST", "user/" + MASTER_ID + "/follower/", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), "{}");
        openMyProfile(MASTER, MASTER_PASSWORD);
        assertTrue(host.describe().contains("text_view_followers: 1 followers"));
        host.tap("text_view_followers");
        host.settle(800);
        // The class is compared exactly, so a subclass of FollowersActivity would not pass.
        assertEquals(FollowersActivity.class, host.current().getClass());
        assertTrue(host.describe().contains("Sam Reed"));
    }

    @Test
    public void editedProfileIsSaved() {
        openMyProfile(MASTER, MASTER_PASSWORD);
        host.menu("menu_edit");
        host.settle(500);
        host.type("edit_text_bio", "Teaches glazing too.");
        host.menu("menu_save");
        host.settle(1500);
        // The bio is read back from the server, so this checks the save and not only the form.
        JsonNode me = ServerCalls.call(server, "GET", "user", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), null);
        assertEquals("Teaches glazing too.", me.path("bio").asText());
        host.menu("menu_edit");
        host.settle(500);
        // On reopening the form, the gender spinner must still show "Female" after a save that
        // only changed the bio.
        assertEquals("Female", ((Spinner) host.find("spinner_gender")).getSelectedItem().toString());
    }

    @Test
    public void postOnAnotherUsersProfileIsReported() {
        host.logIn(MASTER, MASTER_PASSWORD);
        // The master taps the post author shown by that name, then picks a report reason from its
        // options.
        host.tap("\"Sam Reed\"");
        host.settle(800);
        host.tap("more_options_btn");
        host.settle(300);
        host.tap("\"Report post\"");
        host.settle(500);
        host.tap("\"Spam\"");
        host.tap("button_report");
        host.settle(500);
        assertEquals("Post reported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void additionalInfoIsSaved() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        AdditionalInfoDialogFragment.newInstance().show(((FragmentActivity) host.current()).getSupportFragmentManager(), null);
        host.settle(300);
        host.type("edit_text_occupation", "Glaze chemist");
        host.tap("button_save");
        host.settle(800);
        JsonNode me = ServerCalls.call(server, "GET", "user", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        assertEquals("Glaze chemist", me.path("occupation").asText());
    }

    @Test
    public void masterOpensOwnCoursesAndStudents() {
        // The master records an online purchase of course 2 for the student.
        ServerCalls.call(server, "POST", "user/course/2/student/" + STUDENT_ID + "/buy",
                ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), "{\"purchase_type\":\"online\"}");
        // A null body is sent by ServerCalls as an empty one, since the method is not GET.
        ServerCalls.call(server, "POST", "user/lecture/3/master/" + MASTER_ID + "/buy", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        openMyProfile(MASTER, MASTER_PASSWORD);
        assertTrue(host.describe().contains("post_caption: Glaze night at the studio"));
        host.tap("text_view_view_all_courses");
        host.settle(800);
        assertEquals(UserCoursesActivity.class, host.current().getClass());
        assertTrue(host.describe().contains("course_name: Wheel throwing basics"));
        // Back to the profile, because the students link is on it and not on the courses list.
        host.back();
        host.settle(800);
        host.tap("text_view_view_all_students");
        host.settle(800);
        assertEquals(StudentListActivity.class, host.current().getClass());
        assertTrue(host.describe().contains("Sam Reed"));
        // the lecture's student is at the lecture's level
        assertTrue(host.describe().contains("rusTvLevel: beginner"));
    }

    @Test
    public void studentOpensOngoingCoursesByStatus() {
        ServerCalls.call(server, "POST", "user/course/2/student/" + STUDENT_ID + "/buy",
                ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), "{\"purchase_type\":\"online\"}");
        // setPaid marks the student's purchase of course 2 as paid on the server, and the test
        // then expects the course under fuTvEnrollViewAll.
        server.setPaid(2, STUDENT_ID);
        openMyProfile(STUDENT, STUDENT_PASSWORD);
        host.tap("fuTvEnrollViewAll");
        host.settle(800);
        assertEquals(SingleStatusCourseListActivity.class, host.current().getClass());
        assertTrue(host.describe().contains("Wheel throwing basics"));
    }

    @Test
    public void studentOpensPendingCourses() {
        // A new, validated student, so no other course state is mixed in; the password is the one
        // register sets.
        String email = ServerCalls.register(server, "Pia");
        // joining with the course's code leaves the course pending until the master approves
        ServerCalls.call(server, "GET", "user/course/join/JOIN-1001", ServerCalls.logIn(server, email, "Fresh123!"), null);
        openMyProfile(email, "Fresh123!");
        host.tap("fuTvPendingViewAll");
        host.settle(800);
        assertTrue(host.describe().contains("Wheel throwing basics"));
    }
}
