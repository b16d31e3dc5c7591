/*
 * Exercises the feed's actions through the logged-in host and confirms each one on the server.
 * Posts are seeded through the server before login, so the newest sits at position 0 of the shown
 * feed. row and tapInRow reach into a row's own views, and pick chooses from the options dialog
 * that a row's more-options button opens. Option indices differ with ownership: on another user's
 * post 0 shares, 1 hides, 2 hides the author's posts and 3 reports, while on one's own post 2
 * deletes. runUntilFinishing lets the create-post screen finish without being destroyed.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The feed's jobs, from the start: posts list and tabs, like, hide, report, share, create and delete, comments. */
public class FeedJobsTest extends JobTestBase {

    /** Posts as the given user through the server's route, as another device would; answers the post's id. */
    static int post(String email, String password, String body) {
        // Logs in on the server for every call and reads the new post's id from the answer's id
        // field.
        return ServerCalls.call(server, "POST", "post", ServerCalls.logIn(server, email, password), body).get("id").asInt();
    }

    static JsonNode asMaster(String method, String path) {
        // Reads or changes server state as the master, with a fresh login per call and no body.
        return ServerCalls.call(server, method, path, ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), null);
    }

    /** The feed row at a position of the shown feed, scrolled into view. */
    private View row(int position) {
        RecyclerView feed = (RecyclerView) host.find("feed_rv");
        // Scrolling first is needed because findViewHolderForAdapterPosition answers null for a
        // position that is not laid out, and the itemView access would then throw.
        feed.scrollToPosition(position);
        host.settle(200);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapInRow(int position, int id) {
        // Clicks the view with this id inside that one row, so a test reaches a button of a
        // particular post rather than the first match on screen.
        row(position).findViewById(id).performClick();
        host.settle(500);
    }

    /** Picks an item of the shown list dialog (the post's options). */
    private void pick(int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The options dialog may be the platform's or AndroidX's AlertDialog, which share no type,
        // so the list is taken from whichever it is; any other dialog fails the cast.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        // Builds the item's view from the adapter and passes the index as both position and id, as
        // a tap on that row would report them.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    @Test
    public void exploreShowsNewPostAndFavoriteMovesItToFavoritesTab() {
        // The new post is the newest, so after login it is the first row of Explore.
        int id = post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Tabs bowl #pottery\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        assertTrue(host.describe().contains("post_caption: Tabs bowl #pottery"));
        tapInRow(0, R.id.favorite_container);
        assertEquals("Post added to favorites", ShadowToast.getTextOfLatestToast());
        host.tap("\"Favorites\"");
        host.settle(500);
        assertTrue(host.describe().contains("post_caption: Tabs bowl #pottery"));
        // The server's favorites list must start with the same post id.
        assertEquals(id, asMaster("GET", "post/favorite").get(0).get("id").asInt());
    }

    @Test
    public void likeCountsAndLikesListNamesTheLiker() {
        int id = post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Like bowl\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        tapInRow(0, R.id.like_container);
        // One tap gives a count of one, and the server marks the post liked for the master.
        assertTrue(host.describe().contains("post_likes: 1 Likes"));
        assertTrue(asMaster("GET", "post/" + id).get("is_liked").asBoolean());
        // Tapping the count opens the likes list, which must show the liker's name.
        tapInRow(0, R.id.post_likes);
        assertTrue(host.current() instanceof PostLikesActivity);
        assertTrue(host.describe().contains("text_view_user_name: Mara Stone"));
    }

    @Test
    public void followFromFeedShowsUnfollowAndNewsListsThePost() {
        post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Follow bowl\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        tapInRow(0, R.id.follow_btn);
        // The follow button is checkable and is checked once the author is followed.
        assertTrue(((android.widget.Checkable) row(0).findViewById(R.id.follow_btn)).isChecked());
        host.tap("\"News\"");
        host.settle(500);
        // Explore's row and News's row.
        assertEquals(2, host.describe().split("post_caption: Follow bowl", -1).length - 1);
        tapInRow(0, R.id.follow_btn); // unfollows again, as the other tests expect
    }

    @Test
    public void hidePostAndHideAllPostsOfItsAuthor() {
        // A fresh user adds two posts by one author, both older than the post to hide, so after
        // the first hide that author's second post comes to the top.
        String author = ServerCalls.register(server, "potter");
        post(author, "Fresh123!", "{\"text\":\"Author's first\"}");
        post(author, "Fresh123!", "{\"text\":\"Author's second\"}");
        int hidden = post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Hide me\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        tapInRow(0, R.id.more_options_btn);
        // Index 1 hides just this post, the student's.
        pick(1);
        host.settle(500);
        String screen = host.describe();
        assertFalse(screen.contains("Hide me"));
        assertTrue(screen.contains("post_caption: Author's second"));
        // The server's feed for the master no longer holds the hidden id.
        for (JsonNode p : asMaster("GET", "post")) assertFalse(p.get("id").asInt() == hidden);
        tapInRow(0, R.id.more_options_btn);
        // Row 0 is now the new author's newer post, and index 2 hides every post of that author,
        // both on screen and in the server's feed.
        pick(2);
        host.settle(500);
        assertFalse(host.describe().contains("Author's"));
        for (JsonNode p : asMaster("GET", "post")) assertFalse(p.get("text").asText().startsWith("Author's"));
    }

    @Test
    public void reportPostSendsTheReasonOnce() {
        int id = post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Report bowl\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        tapInRow(0, R.id.more_options_btn);
        pick(3);
        host.settle(500);
        // with no reason ticked the dialog closes and sends nothing
        host.tap("button_report");
        host.settle(500);
        // No toast has shown in this test so far, so null confirms that the empty submit sent
        // nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        tapInRow(0, R.id.more_options_btn);
        pick(3);
        host.settle(500);
        ((RecyclerView) host.find("recycler_view_report_reasons")).findViewHolderForAdapterPosition(0).itemView.performClick();
        host.type("edit_text_report_reason", "copied from a book");
        host.tap("button_report");
        host.settle(500);
        assertEquals("Post reported", ShadowToast.getTextOfLatestToast());
        // The server keeps one report a person: a second one is refused.
        assertNull(ServerCalls.call(server, "POST", "post/" + id + "/report", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD),
                "{\"report_type\":\"Spam\"}"));
    }

    @Test
    public void reportSheetRecreatedWithoutItsListenerCloses() {
        post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Turned bowl\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        tapInRow(0, R.id.more_options_btn);
        pick(3);
        host.settle(500);
        // a turn of the screen brings the sheet back without the listener its Report button calls
        host.current().recreate();
        host.settle(800);
        // The recreated sheet must dismiss itself, so its fragment name is gone from the screen
        // description.
        assertFalse(host.describe().contains("ReportDialogFragment"));
    }

    @Test
    public void shareOffersThePostsLinkToOtherApps() {
        int id = post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Share bowl\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        tapInRow(0, R.id.more_options_btn);
        // Index 0 shares: the app starts a chooser that wraps a send intent.
        pick(0);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the public share path for this post's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/public/share/post/" + id));
    }

    /**
     * Runs the main looper until the activity finishes, without destroying it: a screen that holds the file
     * storage clears its cloud transfers when it stops, which needs the device's keys library (absent here).
     */
    private static void runUntilFinishing(Activity activity) throws InterruptedException {
        // Runs at most 100 rounds, each advancing the looper clock 20 ms and sleeping 20 ms of
        // real time, so about two seconds of each at worst. It stops early once the activity is
        // finishing and never fails by itself.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep lets other threads run between idles, so results they post reach the
            // looper in a later round.
            Thread.sleep(20);
        }
    }

    @Test
    public void createTextPostFromProfile() throws InterruptedException {
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_my_profile");
        host.settle(500);
        host.tap("text_view_create_new_post");
        host.settle(500);
        CreatePostActivity screen = (CreatePostActivity) host.current();
        host.type("post_title", "New glaze test");
        // The post button first asks the cloud storage whether an upload is running (the device's keys
        // again); the job goes on from there through the screen's own view model, as the button does.
        screen.fragment.getPresenter().setPostText(((EditText) host.find("post_title")).getText().toString());
        // An empty list makes a text-only post.
        screen.fragment.getPresenter().createPost(new ArrayList<>());
        runUntilFinishing(screen);
        // On failure, the message shows the last toast and the screen's description.
        assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + host.describe(), screen.isFinishing());
        // The first post in that user's list on the server must carry the typed text.
        assertEquals("New glaze test", asMaster("GET", "post?user_id=1").get(0).get("text").asText());
    }

    @Test
    public void deleteOwnPostFromFeed() {
        int id = post(MASTER, MASTER_PASSWORD, "{\"text\":\"Delete me\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        assertTrue(host.describe().contains("post_caption: Delete me"));
        tapInRow(0, R.id.more_options_btn);
        // On one's own post index 2 deletes it, and the app shows Success.
        pick(2);
        host.settle(500);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        RecyclerView explore = (RecyclerView) host.find("feed_rv");
        // Only the rows currently attached are checked, which is enough here because the deleted
        // post was the top row.
        for (int i = 0; i < explore.getChildCount(); i++) {
            assertNotEquals("Delete me", ((TextView) explore.getChildAt(i).findViewById(R.id.post_caption)).getText().toString());
        }
        // The server no longer answers for the deleted id.
        assertNull(asMaster("GET", "post/" + id));
    }

    @Test
    public void commentAndLikeTheComment() {
        int id = post(STUDENT, STUDENT_PASSWORD, "{\"text\":\"Comment bowl\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        // Opens the post's comments screen from its row.
        tapInRow(0, R.id.comment_container);
        host.type("type_comment_field", "Lovely rim");
        host.tap("add_comment");
        host.settle(500);
        RecyclerView comments = (RecyclerView) host.find("comments_rv");
        // The test expects the new comment at adapter position 1, and scrolls it into view so its
        // holder exists.
        comments.scrollToPosition(1);
        host.settle(200);
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.like_btn).performClick();
        host.settle(500);
        assertTrue(host.describe().contains("comment_tv: Lovely rim"));
        assertTrue(host.describe().contains("user_type: STUDENT"));
        JsonNode sent = asMaster("GET", "post/" + id + "/comment").get(0);
        assertEquals("Lovely rim", sent.get("text").asText());
        // The server lists the comment with the master's like on it.
        assertTrue(sent.get("is_liked").asBoolean());
        // A second comment sent from the same screen must appear as well.
        host.type("type_comment_field", "Thin walls");
        host.tap("add_comment");
        host.settle(500);
        assertTrue(host.describe().contains("comment_tv: Thin walls"));
    }
}
