/*
 * Handles the more-options menu for another user's post on the tag and location search screen.
 * Hiding a post or a user goes to the fragment's presenter, reporting opens a report dialog for
 * the post's id, and sharing builds a public link from that id and shares it from the fragment's
 * activity.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import java.util.Locale;

public final class SearchPostOptionsListener implements OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener {
    public final SearchTagLocationFragment fragment;
    public final Post post;
    public SearchPostOptionsListener(SearchTagLocationFragment fragment, Post post) {
        super();
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onHidePost() {
        SearchTagLocationFragment fragment = this.fragment;
        // Only the post's id is passed, while onHideUser passes the whole post.
        fragment.getPresenter().hidePost(this.post.getId());
    }

    @Override
    public final void onHideUser() {
        SearchTagLocationFragment fragment = this.fragment;
        fragment.getPresenter().hideUser(this.post);
    }

    @Override
    public final void onReportPost() {
        ReportDialogFragment _this = ReportDialogFragment.newInstance(new ReportDialogFragment.ReportType.Post(post.getId()));
        fragment.showFragmentDialog(_this, "report_dialog_fragment");
        // The report listener is attached after the dialog has been handed to showFragmentDialog,
        // and it receives this listener and the post.
        _this.setReportListener(new MixedEventCallback(this, post));
    }

    @Override
    public final void onSharePost() {
        SearchTagLocationFragment fragment = this.fragment;
        // The %d format needs an integral id, or String.format throws
        // IllegalFormatConversionException. Digits are always ASCII.
        fragment.linkSharer.shareLink(String.format(Locale.ROOT, "https://api.app.example/public/share/post/%d", post.getId()), fragment.requireActivity());
    }
}
