/*
 * Drives the log-in form of a fresh launch: the seeded master's right password reaches home and a
 * wrong one stays on log-in. The first test also checks colours by drawing: the log-in button must
 * change some pixel when drawn over the window background, and the selected bottom-menu label's
 * text colour must differ from that background.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class LogInJobTest extends JobTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void landingOpensLogInAndSeededMasterReachesHome() {
        assertEquals(LoggedOutActivity.class, host.launch().getClass());
        assertTrue("Log in draws nothing but the window background", drawsOn(host.find("button_login"), windowBackground(host.current())));
        host.type("edit_text_email_or_phone", MASTER);
        host.type("edit_text_password", MASTER_PASSWORD);
        host.tap("button_login");
        host.settle(2000);
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.describe().contains("My profile"));
        // The label view of the selected bottom-menu item.
        TextView selected = (TextView) host.find("navigation_bar_item_large_label_view");
        assertNotEquals(windowBackground(host.current()), selected.getCurrentTextColor());
    }

    @Test
    public void wrongPasswordStaysOnLogIn() {
        host.launch();
        host.type("edit_text_email_or_phone", MASTER);
        host.type("edit_text_password", "wrong-password");
        host.tap("button_login");
        host.settle(2000);
        assertEquals(LoggedOutActivity.class, host.current().getClass());
    }

    private static int windowBackground(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true the attribute is followed through references; data then holds the
        // colour when the background is a plain colour.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }

    /** Whether the view, drawn over the given colour as the screenshot draws it, changes a pixel of it. */
    private static boolean drawsOn(View view, int background) {
        // Sized to the laid-out view; createBitmap throws if the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled with the background first, so only pixels the view itself paints can differ.
        canvas.drawColor(background);
        view.draw(canvas);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Returns at the first changed pixel; a view that paints only the background gives
                // false.
                if (bitmap.getPixel(x, y) != background) return true;
            }
        }
        return false;
    }
}
