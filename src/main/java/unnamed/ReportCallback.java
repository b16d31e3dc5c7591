/*
 * Forwards a submitted report to the presenter of the owner, cast to ReportHost, with the id of
 * the payload Post; owner and payload must have those types or the call throws ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.models.Post;

// Its Firebase messaging completion listener stands in ReportCallbackFirebase.
public final class ReportCallback implements ReportDialogFragment.ReportListener {
	public final Object owner, payload;

	public ReportCallback(Object owner, Object payload) {
		this.owner = owner;
		this.payload = payload;
	}

	@Override public void onReportSubmit(ReportPost reportPost) {
		((ReportHost) this.owner).presenterHost.getPresenter().reportPost(((Post) this.payload).getId(), reportPost);
	}
}
