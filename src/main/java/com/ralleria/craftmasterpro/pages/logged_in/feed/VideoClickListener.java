/*
 * Handles taps on a feed post's video area. A single tap either starts inline playback in this
 * row, moving the adapter's shared player view here, or hands the video url to the feed listener
 * for the YouTube screen. A double tap passes the post to the feed listener as a like click.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pedromassango.doubleclick.DoubleClickListener;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.video.CustomPlayerView;

import unnamed.FullScreenToggleCallback;

public final class VideoClickListener implements DoubleClickListener {
    public final FeedAdapter.PostViewHolder viewHolder;

    public VideoClickListener(FeedAdapter.PostViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSingleClick(View view) {
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;
        Post post = viewHolder.feedAdapter.getItems().get(viewHolder.getAdapterPosition());
        // Posts without an old post id play inline; the others open in the YouTube player.
        if(post.getOldPostId() == null) {
            // The previous player is stopped before its view is replaced, so it does not keep
            // playing once the adapter points to the new one.
            viewHolder.feedAdapter.playerView.stopPlayer();
            // Clears every playing flag so that only this post ends up marked as playing.
            for(Post post1 : viewHolder.feedAdapter.getItems()) {
                if(post1.isPlaying()) {
                    post1.setPlaying(false);
                }
            }
            post.setPlaying(true);
            // A fresh player view is inflated without a parent each time, then attached to this
            // row's frame below.
            viewHolder.feedAdapter.playerView = (CustomPlayerView) View.inflate(viewHolder.feedAdapter.activity, R.layout.custom_exo_player, null);
            viewHolder.feedAdapter.playerView.configureCustomPlayer(viewHolder.feedAdapter.videoHandler);
            viewHolder.feedAdapter.playerView.handleFullScreen(new FullScreenToggleCallback(viewHolder));
            FrameLayout videoFrame = viewHolder.videoFrame;
            // Emptying the frame first keeps a single player view in it.
            videoFrame.removeAllViews();
            videoFrame.setVisibility(View.VISIBLE);
            videoFrame.addView(viewHolder.feedAdapter.playerView);
            viewHolder.feedAdapter.playerView.playOldPost(post);
            // Rebinds every row, so rows whose playing flag was cleared redraw.
            viewHolder.feedAdapter.notifyDataSetChanged();
        }
        else
            viewHolder.feedAdapter.onFeedListener.onYouTubePlay(post.getVideoUrl());
    }

    @Override
    public void onDoubleClick(View view) {
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;
        viewHolder.feedAdapter.onFeedListener.onLikeClick(viewHolder.feedAdapter.getItems().get(viewHolder.getAdapterPosition()));
    }
}
