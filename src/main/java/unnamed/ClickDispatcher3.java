package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsRecyclerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCourseRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment;

/**
 * Click listener that runs one of several actions on its target, chosen by kind.
 */
public final class ClickDispatcher3 implements View.OnClickListener
{

    /**
     * Selects which action runs. Each value expects target to be of a specific type, otherwise a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher3(final Object target, final int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v)
    {
        // Cases 0 and 3 look up the item by adapter position. That position can be -1 after the
        // item has been removed, and then get throws.
        switch (kind)
        {
        case 0:
            CourseCommentsRecyclerAdapter.CommentViewHolder viewHolder = (CourseCommentsRecyclerAdapter.CommentViewHolder) target;
            CourseCommentsRecyclerAdapter outer = viewHolder.outer;
            CourseComment courseComment = outer.getItems().get(viewHolder.getAdapterPosition());
            // Toggles the comment's expanded state, then redraws the whole list.
            courseComment.setExpanded(!courseComment.isExpanded());
            outer.notifyDataSetChanged();
            break;
        case 1:
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
            // Navigates only while the fragment is attached to a fragment manager.
            if (fragment.getFragmentManager() != null)
            {
                fragment.listener.goToResetPassword();
            }
            break;
        case 2:
            PhotoRecycleAdapter.OnAddImageClickListener addImageClickListener = ((PhotoRecycleAdapter.AddPhotoViewHolder) target).outer.addImageClickListener;
            // An add-image click does nothing until a listener has been set.
            if (addImageClickListener != null)
            {
                addImageClickListener.onClick();
            }
            break;
        case 3:
            ShopCourseRecycleAdapter.ShopCourseViewHolder shopCourseViewHolder = (ShopCourseRecycleAdapter.ShopCourseViewHolder) target;
            ShopCourseRecycleAdapter outer1 = shopCourseViewHolder.outer;
            outer1.shopListener.onItemClick(outer1.getItemsList().get(shopCourseViewHolder.getAdapterPosition()).getId());
            break;
        // Every kind not listed above, 4 or otherwise, is treated as a SubLessonActivity delete
        // confirmation.
        default:
            SubLessonActivity activity = (SubLessonActivity) target;
            activity.showFragmentDialog(ConfirmationDialogFragment.newInstance(
                    activity.getResources().getString(R.string.are_you_sure_delete_sub_lesson),
                    activity.getResources().getString(R.string.delete_sub_lesson_message),
                    activity.getResources().getString(R.string.no),
                    activity.getResources().getString(R.string.yes)), "confirmation_dialog_fragment");
            break;
        }
    }

}
