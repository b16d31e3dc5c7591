package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;

/**
 * Removes a photo from a post being created: its upload is cancelled and its row dropped. Once
 * fewer than 10 photos remain, the limit message is hidden again. (The same job stands in
 * CreatePostAdapterListener.kt, which cannot be built; see build/left-out/pages-feed.md.)
 */
public final class CreatePostPhotoRemoveListener implements CreatePostAdapter.CreatePostListener {
    public final CreatePostFragment fragment;

    public CreatePostPhotoRemoveListener(CreatePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void removePhoto(CourseViewItem photo, int position) {
        // The photo's transfer is cancelled before its row is removed; the photo and its position
        // are passed in separately.
        fragment.deleteTransfer(photo);
        fragment.adapter.removeItem(position);
        // Checked after the removal, so the count no longer includes the removed photo. For
        // example, 10 photos minus one leaves 9, which hides the message.
        if (fragment.adapter.getItemCount() < 10) {
            fragment.maxImagesMessage.setVisibility(View.GONE);
        }
    }
}
