/*
 * Acts as both the options menu listener for another user's feed post and, once a report starts,
 * the report dialog's listener, so the chosen reason comes back here for the same post. Share
 * builds a link from the post id. Hide and report go to the feed fragment's presenter.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import java.util.Locale;

/**
 * Menu actions for another user's post in a feed. Every action applies to the post given at
 * construction.
 */
public final class OthersPostOptionsCallback implements OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener, ReportDialogFragment.ReportListener {
    public final FeedFragment feedFragment;
    /**
     * Fixed at construction, so each post needs its own instance.
     */
    public final Post post;

    public OthersPostOptionsCallback(FeedFragment feedFragment, Post post) {
        this.feedFragment = feedFragment;
        this.post = post;
    }

    @Override
    public final void onSharePost() {
        // Returns early when detached, because requireActivity below would otherwise throw.
        if (feedFragment.getActivity() == null) {
            return;
        }
        feedFragment.linkSharer.shareLink(
                String.format(Locale.ROOT, "https://api.app.example/public/share/post/%d", post.getId()),
                feedFragment.requireActivity());
    }

    @Override
    public final void onHidePost() {
        feedFragment.getPresenter().hidePost(post.getId());
    }

    @Override
    public final void onHideUser() {
        // hideUser is given the whole post rather than its id.
        feedFragment.getPresenter().hideUser(post);
    }

    @Override
    public final void onReportPost() {
        // The report listener is attached after the dialog is shown; the chosen reason comes back
        // to onReportSubmit.
        ReportDialogFragment reportDialogFragment = ReportDialogFragment.newInstance(new ReportDialogFragment.ReportType.Post(post.getId()));
        feedFragment.showFragmentDialog(reportDialogFragment, "report_dialog_fragment");
        reportDialogFragment.setReportListener(this);
    }

    @Override
    public final void onReportSubmit(ReportPost reportPost) {
        // The id comes from the post held since construction, not from reportPost.
        feedFragment.getPresenter().reportPost(post.getId(), reportPost);
    }
}
