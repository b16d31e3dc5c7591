/*
 * Runs searches through the logged-in host and checks what the result lists show, seeding posts
 * through the server where a test needs them. The search helper switches tab by its label, types
 * the query and settles before the checks. Tests open search from the bottom navigation, except
 * the top list, which is placed straight into the main container.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;

import org.junit.Test;

/** Search: users, courses and lectures, posts by tag and by location, and the top courses and masters. */
public class SearchJobsTest extends JobTestBase {

    private void search(String tab, String text) {
        // A null tab keeps the tab already shown. A label is wrapped in quotes, as taps on shown
        // text are throughout these tests.
        if (tab != null) host.tap("\"" + tab + "\"");
        host.settle(300);
        host.type("edit_text_search", text);
        host.settle(1500);
    }

    @Test
    public void usersCoursesAndLecturesAreFound() {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_search");
        host.settle(800);
        // The default tab searches users: one seeded user must match and the other must not.
        search(null, "Sam");
        assertTrue(host.describe().contains("text_view_user_name: Sam Reed"));
        assertFalse(host.describe().contains("text_view_user_name: Mara Stone"));
        search("Lectures", "Glazing");
        assertTrue(host.describe().contains("course_name: Glazing in one evening"));
    }

    @Test
    public void postsAreFoundByTagAndByLocation() {
        // The student post carries both a hashtag and a location, so one post answers both
        // searches.
        ServerCalls.call(server, "POST", "post", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD),
                "{\"text\":\"#raku firing day\",\"location\":\"Graz\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_search");
        host.settle(800);
        search("Tags", "raku");
        assertTrue(host.describe().contains("#raku firing day"));
        // The same post is found again by its location in the Location tab.
        search("Location", "Graz");
        assertTrue(host.describe().contains("#raku firing day"));
    }

    @Test
    public void hidingATagResultRemovesOnlyThatPost() {
        ServerCalls.call(server, "POST", "post", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD),
                "{\"text\":\"Second kiln load #pottery\"}");
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.menu("bottom_navigation_search");
        host.settle(800);
        search("Tags", "pottery");
        // newest first: the new post, then the seed's one, which is hidden
        RecyclerView list = (RecyclerView) host.find("feed_rv");
        list.scrollToPosition(1);
        host.settle(300);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The seeded post is confirmed at position 1 before hiding, so the right row is acted on.
        assertEquals("Fresh bowls off the wheel today #pottery",
                ((TextView) second.findViewById(R.id.post_caption)).getText().toString());
        second.findViewById(R.id.more_options_btn).performClick();
        host.settle(300);
        host.tap("\"Hide post\"");
        host.settle(800);
        assertFalse(host.describe().contains("Fresh bowls off the wheel today"));
        // Only the new post remains, both in the adapter count and at position 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Second kiln load #pottery", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.post_caption)).getText().toString());
    }

    @Test
    public void buyOnOwnCoursePostOpensTheCourse() {
        // The master's post is linked to course 2, and its buy button must open the course page.
        ServerCalls.call(server, "POST", "post", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD),
                "{\"text\":\"New course #stoneware\",\"course\":{\"id\":2}}");
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_search");
        host.settle(800);
        search("Tags", "stoneware");
        host.tap("buy_btn");
        host.settle(800);
        assertEquals(CourseActivity.class, host.current().getClass());
    }

    @Test
    public void topMasterOpensTheirProfile() {
        FragmentActivity home = (FragmentActivity) host.logIn(STUDENT, STUDENT_PASSWORD);
        // commitNow attaches the top list at once in place of the home content, and no back-stack
        // entry is added for it.
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment_container, SearchTopFragment.newInstance()).commitNow();
        host.settle(800);
        assertTrue(host.describe().contains("course_name: Wheel throwing basics"));
        RecyclerView list = (RecyclerView) host.find("top_rv");
        // Scrolls to the last item so that the master's name further down is laid out and can be
        // tapped.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle(300);
        host.tap("\"Mara Stone\"");
        host.settle(800);
        assertEquals(UserActivity.class, host.current().getClass());
        // no call of the app reports a user, so the profile's menu offers no report
        assertNull(((Toolbar) host.find("toolbar")).getMenu().findItem(R.id.menu_report));
    }
}
