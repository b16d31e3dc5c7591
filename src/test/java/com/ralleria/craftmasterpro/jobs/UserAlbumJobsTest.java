/*
 * Covers user albums through the logged-in host, checking screens by their activity class and
 * stored state through the server's gallery routes. studentAlbum seeds an album with one photo for
 * the student on the server, so most tests start from an existing album. The create form's button
 * also saves a rename. Reporting goes through the album screen's menu, and cleanup goes through
 * the server.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * User albums: made from the profile, listed, opened, renamed, a photo previewed, and comments with their replies.
 */
public class UserAlbumJobsTest extends JobTestBase {

    @Test
    public void albumIsCreatedFromTheProfile() {
        openMyProfile(MASTER, MASTER_PASSWORD);
        // With no albums yet, the profile's empty message is what leads to the create form.
        host.tap("text_view_empty_message_albums");
        host.settle(500);
        host.type("edit_text_album_name", "Bowls");
        host.tap("button_create_album");
        host.settle(1000);
        // Creating returns to the main screen, where the new album is listed.
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.describe().contains("text_view_album_name: Bowls"));
        JsonNode albums = ServerCalls.call(server, "GET", "user/" + MASTER_ID + "/gallery", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD), null);
        // The first album in the master's gallery on the server carries the new name.
        assertEquals("Bowls", albums.get(0).path("name").asText());
    }

    /** The student's album, with one photo, made through the server's routes; answers its id. */
    private int studentAlbum(String name) {
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        // Logs in fresh, then takes the album's id from the create answer, which both the photo
        // route and the caller need.
        int id = ServerCalls.call(server, "POST", "user/gallery/", student, "{\"name\":\"" + name + "\"}").get("id").asInt();
        // Adds one photo whose link is built from the album name, so albums with different names
        // get different photos.
        ServerCalls.call(server, "POST", "user/gallery/" + id + "/photo/", student, "{\"photo_url\":\"https://photos.craftmaster.test/" + name + ".png\"}");
        return id;
    }

    @Test
    public void albumIsRenamedAndItsPhotoPreviewed() {
        int id = studentAlbum("Sketches");
        openMyProfile(STUDENT, STUDENT_PASSWORD);
        host.tap("text_view_view_all_albums");
        host.settle(800);
        assertEquals(AlbumsActivity.class, host.current().getClass());
        host.tap("\"Sketches\"");
        host.settle(800);
        assertEquals(AlbumActivity.class, host.current().getClass());
        // Edit opens the same form used for creating.
        host.menu("menu_edit");
        host.settle(800);
        host.type("edit_text_album_name", "Drawings");
        // The create button also saves a rename, after which the album screen is shown again.
        host.tap("button_create_album");
        host.settle(800);
        assertEquals(AlbumActivity.class, host.current().getClass());
        JsonNode album = ServerCalls.call(server, "GET", "user/" + STUDENT_ID + "/gallery/" + id, ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        // The server holds the new name under the same id.
        assertEquals("Drawings", album.path("name").asText());
        // Tapping the photo opens its full view.
        host.tap("holder_photo");
        host.settle(800);
        assertEquals(PhotoActivity.class, host.current().getClass());
    }

    @Test
    public void renameOfAnAlbumDeletedMeanwhileStaysOnTheForm() {
        int id = studentAlbum("Jugs");
        openMyProfile(STUDENT, STUDENT_PASSWORD);
        host.tap("text_view_view_all_albums");
        host.settle(800);
        host.tap("\"Jugs\"");
        host.settle(800);
        host.menu("menu_edit");
        host.settle(800);
        // deleted from another device while the form is open: the server answers the rename with 404
        ServerCalls.call(server, "DELETE", "user/gallery/" + id, ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        host.type("edit_text_album_name", "Pitchers");
        host.tap("button_create_album");
        host.settle(800);
        // A failed rename keeps the form open instead of returning to the album.
        assertEquals(CreateEditAlbumActivity.class, host.current().getClass());
    }

    @Test
    public void albumCommentGetsAReply() {
        studentAlbum("Vases");
        openMyProfile(STUDENT, STUDENT_PASSWORD);
        // The new album is tapped straight on the profile, without going through the full album
        // list.
        host.tap("\"Vases\"");
        host.settle(800);
        host.tap("holder_comment");
        host.settle(800);
        assertEquals(AlbumCommentsActivity.class, host.current().getClass());
        host.type("type_comment_field", "Lovely shapes");
        host.tap("add_comment");
        host.settle(800);
        assertTrue(host.describe().contains("comment_tv: Lovely shapes"));
        // Reply on the new comment opens its replies screen, which uses the same field and send
        // button.
        host.tap("reply_btn");
        host.settle(800);
        assertEquals(AlbumRepliesActivity.class, host.current().getClass());
        host.type("type_comment_field", "Thank you");
        host.tap("add_comment");
        host.settle(800);
        assertTrue(host.describe().contains("comment_tv: Thank you"));
    }

    @Test
    public void albumOfAnotherUserIsReported() {
        int id = studentAlbum("Jugs");
        host.logIn(MASTER, MASTER_PASSWORD);
        // The master reaches the student's profile by tapping the student's name on the home
        // screen.
        host.tap("\"Sam Reed\"");
        host.settle(800);
        host.tap("\"Jugs\"");
        host.settle(800);
        assertEquals(AlbumActivity.class, host.current().getClass());
        host.menu("menu_report");
        host.settle(500);
        // Spam is chosen as the reason before sending.
        host.tap("\"Spam\"");
        host.tap("button_report");
        host.settle(500);
        assertEquals("Reported successfully", ShadowToast.getTextOfLatestToast());
        // the student's profile shows its first albums only, so this one goes again
        ServerCalls.call(server, "DELETE", "user/gallery/" + id, ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
    }
}
