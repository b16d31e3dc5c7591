package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VideoClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 2 and 3 act; any other kind ignores the click.
        switch (this.kind) {
            case 2: {
                // The photo preview's like check box has already toggled, so its state is the one
                // to send; the count follows it by one and goes back if the request fails.
                PhotoPreviewFragment fragment = (PhotoPreviewFragment) this.target;
                boolean liked = fragment.likeCheckBox.isChecked();
                fragment.photo.setUserLiked(liked);
                // With 10 likes, checking gives 11 and unchecking gives 9.
                fragment.photo.setNumberOfLikes(fragment.photo.getNumberOfLikes() + (liked ? 1 : -1));
                fragment.likesCountView.setText(FWWUtility.formatLongNumber(fragment.photo.getNumberOfLikes()));
                // Added to the fragment's disposables, so clearing them stops a request still
                // running.
                fragment.disposables.add((liked ? fragment.photoUseCase.likePhoto(fragment.photo.getId()) : fragment.photoUseCase.unlikePhoto(fragment.photo.getId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, error -> {
                            // The failure reverses both changes: 11 goes back to 10 after a failed
                            // like.
                            fragment.photo.setUserLiked(!liked);
                            fragment.photo.setNumberOfLikes(fragment.photo.getNumberOfLikes() + (liked ? -1 : 1));
                            // Redraws from photo, so the check box and count text show the
                            // restored state.
                            fragment.bindPhoto();
                        }));
                return;
            }
            case 3: {
                // "Edit to comment": the photo in view opens in the canvas editor; the edited image
                // comes back to the comments activity under request code 3 and is posted as a
                // photo comment.
                PostCommentsAdapter adapter = ((PostCommentsAdapter.CommentViewHolder2) this.target).adapter;
                Post post = adapter.post;
                // findFirstVisibleItemPosition gives -1 when no item is visible; max turns that
                // into the first photo.
                int photoIndex = Math.max(0, adapter.layoutManager.findFirstVisibleItemPosition());
                Activity activity = adapter.activity;
                // No options bundle is passed.
                ActivityCompat.startActivityForResult(activity,
                        EditCanvasActivity.createIntent(activity, post.getPhotoUrls().get(photoIndex)), 3, null);
                return;
            }
        }
    }
}
