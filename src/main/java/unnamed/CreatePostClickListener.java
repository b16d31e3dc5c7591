/*
 * Routes taps from four screens. On a profile, a tap starts post creation. In the feed, a tap on
 * the author's photo goes through the feed listener. In a lesson, a tap opens the editor. On the
 * poll screen, a tap opens the photo chooser with a poll-specific title. Each branch casts target
 * to its own type, so a kind paired with the wrong target fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.R;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class CreatePostClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CreatePostClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 7, 3, 5 and 2 act; any other kind does nothing.
        switch (this.kind) {
            case 7: {
                // A new post; the profile reloads its posts when it resumes.
                UserFragment fragment = (UserFragment) this.target;
                // The two false flags and the null are passed to the intent builder as they stand.
                fragment.startActivity(CreatePostActivity.createIntent(fragment.requireContext(), false, false, null));
                return;
            }
            case 3: {
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // A tap on the author's photo opens the author's profile.
                feedAdapter.onFeedListener.onOpenProfile(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).getUser());
                return;
            }
            case 5:
                // The lesson editor opens with this lesson.
                ((LessonActivity) this.target).onClickEdit();
                return;
            case 2: {
                // Photos picked here are added to the poll being created or edited.
                CreatePollFragment fragment = (CreatePollFragment) this.target;
                fragment.openPostsPhotoChooser(fragment.getString(R.string.add_photos_to_poll));
                return;
            }
        }
    }
}
