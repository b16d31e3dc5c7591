package unnamed;

import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received. Kind 7:
 * the subtitle tracks of a video arrived, so its media source is fetched with them.
 */
public final class SubtitlesConsumer implements Consumer {
    public final Object target;
    public final int kind;

    /**
     * The constructor takes the target first and the kind second.
     */
    public SubtitlesConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        // Any kind other than 7 ignores the value.
        switch (this.kind) {
            // The cast does not check the list's element type. A wrong element type fails only
            // when the elements are read.
            case 7:
                ((VideoViewModelImpl) this.target).getMediaSource((ArrayList<TextTrackData>) obj);
                return;
        }
    }
}
