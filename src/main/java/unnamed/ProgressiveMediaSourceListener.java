package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import java.util.ArrayList;

/**
 * Hands the media source of a video file, with the subtitle tracks fetched before it, to the
 * video screen.
 */
public final class ProgressiveMediaSourceListener implements VideoHandler.VideoHandlerListener {
    public final VideoViewModelImpl viewModel;
    public final ArrayList<TextTrackData> textTracks;

    public ProgressiveMediaSourceListener(VideoViewModelImpl viewModel, ArrayList<TextTrackData> textTracks) {
        this.viewModel = viewModel;
        // The list is stored by reference, so any later changes to it reach the screen too.
        this.textTracks = textTracks;
    }

    @Override
    public final void onMediaSourceProvided(MediaSource mediaSource) {
        // The source and the tracks go in one call, so the screen receives both together.
        viewModel.viewModelListener.onMediaSourceFetched(mediaSource, textTracks);
    }
}
