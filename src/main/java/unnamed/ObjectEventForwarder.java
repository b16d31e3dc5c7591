package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

/**
 * Single forwarder for several listener interfaces; target must be the type each method casts it
 * to, or that method throws ClassCastException.
 * Its Media3 listeners (player state event, download progress) stand in ObjectEventForwarderMedia3.
 */
public final class ObjectEventForwarder implements VideoHandler.VideoHandlerListener, CourseLessonsRecycleAdapter.OnLessonClickedListener {
    public final Object target;

    public ObjectEventForwarder(Object obj) {
        this.target = obj;
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsRecycleAdapter.OnLessonClickedListener
    public final void openLesson(LessonItem lessonItem) {
        CourseLessonsFragment.openLesson((CourseLessonsFragment) this.target, lessonItem);
    }

    @Override // com.ralleria.craftmasterpro.ui.util.VideoHandler.VideoHandlerListener
    public final void onMediaSourceProvided(MediaSource mediaSource) {
        ExoPlayer exoPlayer = (ExoPlayer) this.target;
        exoPlayer.setMediaSource(mediaSource);
        // The player is prepared right after the new source is set.
        exoPlayer.prepare();
    }
}
