package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;

/**
 * Shared runnable; kind picks the target type and the job. Kind 0: the camera permission was
 * granted on a creation screen (BaseCreateFragment), so the camera opens for a photo.
 */
public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each listed kind casts target to its own type, so a mismatched pair throws
        // ClassCastException. Unlisted kinds do nothing.
        switch (this.kind) {
            case 1:
                // The chat page was refused the camera.
                ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_camera_first);
                return;
            case 5: {
                // The video preview's web view is measured, so the page with the embedded video
                // is loaded into it; without a video there is no page.
                YoutubeActivity activity = (YoutubeActivity) this.target;
                if (activity.html != null) {
                    activity.webView.loadData(activity.html, "text/html", "utf-8");
                }
                return;
            }
            case 0:
                BaseCreateFragment fragment = (BaseCreateFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                fragment.cameraOpener.openNewCamera(fragment.requireActivity());
                return;
        }
    }
}
