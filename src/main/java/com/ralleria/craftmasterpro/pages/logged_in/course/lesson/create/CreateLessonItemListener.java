/*
 * Turns row actions from the course-creation list into actions on CreateLessonFragment. Most
 * callbacks first record the touched item on the fragment through its static setters, then open
 * the matching editor, picker or activity, so the fragment holds the item being edited while that
 * screen is open. Deletion is confirmed through a yes/no dialog, and retry restarts an upload
 * through the fragment's presenter. onRetryVideo and onEmptyList do nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.DeleteBoxDialogFragment;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

import unnamed.DeleteBoxClickListener;

public final class CreateLessonItemListener implements CourseCreationRecycleAdapter.CreateCourseItemListener {

    public final CreateLessonFragment fragment;

    public CreateLessonItemListener(CreateLessonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemDelete(int adapterPosition, CourseViewItem item) {
        CreateLessonFragment fragment = this.fragment;

        DeleteBoxDialogFragment dialogFragment = DeleteBoxDialogFragment.newInstance(
                fragment.getString(R.string.delete_box_title),
                fragment.getString(R.string.yes),
                fragment.getString(R.string.no)
        );

        fragment.showFragmentDialog(dialogFragment, "delete_box_dialog_fragment");
        // The click listener is attached after the dialog has been shown. It receives the
        // fragment, the item and its adapter position, which is all it is told about which row to
        // delete.
        dialogFragment.setConfirmationDialogClickListener(new DeleteBoxClickListener(fragment, item, adapterPosition));
    }

    @Override
    public void onRetry(CourseViewItem item) {
        CreateLessonFragment fragment = this.fragment;
        // The item's previous transfer is removed before the presenter starts a new upload for the
        // same item.
        fragment.deleteTransfer(item);
        CreateLessonFragment.getBasePresenter(fragment).uploadFileFromRecyclerView(item);
    }

    @Override
    public void onEditText(TextViewItem item) {
        CreateLessonFragment fragment = this.fragment;

        CreateLessonFragment.setEditTextElement(fragment, item);
        // The editor receives only the item's original text, which is why the item itself is
        // stored on the fragment first.
        fragment.listener.openTextEditorActivity(item.getOriginalText());
    }


    @Override
    public void onVideoPlay(String videoUrl, String toolbarTitle) {
        fragment.listener.openVideoActivity(videoUrl, toolbarTitle);
    }

    @Override
    public void onEditVideo(VideoViewItem model) {
        CreateLessonFragment fragment = this.fragment;
        CreateLessonFragment.setEditVideoElement(fragment, model);
        fragment.openVideoPicker();
    }

    @Override
    public void onAddSubTitle(VideoViewItem item) {
        CreateLessonFragment fragment = this.fragment;

        CreateLessonFragment.setEditVideoItem(fragment, item);

        // The subtitle screen is opened with the item's upload URL, not its local video URL.
        fragment.listener.openSubTitleActivity(item.getUploadUrl());
    }

    @Override
    public void onPhotoChoose(PhotoViewItem item) {
        CreateLessonFragment fragment = this.fragment;
        CreateLessonFragment.setEditPhotoElement(fragment, item);
        fragment.openChoosePicker();
    }

    @Override
    public void onRetryVideo(VideoViewItem item) {

    }

    @Override
    public void onEmptyList() {

    }
}
