/*
 * Checks album rules through the host. A name of only spaces keeps the create form open with its
 * error text from resources. A valid name with followers-only visibility is then saved and read
 * back from the gallery route. A second test stores a photo with a plain http address and expects
 * a tap on it to leave AlbumActivity in front.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;

import org.junit.Test;

/** Rules the album jobs rest on: the album form's name check and visibility choice, and which photos open. */
public class UserRulesTest extends JobTestBase {

    @Test
    public void blankAlbumNameIsRefusedAndTheChosenVisibilityIsSaved() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.launch(CreateEditAlbumActivity.createIntent(host.current(), 0));
        host.type("edit_text_album_name", "   ");
        host.tap("button_create_album");
        host.settle(500);
        // Still on the form means the blank name was refused before anything was sent.
        assertEquals(CreateEditAlbumActivity.class, host.current().getClass());
        // errorMessage is a field of the app's own EditText, compared against the resource string.
        assertEquals(host.current().getString(R.string.error_invalid_album_name),
                ((EditText) host.find("edit_text_album_name")).errorMessage);

        host.type("edit_text_album_name", "Mugs");
        ((RadioButton) host.find("visibility_followers_only")).setChecked(true);
        host.tap("button_create_album");
        host.settle(800);
        JsonNode albums = ServerCalls.call(server, "GET", "user/" + STUDENT_ID + "/gallery", ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        // Exactly one album, so the refused attempt created nothing.
        assertEquals(1, albums.size());
        assertEquals("Mugs", albums.get(0).path("name").asText());
        assertEquals("followers", albums.get(0).path("visibility").asText());
    }

    @Test
    public void photoWithoutASecureAddressDoesNotOpen() {
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        // The album is created under the student's session, and its id is read from the reply.
        int id = ServerCalls.call(server, "POST", "user/gallery/", student, "{\"name\":\"Old scans\"}").get("id").asInt();
        ServerCalls.call(server, "POST", "user/gallery/" + id + "/photo/", student, "{\"photo_url\":\"http://photos.craftmaster.test/scan.png\"}");
        host.logIn(STUDENT, STUDENT_PASSWORD);
        host.launch(AlbumActivity.createIntent(host.current(), STUDENT_ID, id));
        host.tap("holder_photo");
        host.settle(500);
        // Still AlbumActivity after the tap means the photo with the http address did not open.
        assertEquals(AlbumActivity.class, host.current().getClass());
    }
}
