/*
 * Single click listener shared by many screens: a case index passed with the target picks what a
 * click does, and the target is cast to the type that case expects. The cases go back or finish
 * screens, dismiss dialogs, submit an email change, open a chat video, delete a course item,
 * select one master in a list, toggle canvas zoom and request a new QR code. Index 3 has no case
 * of its own, so like any unlisted index it takes the default branch.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.dialogs.PriceDialogFragment;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.HeaderButtons;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;

import java.util.Iterator;
import java.util.Objects;

public final class VideoClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public VideoClickListener2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A target whose type does not match its case index fails with ClassCastException at the
        // cast.
        switch (this.caseIndex) {
            // Back is routed through the activity's back-pressed dispatcher, so registered
            // callbacks run as for the system back key.
            case 0:
                ((AlbumRepliesFragment) this.target).getActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) this.target;
                ChangeEmailViewModel changeEmailViewModel = changeEmailFragment.changeEmailViewModel;
                // The first field goes through a helper while the confirmation is read directly;
                // requireNonNull makes a null Editable throw before the view model is called.
                String email = EditTextUtils.getText(changeEmailFragment.emailInput);
                Editable confirmText = changeEmailFragment.emailConfirmInput.getText();
                Objects.requireNonNull(confirmText);
                changeEmailViewModel.continueToConfirmFragment(email, confirmText.toString());
                return;
            case 2:
                // Takes the chat item at the holder's current adapter position and passes its
                // content, with null as the second argument, to the fragment listener's
                // openVideoActivity.
                ChatPageAdapter.VideoReceivedViewHolder videoReceivedViewHolder = (ChatPageAdapter.VideoReceivedViewHolder) this.target;
                ((ChatPageAdapterCallback) videoReceivedViewHolder.owner.callback).fragment.fragmentListener.openVideoActivity(ChatPageAdapter.itemsWrapper(videoReceivedViewHolder.owner).get(videoReceivedViewHolder.getAdapterPosition()).getContent(), null);
                return;
            case 4:
                CourseCreationRecycleAdapter.TextViewHolder textViewHolder = (CourseCreationRecycleAdapter.TextViewHolder) this.target;
                // NO_POSITION (-1) means the holder is not bound to an item, so the click is
                // ignored instead of indexing the list with -1.
                if (textViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter courseCreationRecycleAdapter = textViewHolder.owner;
                    CourseViewItem courseViewItem = (CourseViewItem) CourseCreationRecycleAdapter.getItemsList6(textViewHolder.owner).get(textViewHolder.getAdapterPosition());
                    courseCreationRecycleAdapter.listener.onItemDelete(textViewHolder.getAdapterPosition(), courseViewItem);
                    // Once onItemDelete has run, a list now holding zero items also triggers
                    // onEmptyList.
                    if (CourseCreationRecycleAdapter.getItemsList7(textViewHolder.owner).size() == 0) {
                        textViewHolder.owner.listener.onEmptyList();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                CourseMastersRecycleAdapter.MasterViewHolder masterViewHolder = (CourseMastersRecycleAdapter.MasterViewHolder) this.target;
                // Single selection: every master is cleared before the clicked one is marked, then
                // the whole list is redrawn so the old highlight goes away.
                Masters masters = (Masters) masterViewHolder.owner.getItems().get(masterViewHolder.getAdapterPosition());
                Iterator it2 = masterViewHolder.owner.getItems().iterator();
                while (it2.hasNext()) {
                    ((Masters) it2.next()).setSelected(false);
                }
                masters.setSelected(true);
                masterViewHolder.owner.notifyDataSetChanged();
                return;
            case 6:
                ((DeleteAccountDialogFragment) this.target).dismiss();
                return;
            case 7:
                EditCanvasActivity editCanvasActivity = (EditCanvasActivity) this.target;
                // Zoom order: reset the zoom button, commit any shape in progress, unlock
                // scrolling, flip the zoom state, tint the header, then count the click.
                editCanvasActivity.editCanvasViewModel.resetPressedButton(HeaderButtons.ZOOM);
                editCanvasActivity.commitCurrentShape();
                editCanvasActivity.canvasImageView.lockScroll = false;
                editCanvasActivity.editCanvasViewModel.configZoomClick();
                // The tint comes after configZoomClick so it shows the updated isZoomClick value.
                editCanvasActivity.setHeaderImageTint(editCanvasActivity.headerImage1, editCanvasActivity.editCanvasViewModel.isZoomClick());
                editCanvasActivity.editCanvasViewModel.increaseOnZoomButtonClickCount();
                return;
            case 8:
                ((MyQrCodeActivity) this.target).myQrCodeViewModel.onNewQrCodeClicked();
                return;
            case 9:
                ((PostCommentsFragment) this.target).getActivity().finish();
                return;
            case 10:
                ((PriceDialogFragment) this.target).dismiss();
                return;
            default:
                SubTitleFragment subTitleFragment = (SubTitleFragment) this.target;
                // getActivity returns null while the fragment is detached, and then the click does
                // nothing.
                if (subTitleFragment.getActivity() != null) {
                    subTitleFragment.getActivity().finish();
                    return;
                }
                return;
        }
    }
}
