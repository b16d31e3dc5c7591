/*
 * Switches the activity window between a full screen mode and its normal mode whenever the web
 * client reports a fullscreen change, touching the same two window flags in both directions.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.VideoEnabledWebChromeClient;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;

/**
 * Puts the video preview's window into full screen while its video plays full screen, and back
 * when it leaves.
 */
public final class FullscreenToggleListener implements VideoEnabledWebChromeClient.ToggledFullscreenCallback {
    public final YoutubeActivity activity;

    public FullscreenToggleListener(YoutubeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void toggledFullscreen(boolean fullscreen) {
        // The flags are edited on this params object and only reach the window when setAttributes
        // runs at the end.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        View decorView = activity.getWindow().getDecorView();
        if (fullscreen) {
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            // Clearing with the complement removes only these two flags and leaves any other flags
            // on the window as they were.
            attributes.flags &= ~(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        activity.getWindow().setAttributes(attributes);
    }
}
