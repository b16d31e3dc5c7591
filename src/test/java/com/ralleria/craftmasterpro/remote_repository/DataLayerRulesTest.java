package com.ralleria.craftmasterpro.remote_repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.jobs.JobTestBase;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.models.course.YoutubeViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideErrorStringExtractionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesOptionsDialogOpenerFactory;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import retrofit2.HttpException;

/** Rules of the data layer, through the DAOs and mappers as the app's Hilt component builds them. */
public class DataLayerRulesTest extends JobTestBase {

    private static Authentication credentials(String email, String password) {
        Authentication authentication = new Authentication();
        authentication.setEmail(email);
        authentication.setPassword(password);
        return authentication;
    }

    /** Both Retrofit clients (log-in unauthenticated, version check authenticated) reach the server the setting names. */
    @Test
    public void bothClientsReachTheStubServerAndLogInOpensASession() {
        // The session key must be non-empty, and the user it carries is the one that logged in.
        Session session = app().authenticationRemoteDao.get()
                .login(credentials("master@craftmaster.test", "Master123!")).blockingGet();
        assertFalse(session.getSessionKey().isEmpty());
        assertEquals("master@craftmaster.test", session.getUser().getEmail());
        // 1.0 is exact as a double, so zero tolerance is enough.
        assertEquals(1.0, app().authenticationRemoteDao.get().getVersion().blockingGet().getAndroidVersion(), 0.0);
    }

    /** A wrong password fails the DAO's call with the server's status; the app's extraction yields the code the log-in screen matches. */
    @Test
    public void wrongPasswordYieldsTheBadCredentialsCode() {
        // Waits at most 10 seconds. If the call succeeded or timed out, errors() is empty and
        // get(0) fails the test here.
        Throwable failure = app().authenticationRemoteDao.get()
                .login(credentials("master@craftmaster.test", "wrong-password"))
                .test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        // If the failure is not an HTTP error, such as a network failure, the cast throws
        // ClassCastException.
        assertEquals(400, ((HttpException) failure).code());
        UiModule module = new UiModule();
        // The handler is built through the same generated provider methods and logger the app's
        // component uses.
        ErrorStringExtractionHandler extraction = UiModule_ProvideErrorStringExtractionHandlerFactory
                .provideErrorStringExtractionHandler(module, app().logger.get(),
                        UiModule_ProvidesOptionsDialogOpenerFactory.providesOptionsDialogOpener(module));
        // The code comes from the response body, not from the status.
        assertEquals("ERR_BAD_CREDENTIALS", extraction.getErrorString(failure));
    }

    /**
     * Course boxes from the editor, sent as the DAO sends them (ModelMapper to CourseDto, the app's JSON) and read
     * back as the course page reads them: each kind comes back as the same kind, a stored video is available, a
     * video still uploading goes as its temporary id and comes back unavailable, YouTube keeps its flag.
     */
    @Test
    public void courseBoxesComeBackAsTheKindsTheEditorSent() throws Exception {
        PhotoViewItem photo = new PhotoViewItem();
        photo.setAwsMediaFileUrl("https://files.test/p.jpg");
        photo.setWidth(640);
        photo.setHeight(480);
        VideoViewItem stored = new VideoViewItem();
        // A video with an upload URL counts as stored and comes back available.
        stored.setUploadUrl("/videos/77");
        VideoViewItem uploading = new VideoViewItem();
        // Only a temporary id is set, so the video goes out as "5" and comes back unavailable.
        uploading.setTempId(5);
        YoutubeViewItem youtube = new YoutubeViewItem();
        youtube.setVideoUrl("https://youtu.be/abc");
        ArrayList<CourseViewItem> items = new ArrayList<>(Arrays.asList(
                new TextViewItem("Intro"), photo, stored, uploading, youtube));

        CourseMapper mapper = app().courseMapper.get();
        Course course = new Course();
        course.setBoxes(mapper.convertItemViewToCourse(items));
        // Sent the way the DAO sends it: mapped to CourseDto, written as JSON with the app's
        // mapper, then read back.
        CourseDto sent = app().modelMapper.get().map(course, CourseDto.class);
        String json = CraftMasterApp.getJacksonObjectMapper().writeValueAsString(sent);
        CourseDto read = CraftMasterApp.getJacksonObjectMapper().readValue(json, CourseDto.class);
        // If a box comes back as the wrong kind, the casts below throw instead of comparing.
        ArrayList<CourseViewItem> back = mapper.mapCourseItemToView(read.getBoxes());

        // All five boxes return, in the order they were sent, so each index matches its source.
        assertEquals(5, back.size());
        assertEquals("Intro", ((TextViewItem) back.get(0)).getText());
        // The photo's size survives the round trip.
        assertEquals(Integer.valueOf(480), ((PhotoViewItem) back.get(1)).getHeight());
        assertTrue(((VideoViewItem) back.get(2)).isAvailable());
        assertEquals("5", ((VideoViewItem) back.get(3)).getUploadUrl());
        assertFalse(((VideoViewItem) back.get(3)).isAvailable());
        assertEquals("https://youtu.be/abc", ((YoutubeViewItem) back.get(4)).getVideoUrl());
    }
}
