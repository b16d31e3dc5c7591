/*
 * Dispatches taps from four screens to the actions behind them. On the profile editor it opens a
 * gallery-or-camera chooser and uploads a gallery pick by its path at once. On the poll screen it
 * submits the poll through a static helper. On a profile it opens the course list filtered to the
 * started status. On a course-creation video row it asks the adapter's listener to upload that
 * row's video again. All state is read from the target at tap time.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class CreateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CreateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 6, 5, 7 and 2 act; any other kind does nothing.
        switch (this.kind) {
            case 6: {
                // The profile photo offers gallery or camera; the chosen photo is uploaded as the
                // new profile photo. The camera photo comes back through onActivityResult.
                EditUserActivity activity = (EditUserActivity) this.target;
                // The anonymous chooser listener captures the activity, and both of its callbacks
                // work through that activity's pickers and handlers.
                activity.imagePicker.openImagePickerChooser(activity, new ImagePicker.OnImageChooseListener() {
                    @Override
                    public void onImageChooseFromGallery() {
                        activity.mediaPicker.pickSingleImage(activity, (MediaPicker.SingleMediaPickPathListener) path -> {
                            // A null path means nothing was picked, so no upload starts.
                            if (path != null) {
                                activity.uploadPhoto(path);
                            }
                        }, new FullScreenToggleCallback(activity));
                    }

                    @Override
                    public void onImageChooseFromCamera() {
                        // With the permission already granted, the camera opens at once. Otherwise
                        // it opens only from the grant callback, and both refusal callbacks show
                        // the same toast.
                        if (activity.permissionHandler.hasCameraPermission(activity)) {
                            activity.cameraOpener.openNewCamera(activity);
                        } else {
                            activity.permissionHandler.requestCameraPermission(() -> activity.cameraOpener.openNewCamera(activity),
                                    () -> activity.showToast(R.string.enable_permission_for_camera_first),
                                    () -> activity.showToast(R.string.enable_permission_for_camera_first));
                        }
                    }
                });
                return;
            }
            case 5:
                // Creates the poll, or saves it in edit mode, once no upload is running.
                CreatePollFragment.submitPoll((CreatePollFragment) this.target);
                return;
            case 7: {
                // The profile's pending lectures, listed by the started status.
                UserFragment fragment = (UserFragment) this.target;
                fragment.openSingleStatusCourseList(fragment.userId, CourseStatusFilter.STARTED, true, false);
                return;
            }
            case 2: {
                CourseCreationRecycleAdapter.VideoViewHolder videoViewHolder = (CourseCreationRecycleAdapter.VideoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = videoViewHolder.adapter;
                    // The item is read at the holder's current position, which the check above has
                    // just found valid.
                    VideoViewItem item = (VideoViewItem) CourseCreationRecycleAdapter.getItemsList(adapter).get(videoViewHolder.getAdapterPosition());
                    // The retry button restarts the upload of this video.
                    adapter.listener.onRetryVideo(item);
                }
                return;
            }
        }
    }
}
