/*
 * Routes clicks from several screens through one listener: kind chooses the action and the class
 * that target is cast to. Kinds 0 and 4 toggle the keyboard on reply screens, kind 2 checks the
 * account-deletion input, kind 3 drives the canvas arrow tool, and every other kind submits a
 * report from the report dialog. A target of the wrong class for its kind throws
 * ClassCastException on click.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.HeaderButtons;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlbumRepliesFragment fragment = (AlbumRepliesFragment) target;
                // The picker's visibility is passed on unchanged, so the fragment acts on whether
                // the picker is showing right now.
                boolean visible = fragment.pickerHolder.getVisibility() == View.VISIBLE;
                fragment.toggleKeyboard(visible);
                return;
            case 2:
                DeleteAccountDialogFragment dialog = (DeleteAccountDialogFragment) target;
                String passwordInput = EditTextUtils.getText(dialog.passwordEditText);
                // With a token set, the input must equal it exactly and deletion uses the token;
                // otherwise the input is checked as a password and sent to be verified rather than
                // deleted at once.
                if (dialog.token != null) {
                    if (TextUtils.isEmpty(passwordInput) || !passwordInput.equals(dialog.token)) {
                        dialog.passwordEditText.setError(dialog.getString(R.string.error_invalid_token));
                    } else {
                        dialog.viewModel.deleteAccount(dialog.token, null);
                    }
                } else if (TextUtils.isEmpty(dialog.passwordEditText.getText()
                        .toString()) ||
                        !dialog.validityChecker.isValidPassword(dialog.passwordEditText.getText()
                                .toString())) {
                    dialog.passwordEditText.setError(dialog.getString(R.string.error_invalid_password));
                } else {
                    dialog.viewModel.checkPasswordForDelete(dialog.passwordEditText.getText()
                            .toString());
                }
                return;
            case 3:
                EditCanvasActivity activity = (EditCanvasActivity) target;
                // Order matters: the pending shape is committed before arrow mode toggles, and the
                // tint reads isArrowClick after the toggle so it shows the new state.
                activity.editCanvasViewModel.resetPressedButton(HeaderButtons.ARROW);
                activity.commitCurrentShape();
                activity.editCanvasViewModel.onArrowClicked();
                activity.setHeaderImageTint(activity.headerImage3, activity.editCanvasViewModel.isArrowClick());
                activity.editCanvasViewModel.increaseOnArrowButtonClickCount();
                return;
            case 4:
                PostRepliesFragment postFragment = (PostRepliesFragment) target;
                boolean show = postFragment.dataPickerHolder.getVisibility() == View.VISIBLE;
                postFragment.toggleKeyboard(show);
                return;
            // Kind 1 and any unlisted kind land here.
            default:
                ReportDialogFragment reportDialog = (ReportDialogFragment) target;
                ReportReason[] reasons = reportDialog.reasons;
                ReportReason selected = null;
                String reason = "";
                if (reasons != null) {
                    // Only the first selected reason counts. For the code other, in any case, on
                    // an album report the typed text replaces the code; on a post report the code
                    // itself is sent. With nothing selected, reason stays empty and selected stays
                    // null.
                    for (ReportReason r : reasons) {
                        if (r.isSelected()) {
                            selected = r;
                            if (r.getCode()
                                    .equalsIgnoreCase("other")) {
                                reason = (reportDialog.type == 0) ? EditTextUtils.getText(reportDialog.reasonInput) : r.getCode();
                            } else {
                                reason = r.getCode();
                            }
                            break;
                        }
                    }
                }

                // Any other report type does nothing.
                switch (reportDialog.type) {
                    case 0:
                        // Album reports are sent even when no reason is selected, then with an
                        // empty reason.
                        Report report = new Report(reason);
                        reportDialog.reportDialogViewModel.reportAlbum(reportDialog.entityId, report);
                        break;

                    case 1:
                        // Post reports need a selection; without one a toast asks for it and the
                        // dialog stays open.
                        if (selected == null) {
                            Toast.makeText(
                                    reportDialog.getContext(),
                                    reportDialog.requireContext()
                                            .getResources()
                                            .getString(R.string.please_select_reason),
                                    Toast.LENGTH_LONG
                            )
                                    .show();
                        } else {
                            ReportPost reportPost = new ReportPost();
                            reportPost.setReason(reason);
                            reportPost.setReportType(selected.getName());
                            reportDialog.listener.onReportSubmit(reportPost);
                            reportDialog.dismiss();
                        }
                        break;

                    case 4:
                        // Type 4 ignores the reason list and sends the free text; a null text
                        // makes requireNonNull throw.
                        ReportPost reportPost = new ReportPost();
                        reportPost.setReason(Objects.requireNonNull(reportDialog.reasonInput.getText())
                                .toString());
                        reportDialog.listener.onReportSubmit(reportPost);
                        reportDialog.dismiss();
                        break;
                }
        }
    }
}
