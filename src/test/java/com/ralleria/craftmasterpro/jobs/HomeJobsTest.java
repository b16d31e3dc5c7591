/*
 * Drives the logged-in home screen of the seeded master: the bottom menu's pages, the side drawer,
 * the unread counters on the drawer and the bottom bar, a commercial's link and log-out. Most
 * tests log in through home(), which returns the MainActivity so they can read its fragment
 * container, drawer and badges directly, while page() reads the fragment now shown in the main
 * container. slide() advances the main looper's clock and draws frames so the drawer's slide
 * reaches its end before its state is read.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Home: the bottom menu, the side menu, the unread counters and log-out. */
public class HomeJobsTest extends JobTestBase {

    /**
     * Log-in lands on MainActivity, so the cast holds for the seeded master.
     */
    private MainActivity home() {
        return (MainActivity) host.logIn(MASTER, MASTER_PASSWORD);
    }

    /**
     * The fragment now in the main container, or null if none is there.
     */
    private Fragment page(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    @Test
    public void bottomMenuSwitchesThePages() {
        MainActivity home = home();
        // The feed is the page shown right after log-in.
        assertTrue(page(home) instanceof FeedHolderFragment);
        host.menu("bottom_navigation_search");
        host.settle(300);
        assertTrue(page(home) instanceof SearchHolderFragment);
        host.menu("bottom_navigation_shop");
        host.settle(300);
        assertTrue(page(home) instanceof ShopFragment);
        host.menu("bottom_navigation_chat");
        host.settle(300);
        assertTrue(page(home) instanceof ChatListHolderFragment);
        host.menu("bottom_navigation_my_profile");
        host.settle(300);
        assertTrue(page(home) instanceof UserFragment);
        assertTrue(host.describe().contains("Mara Stone"));
    }

    @Test
    public void toolbarMenuIconOpensTheSideMenuAndAnItemClosesIt() {
        MainActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The navigation icon is found among the toolbar's children by its content description and
        // clicked.
        navigationButton(toolbar, home.getString(R.string.navigation_open_side_menu)).performClick();
        slide(home.getWindow().getDecorView());
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));

        host.menu("navigation_notifications");
        slide(home.getWindow().getDecorView());
        // isDrawerVisible is true while any part of the drawer is still on screen, so this passes
        // only once it has fully slid out.
        assertFalse(home.drawerLayout.isDrawerVisible(GravityCompat.START));
        host.settle(500);
        assertTrue(host.current() instanceof NotificationsActivity);
    }

    /** Lets the drawer's slide run to its end: the clock moves on and each frame of the screen is drawn. */
    private static void slide(View screen) {
        // A bitmap the size of the screen; drawing into it each round moves the animation on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty rounds of 40 ms each give the slide 1.2 s of clock.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            screen.draw(canvas);
        }
    }

    private static View navigationButton(ViewGroup toolbar, String description) {
        // Only direct children are searched, and the first matching ImageButton is returned.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && description.contentEquals(child.getContentDescription())) return child;
        }
        throw new AssertionError("No navigation button " + description);
    }

    @Test
    public void unreadNotificationsFromTheServerShowOnTheSideMenu() {
        // The student follows user 1, the master, before the master logs in, leaving one unread
        // notification.
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        ServerCalls.call(server, "POST", "user/1/follower/", student, null);
        MainActivity home = home();
        // The drawer item's title carries the unread count in brackets.
        assertEquals("Notifications (1)",
                home.navigationView.getMenu().findItem(R.id.navigation_notifications).getTitle().toString());
    }

    @Test
    public void newChatMessageCountsOnTheChatBadgeUntilTheChatsOpen() {
        MainActivity home = home();
        // Two new-message events with no content, posted on the app's event bus; each adds one to
        // the chat badge.
        CraftMasterApp.getInstance().getEventBus().post(new NewMessageEvent(null, null));
        CraftMasterApp.getInstance().getEventBus().post(new NewMessageEvent(null, null));
        host.settle(100);
        assertNotNull(home.bottomNavigationView.getBadge(R.id.bottom_navigation_chat));
        assertEquals(2, home.bottomNavigationView.getBadge(R.id.bottom_navigation_chat).getNumber());
        host.menu("bottom_navigation_chat");
        host.settle(300);
        // Opening the chats removes the badge rather than setting it to zero.
        assertEquals(null, home.bottomNavigationView.getBadge(R.id.bottom_navigation_chat));
    }

    @Test
    public void commercialTapOpensItsLinkToTheCourseSearch() {
        // A fresh launch logged in through the form itself.
        host.launch();
        host.type("edit_text_email_or_phone", MASTER);
        host.type("edit_text_password", MASTER_PASSWORD);
        host.tap("button_login");
        host.settle(1500);
        // Taps the commercial's text on the feed.
        host.tap("fdcTvText");
        // the link leaves the app; the device hands it back through the manifest's link filter
        MainActivity home = (MainActivity) host.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The link lands on the search page.
        assertTrue(host.describe(), page(home) instanceof SearchHolderFragment);
    }

    @Test
    public void logOutReturnsToLogInAndTheSessionIsGone() {
        home();
        host.menu("navigation_log_out");
        host.settle(1000);
        // Log-out returns to the logged-out activity.
        assertTrue(host.current() instanceof LoggedOutActivity);
        // A new start finds no stored session: it stays on log-in.
        assertTrue(host.launch() instanceof LoggedOutActivity);
    }
}
