package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.models.Post;

public final class ReportCallback implements OnCompleteListener, ReportDialogFragment.ReportListener {
	public final Object owner, payload;

	public ReportCallback(Object owner, Object payload) {
		this.owner = owner;
		this.payload = payload;
	}

	/**
	 * The task's result is not read; completion alone triggers the call with the stored Intent.
	 */
	@Override public void onComplete(Task task) {
		int i = EnhancedIntentService.k;
		((EnhancedIntentService) this.owner).a((Intent) this.payload);
	}

	/**
	 * Here owner must be a ReportHost and payload a Post, unlike onComplete, which needs an
	 * EnhancedIntentService and an Intent.
	 */
	@Override public void onReportSubmit(ReportPost reportPost) {
		((ReportHost) this.owner).presenterHost.getPresenter().reportPost(((Post) this.payload).getId(), reportPost);
	}
}
