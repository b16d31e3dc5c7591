/*
 * Routes a view click to one of eight screen actions, chosen by the code given at construction.
 * The stored target is cast to the type that code expects. Any code from 7 up falls to the rating
 * dialog branch.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.RateCourseDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

import java.util.Locale;

public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SwitchClickListener(Object conditionResult, int kind) {
        this.action = kind;
        this.target = conditionResult;
    }

    @Override
    public final void onClick(View conditionResult) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                AlbumActivity albumActivity = (AlbumActivity) target;
                // Builds a share URL from the user id and album id, formatted with the root
                // locale.
                albumActivity.linkSharer.shareLink(String.format(Locale.ROOT, "https://api.app-server.example/public/share/user/%d/gallery/%d", new Object[]{albumActivity.userId, albumActivity.album.getId()}), albumActivity);
                return;
            case 1:
                ((ChangeLevelFragment) this.target).confirmationDialogHost.show();
                return;
            case 2:
                ChatPageAdapter.VideoSendViewHolder videoSendViewHolder = (ChatPageAdapter.VideoSendViewHolder) target;
                ChatPageAdapter chatPageAdapter = videoSendViewHolder.outer;
                ((ChatPageAdapterCallback) chatPageAdapter.callback).fragment.fragmentListener.openVideoActivity(ChatPageAdapter.itemsContent(chatPageAdapter).get(videoSendViewHolder.getAdapterPosition()).getContent(), null);
                return;
            case 3:
                CreateCourseFragment.onAddItemClicked((CreateCourseFragment) target);
                return;
            case 4:
                ((CreateLevelFragment) target).openChoosePicker();
                return;
            case 5:
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) target;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // The post passed on is looked up at click time by the holder's current adapter
                // position, so it follows any reordering of the list.
                feedAdapter.onFeedListener.onLikeNumberClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()));
                return;
            case 6:
                PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) target;
                // The page address is a fixed base with the fragment's language code appended.
                privacyPolicyFragment.listener.goToSupportActivity("https://api.app-server.example/public/terms_and_conditions/" + privacyPolicyFragment.language);
                return;
            default:
                RateCourseDialogFragment rateCourseDialogFragment = (RateCourseDialogFragment) target;
                RateCourseDialogFragment.RateListener rateListener = rateCourseDialogFragment.rateListener;
                // The listener is optional. The dialog is dismissed whether or not one is set.
                if (rateListener != null) {
                    rateListener.onCancel();
                }
                rateCourseDialogFragment.dismiss();
                return;
        }
    }
}
