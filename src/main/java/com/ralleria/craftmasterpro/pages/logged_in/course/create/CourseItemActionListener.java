/*
 * Turns user actions on the rows of the course creation list into calls on the owning
 * CreateCourseFragment, its presenter and its fragment listener. Edit actions first record the
 * tapped item on the fragment through its static helpers, then open the matching editor, picker or
 * screen, so the result can be matched to that item later. Deletion goes through a confirmation
 * dialog. Retries restart the upload for the given item.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.DeleteBoxDialogFragment;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;

import unnamed.DeleteBoxConfirmListener;

public final class CourseItemActionListener implements CourseCreationRecycleAdapter.CreateCourseItemListener {
    /**
     * Owning screen. Every callback reaches the fragment's helpers, presenter, adapter and
     * listener through it.
     */
    public final CreateCourseFragment fragment;

    public CourseItemActionListener(CreateCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAddSubTitle(VideoViewItem videoViewItem) {
        CreateCourseFragment.assignEditVideoElement(fragment, videoViewItem);
        fragment.fragmentListener.openSubTitleActivity(videoViewItem.getUploadUrl());
    }

    @Override
    public final void onEditText(TextViewItem textViewItem) {
        CreateCourseFragment.setEditTextElement(fragment, textViewItem);
        fragment.fragmentListener.openTextEditorActivity(textViewItem.getOriginalText());
    }

    @Override
    public final void onEditVideo(VideoViewItem videoViewItem) {
        CreateCourseFragment.setEditVideoElement(fragment, videoViewItem);
        fragment.openVideoPicker();
    }

    @Override
    public final void onEmptyList() {
        // no implementation needed
    }

    @Override
    public final void onItemDelete(int position, CourseViewItem courseViewItem) {
        // Nothing is removed here. The confirm listener receives the fragment, the item and its
        // position, so the removal can target the right row once the user agrees.
        DeleteBoxDialogFragment dialog = DeleteBoxDialogFragment.newInstance(fragment.getString(R.string.delete_box_title),
                fragment.getString(R.string.yes),
                fragment.getString(R.string.no));
        fragment.showFragmentDialog(dialog, "delete_box_dialog_fragment");
        dialog.setConfirmationDialogClickListener(new DeleteBoxConfirmListener(fragment, courseViewItem, position));
    }

    @Override
    public final void onPhotoChoose(PhotoViewItem photoViewItem) {
        CreateCourseFragment.setEditPhotoElement(fragment, photoViewItem);
        // Clearing the header flag marks the coming photo as one for a list item rather than for
        // the course header.
        CreateCourseFragment.presenterIn(fragment).setForHeader(false);
        fragment.openChoosePicker();
    }

    @Override
    public final void onRetry(CourseViewItem courseViewItem) {
        // The adapter is refreshed before the upload restarts, so the row redraws with the item's
        // current state.
        CreateCourseFragment.adapterOf(fragment).notifyDataSetChanged();
        CreateCourseFragment.presenterVia(fragment).uploadFileFromRecyclerView(courseViewItem);
    }

    @Override
    public final void onRetryVideo(VideoViewItem videoViewItem) {
        CreateCourseFragment.presenterFrom(fragment).onRetryVideo(videoViewItem);
    }

    @Override
    public final void onVideoPlay(String videoUrl, String videoThumbnailUrl) {
        fragment.fragmentListener.openVideoActivity(videoUrl, videoThumbnailUrl);
    }
}
