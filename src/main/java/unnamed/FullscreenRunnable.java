package unnamed;

import android.content.pm.ActivityInfo;

import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.VideoEnabledWebChromeClient;

/**
 * Shared runnable; kind picks the target type and the job. Kind 3: a video went full screen in the
 * video preview, so the screen turns to landscape.
 */
public final class FullscreenRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FullscreenRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds other than 3 do nothing.
        switch (this.kind) {
            // Sensor landscape lets the device turn between both landscape sides; the orientation
            // is not restored here.
            case 3:
                ((VideoEnabledWebChromeClient) this.target).activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                return;
        }
    }
}
