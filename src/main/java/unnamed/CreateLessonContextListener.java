package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects CreateLessonActivity once a context is available. The context argument itself is not
 * used.
 */
public final class CreateLessonContextListener implements OnContextAvailableListener {
    public final CreateLessonHiltActivity owner;

    public CreateLessonContextListener(CreateLessonHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored; the owner injects itself through its own component.
        owner.inject();
    }
}
