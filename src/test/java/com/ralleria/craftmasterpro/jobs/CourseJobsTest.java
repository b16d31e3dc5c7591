/*
 * Runs the master's course jobs end to end through the app host against the shared test server,
 * checking the results on the screen and with direct server calls. The helper logs the master in,
 * opens the profile, taps "New course" and picks an entry in the choice dialog. The tests that
 * change data check the outcome with a GET of user/course as the master. Because of the name
 * ordering, "Clears" runs before "Creates", and both run before "Deletes".
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/**
 * The master's course jobs: search the templates, create a course from a template, delete a course. Creating a
 * course or a lesson from scratch, or editing one, opens the cloud file storage at once, which needs the settings of
 * the device's native keys library; this copy has none (see README), so those screens do not open here. The tests
 * share one server and run by name: the delete comes last, since "New course" is offered only while the master has
 * a course.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CourseJobsTest extends JobTestBase {

    @Test
    public void masterClearsTemplateSearch() {
        // Entry 1 of the choice dialog is the from-template route.
        openCreateChoice(1);
        host.type("fftEtSearch", "spoon");
        // Each change to the search field is given a second to update the list before the screen
        // is read.
        host.settle(1000);
        assertFalse(host.describe().contains("Wheel throwing basics"));
        // Clearing the field must bring back every template, both the one the word "spoon" hid and
        // the one it matched.
        host.type("fftEtSearch", "");
        host.settle(1000);
        assertTrue(host.describe().contains("Wheel throwing basics"));
        assertTrue(host.describe().contains("Carving a wooden spoon"));
    }

    @Test
    public void masterCreatesCourseFromTemplate() {
        openCreateChoice(1);
        assertTrue(host.current() instanceof FromTemplateActivity);
        // the master's seeded course of template 1
        ServerCalls.call(server, "DELETE", "user/course/2", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), null);
        // With the seeded course of template 1 gone, this template can be picked again.
        host.tap("\"Wheel throwing basics\"");
        host.settle(300);
        host.tap("button_positive");
        host.settle(1500);
        JsonNode courses = ServerCalls.call(server, "GET", "user/course", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), null);
        assertEquals(2, courses.size()); // after the seeded finished course
        // The new course is the second entry, and its template_id ties it to template 1.
        assertEquals(1, courses.get(1).path("template_id").asInt());
    }

    @Test
    public void masterDeletesCourseWithoutStudentsFromProfile() {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_my_profile");
        host.settle(1500);
        ((RecyclerView) host.find("recycler_view_courses")).scrollToPosition(2);
        host.settle(300);
        host.tap("\"Wheel throwing basics\""); // opened by its template group id
        host.settle(1000);
        host.tap("text_view_delete");
        host.settle(300);
        host.tap("\"Yes\"");
        host.settle(1000);
        // The course from template 1 left two courses, so one remaining shows that exactly one was
        // deleted.
        assertEquals(1, ServerCalls.call(server, "GET", "user/course", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), null).size());
    }

    /** From the profile's "New course": 0 creates a new course, 1 one from a template. */
    private void openCreateChoice(int item) {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_my_profile");
        host.settle(1500);
        host.tap("\"New course\"");
        host.settle(300);
        // The latest shown dialog may be the AndroidX or the platform AlertDialog, so the next
        // line reads the list from either type.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        // performItemClick needs a row view, so one is built from the list's adapter; item serves
        // as both the position and the id.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        host.settle(1500);
    }
}
