package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

/**
 * Plays the video of the comments header once its media source is ready, on the adapter's
 * current player.
 */
public final class PostVideoSourceListener implements VideoHandler.VideoHandlerListener {
    public final PostCommentsAdapter.CommentViewHolder2 holder;

    public PostVideoSourceListener(PostCommentsAdapter.CommentViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onMediaSourceProvided(MediaSource mediaSource) {
        // The player is read from the adapter at call time, so whichever player it holds then
        // receives the source.
        holder.adapter.exoPlayer.setMediaSource(mediaSource);
        holder.adapter.exoPlayer.prepare();
    }
}
