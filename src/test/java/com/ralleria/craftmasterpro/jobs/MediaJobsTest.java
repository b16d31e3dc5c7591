/*
 * Drives each media screen by launching it with the intent its own createIntent builds, then
 * checks what it hands back, what it loaded or what the server now holds. Any file a screen opens
 * is put on the stub server first. send writes raw bytes to a root route, and the video test posts
 * a multipart form under the API base URL with a logged-in session key. The canvas test draws by
 * building touch events and dispatching them straight to the image view. Every test sets up its
 * own server content and depends only on the inherited host and server.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoData;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The media screens, opened with the intents their callers build: canvas editor, text editor, video player,
 * YouTube preview, the video platform's web view and link dialog, photo preview.
 */
public class MediaJobsTest extends JobTestBase {

    /** An 8 x 8 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM40OCAFTEMLQkAovNgAdety0UAAAAASUVORK5CYII=");

    /**
     * Robolectric's application, used only as the context each screen's createIntent needs.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends bytes to a root route of the stub server; answers the response body. */
    private static String send(String method, String path, String type, byte[] body) throws IOException {
        // The path is appended to baseUrl as it is, so callers pass it without a leading slash, as
        // "media/canvas.png".
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        // getOutputStream refuses to open unless output was enabled first, so this must come
        // before the write below.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", type);
        // Closing the stream ends the request body before the response is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body);
        }
        // getInputStream throws on an error status, so a refused upload fails the test here
        // instead of yielding an error body.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, and the meta state is zero, so each event stands
        // alone as a plain touch.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void canvasEditorDrawsACircleAndHandsBackTheEditedPhoto() throws IOException {
        // The image must exist on the server before the editor is launched with its URL.
        send("PUT", "media/canvas.png", "image/png", PNG);
        EditCanvasActivity canvas = (EditCanvasActivity) host.launch(EditCanvasActivity.createIntent(app, server.baseUrl() + "media/canvas.png"));
        host.settle(1000);
        // The tap on headerImage2 picks the tool that the drag below uses.
        host.tap("headerImage2");
        View image = host.find("slika");
        // A press at (1, 1), a move to (5, 5) and a release there form one drag spanning 4 by 4
        // view pixels.
        touch(image, MotionEvent.ACTION_DOWN, 1, 1);
        touch(image, MotionEvent.ACTION_MOVE, 5, 5);
        touch(image, MotionEvent.ACTION_UP, 5, 5);
        // The drawn shape may still sit in currentShape rather than in the shapes list, so both
        // are counted, and the total must be exactly one.
        assertEquals(1, canvas.shapes.size() + (canvas.currentShape == null ? 0 : 1));
        // headerImage5 ends editing, and the result intent must then carry the path of a file that
        // was actually written.
        host.tap("headerImage5");
        assertEquals(Activity.RESULT_OK, shadowOf(canvas).getResultCode());
        String path = shadowOf(canvas).getResultIntent().getStringExtra(EditCanvasActivity.IMAGE_PATH_KEY);
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void textEditorSavesTheTextBack() {
        TextEditorActivity editor = (TextEditorActivity) host.launch(TextEditorActivity.createIntent(app, "<b>Glaze</b> notes"));
        // Bold is tapped, yet the saved text must equal the launch text unchanged, markup
        // included.
        host.tap("image_button_bold");
        host.tap("tvSave");
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("<b>Glaze</b> notes", shadowOf(editor).getResultIntent().getStringExtra(TextEditorActivity.TEXT_KEY));
    }

    @Test
    public void videoPlayerLoadsTheVideoAndOffersSubtitles() throws IOException {
        String boundary = "b0undary";
        // One form part named "file" framed by CRLFs and closed with the boundary plus "--".
        // ISO-8859-1 maps each character to a single byte, so the framing reaches the server
        // exactly as written.
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"clip.mp4\"\r\n"
                + "Content-Type: video/mp4\r\n\r\nnot really a film\r\n--" + boundary + "--\r\n";
        HttpURLConnection http = (HttpURLConnection) new URL(server.apiBaseUrl() + "user/template/vimeo").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The route is under the API base URL and needs the master's session key in this header.
        http.setRequestProperty("f-sess-id", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD));
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.ISO_8859_1));
        }
        // The greedy patterns around the capture replace the whole reply with the uri value alone,
        // so {"uri":"/videos/7"} becomes "/videos/7".
        String uri = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll(".*\"uri\":\"([^\"]+)\".*", "$1");
        // The leading slash is dropped before joining with baseUrl, so "/videos/7" is opened as
        // baseUrl + "videos/7/file".
        VideoActivity video = (VideoActivity) host.launch(VideoActivity.createIntent(app, server.baseUrl() + uri.substring(1) + "/file", null));
        assertNotNull(video.player);
        assertNotNull(video.player.getCurrentMediaItem());
        // After the subtitles tap, the list shown must hold an "Off" entry in tvName.
        host.tap("subtitles");
        host.settle(300);
        assertTrue(host.describe().contains("tvName: Off"));
    }

    @Test
    public void youtubePreviewEmbedsTheVideo() {
        YoutubeActivity preview = (YoutubeActivity) host.launch(YoutubeActivity.createIntent(app, "dQw4w9WgXcQ"));
        // The preview loads HTML data rather than a URL, and that HTML must hold the embed address
        // with the given id.
        assertTrue(shadowOf(preview.webView).getLastLoadData().data.contains("youtube.com/embed/dQw4w9WgXcQ"));
    }

    @Test
    public void videoPlatformWebViewOpensTheVideoAndKeepsItsId() {
        VideoViewItem item = new VideoViewItem();
        item.setVideoUrl(server.baseUrl() + "videos/42");
        VimeoWebViewActivity web = (VimeoWebViewActivity) host.launch(VimeoWebViewActivity.createIntent(app, item));
        // The web view loads the item's URL as given, and the view model takes the id "42" from
        // its last segment.
        assertEquals(server.baseUrl() + "videos/42", shadowOf(web.avWebView).getLastLoadedUrl());
        assertEquals("42", web.viewModel.getVideoId());
    }

    @Test
    public void videoLinkDialogFindsAnUploadedVideoAndFlagsAnUnknownLink() throws IOException {
        // A video record is created on the stub server's root me/videos route, and the uri in its
        // reply, such as "/videos/5", is used below.
        String created = send("POST", "me/videos", "application/json", "{\"upload\":{\"size\":3},\"name\":\"Clip\"}".getBytes());
        String uri = created.replaceAll(".*\"uri\":\"([^\"]+)\".*", "$1");
        FragmentActivity home = (FragmentActivity) host.logIn(MASTER, MASTER_PASSWORD);
        List<VimeoVideoData> found = new ArrayList<>();
        VimeoLinkDialogFragment dialog = VimeoLinkDialogFragment.newInstance();
        dialog.show(home.getSupportFragmentManager(), "VimeoLinkDialogFragment");
        // The listener is set after show, but it is only called after the later save and settle.
        dialog.setListener(found::add);
        host.settle(300);
        // No video exists for this id, so the dialog must set the error text on the link field
        // rather than report a find.
        host.type("vlEtLink", "https://vimeo.com/999999");
        host.tap("vlBtnSave");
        host.settle(800);
        assertEquals("Invalid link!", String.valueOf(((EditText) host.find("vlEtLink")).getError()));
        host.type("vlEtLink", " https://vimeo.com" + uri.substring("/videos".length()) + " ");
        host.tap("vlBtnSave");
        host.settle(800);
        // The first video passed to the listener must be the one created above.
        assertEquals(uri, found.get(0).getUri());
    }

    @Test
    public void photoPreviewOpensAtTheChosenPhoto() throws IOException {
        send("PUT", "media/preview.png", "image/png", PNG);
        String url = server.baseUrl() + "media/preview.png";
        PhotoPreviewActivity preview = (PhotoPreviewActivity) host.launch(
                PhotoPreviewActivity.createIntent(app, new ArrayList<>(Arrays.asList(url, url, url)), 2));
        assertEquals(2, preview.viewPager.getCurrentItem());
        // Moving the pager to page 0 must also move the presenter's position there.
        preview.viewPager.setCurrentItem(0);
        host.settle(300);
        assertEquals(0, preview.presenter.getPosition());
    }
}
