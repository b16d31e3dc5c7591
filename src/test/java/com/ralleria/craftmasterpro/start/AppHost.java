package com.ralleria.craftmasterpro.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.ralleria.craftmasterpro.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the start, under Robolectric: it plays the launcher and the activity manager for the
 * app (launches the manifest's launcher activity, starts the activities the app asks for, finishes and
 * resumes them), runs the main looper while the app's background work comes back, and lets a person act on
 * the screen (tap, type, back, menu item). It replaces no class of the app.
 */
public final class AppHost {

    /** Starts the stub server on a free loopback port and points the app's API settings at it. */
    public static StubServer startServer() throws IOException {
        // Port 0 lets the system pick a free port, so repeated runs never clash over a fixed one.
        StubServer server = StubServer.start(0);
        System.setProperty("craftmaster.api.url", server.apiBaseUrl());
        System.setProperty("craftmaster.vimeo.url", server.baseUrl());
        return server;
    }

    /**
     * The back stack, bottom first: the last controller is the activity on screen, and every
     * lifecycle step goes through these controllers.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The toast last reported: the shadow keeps the latest toast until reset, so describe prints a
     * toast only when its text differs from this one.
     */
    private String lastToast;

    /** Launches the activity that the manifest names as launcher, as a device's launcher would. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // setPackage keeps the query to this app's activities; the first match is taken if the
        // manifest names several.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("The manifest names no launcher activity");
        main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        open(main);
        // Gives the launcher activity time to start the activities it asks for before current() is
        // read.
        settle(1500);
        return current();
    }

    /**
     * Starts an intent of the app from outside it, as a tapped notification or an opened link does; an intent
     * without a component (a link) goes where the package manager resolves it from the manifest.
     */
    public Activity launch(Intent intent) {
        if (intent.getComponent() == null) {
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (found == null) throw new IllegalStateException("No activity of the app takes " + intent);
            // open() loads the activity class by the component's name, so a resolved intent must
            // carry it.
            intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        open(intent);
        settle(1500);
        return current();
    }

    /** Launches the app and logs in through the log-in screen; closes the commercial that home opens. */
    public Activity logIn(String email, String password) {
        launch();
        type("edit_text_email_or_phone", email);
        type("edit_text_password", password);
        tap("button_login");
        settle(2000);
        // The latest dialog may be one dismissed earlier, so it is closed only while still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        settle(500);
        return current();
    }

    /** Destroys the app's activities, top first; one that fails on leaving (the absent cloud storage) is passed over. */
    public void close() {
        while (!stack.isEmpty()) {
            try {
                // Removed before destroying, so a controller whose destroy throws is already off
                // the stack and the loop still ends.
                stack.remove(stack.size() - 1).pause().stop().destroy();
            } catch (RuntimeException leaving) {
                System.out.println("(closing: " + leaving + ")");
            }
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            // An intent naming a class that cannot be loaded is logged and dropped, not opened.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // As on a device, CLEAR_TASK destroys the whole stack first; otherwise the activity
            // below only pauses and stops.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
            } else if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            // setup() takes the activity through create, start and resume to visible, so its views
            // are laid out for find and screenshot.
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("(the app asked for " + intent + ", which is not an activity of the app)");
        }
    }

    /** Runs the main looper for about the given time, starting and finishing activities as the app asks. */
    public void settle(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        // Bounded by wall-clock time; the do-while makes one pass even when millis is 0.
        long end = System.currentTimeMillis() + millis;
        do {
            // the app's clock moves with the host's, so timers and delayed messages come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // the shadow hands out the latest start first; they are opened in the order the app made them
            List<Intent> started = new ArrayList<>();
            while (true) {
                // Each batch comes newest first, and inserting every intent at the batch's start
                // index puts it back in start order. Example: A then B started gives B, A from the
                // shadow, stored as [A, B] behind those still waiting.
                int from = started.size();
                Intent next;
                while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(from, next);
                if (started.isEmpty()) break;
                // Oldest first; idling after each open may start more, which queue behind the
                // rest.
                next = started.remove(0);
                if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                    System.out.println("(outside the app: " + next + ")");
                } else {
                    open(next);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Top down, so removing index i shifts no entry not yet visited; only a finishing top
            // returns a result and brings the one below back.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i);
                    controller.pause().stop().destroy();
                    if (top && !stack.isEmpty()) deliverResult(controller, stack.get(stack.size() - 1).get());
                    // restart, not start: a stopped activity must be marked restarted, or its next stop never calls onStop
                    if (top && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                }
            }
            try {
                // Paces each pass with real time, so the 20 ms idled roughly matches the time
                // passed.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Keeps the interrupt flag and stops without the final idle.
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a finished activity's result to the one below when that one started it for a result. */
    private static void deliverResult(ActivityController<? extends Activity> finished, Activity caller) {
        try {
            // The shadow matches the finished activity's intent against those the caller started
            // for a result.
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished.get()).getResultCode(),
                    shadowOf(finished.get()).getResultIntent());
        } catch (RuntimeException e) {
            // "No intent matches": it was started with startActivity, so no result goes back
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) throw e;
        }
    }

    /** The latest dialog while it shows over the current activity (not over one below it). */
    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Activity owner = dialog.getOwnerActivity();
        // With no owner set, the owner is found by unwrapping the dialog's context down to an
        // activity.
        for (Context c = dialog.getContext(); owner == null && c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) owner = (Activity) c;
        }
        // A dialog whose owner cannot be found counts as over the current activity.
        return owner == null || owner == current() ? dialog : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The dialog goes first, so find and tap reach it before the screen behind it; the
        // activity's window is always last, which describe and screenshot rely on.
        Dialog dialog = shownDialog();
        if (dialog != null && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // getIdentifier gives 0 for a name it does not know.
        if (id == 0) throw new IllegalArgumentException("No view id " + name);
        return id;
    }

    /** A shown view by id name, or the shown view whose text is the given one (case aside). */
    public View find(String target) {
        // A target in double quotes is matched by text; anything else is an id name, and an
        // unknown one throws.
        boolean byText = target.startsWith("\"");
        String text = byText ? target.replaceAll("^\"|\"$", "") : null;
        for (View root : roots()) {
            View found = byText ? findText(root, text) : findShown(root, id(target));
            if (found != null) return found;
        }
        throw new IllegalArgumentException("Nothing shown matches " + target);
    }

    private static View findShown(View view, int id) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        // The whole trimmed text must match, not a part of it; buttons are TextViews, so their
        // labels match too.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void tap(String target) {
        View view = find(target);
        View clickable = view;
        // Climbs to the nearest clickable ancestor, so a tap on a label inside a clickable row
        // reaches the row; with none, the found view itself is clicked.
        while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
            if (clickable.getParent() instanceof AdapterView) {
                // a row of a list (as in a dialog's item list): the list takes the tap for it
                AdapterView<?> list = (AdapterView<?>) clickable.getParent();
                int position = list.getPositionForView(clickable);
                list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
                return;
            }
            clickable = (View) clickable.getParent();
        }
        (clickable != null && clickable.isClickable() ? clickable : view).performClick();
    }

    /** Presses and holds a shown view (the nearest one that takes a long press). */
    public void longTap(String target) {
        View view = find(target);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view != null) view.performLongClick();
    }

    public void type(String target, String text) {
        View view = find(target);
        if (!(view instanceof EditText)) throw new IllegalArgumentException(target + " is no text field");
        // Focus first, as a person's tap on the field gives it; setText then fires the field's
        // text watchers.
        view.requestFocus();
        ((EditText) view).setText(text);
    }

    public void back() {
        // A shown dialog takes back first, as on a device.
        Dialog dialog = shownDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
    }

    /** Picks a menu item: of a bottom or side navigation menu on screen, else of the options menu. */
    public void menu(String item) {
        int id = id(item);
        for (View root : roots()) {
            if (pickNavigation(root, id)) return;
        }
        shadowOf(current()).clickMenuItem(id);
    }

    private static boolean pickNavigation(View view, int id) {
        if (view instanceof NavigationBarView && ((NavigationBarView) view).getMenu().findItem(id) != null) {
            ((NavigationBarView) view).setSelectedItemId(id);
            return true;
        }
        if (view instanceof NavigationView && ((NavigationView) view).getMenu().findItem(id) != null) {
            // performIdentifierAction gives false when nothing handled the item; the search then
            // goes on and ends at the options menu.
            return ((NavigationView) view).getMenu().performIdentifierAction(id, 0);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (pickNavigation(group.getChildAt(i), id)) return true;
            }
        }
        return false;
    }

    /** The activity, its fragments and the texts on screen, as lines. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity: ").append(activity == null ? "none" : activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                describeFragment(fragment, "  ", out);
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) out.append("toast: ").append(toast).append('\n');
        lastToast = toast;
        for (View root : roots()) {
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            // The last root is the activity's window; any before it is a dialog.
            out.append(root == roots().get(roots().size() - 1) ? "screen:" : "dialog:");
            for (String text : texts) out.append("\n  | ").append(text);
            out.append('\n');
        }
        return out.toString();
    }

    private static void describeFragment(Fragment fragment, String indent, StringBuilder out) {
        if (!fragment.isAdded()) return;
        out.append(indent).append("fragment: ").append(fragment.getClass().getName())
                .append(fragment.isVisible() ? "" : " (hidden)").append('\n');
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            describeFragment(child, indent + "  ", out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            String hint = textView.getHint() == null ? "" : textView.getHint().toString().trim();
            // A view without an id (-1) is listed without a name.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
            // Newlines become spaces so each text stays one report line; an empty field shows its
            // hint in parentheses instead.
            if (!text.isEmpty()) texts.add(name + text.replace('\n', ' '));
            else if (!hint.isEmpty()) texts.add(name + "(" + hint.replace('\n', ' ') + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    /** Writes a PNG of the screen (with a shown dialog drawn over it). */
    public void screenshot(File file) throws IOException {
        List<View> roots = roots();
        if (roots.isEmpty()) return;
        View screen = roots.get(roots.size() - 1);
        // createBitmap throws for a zero size, which a window not yet laid out has.
        int width = Math.max(1, screen.getWidth());
        int height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White under a window that may be transparent.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (roots.size() > 1) {
            View dialog = roots.get(0);
            int[] at = new int[2];
            dialog.getLocationOnScreen(at);
            // Dims the screen by about 40% (alpha 0x66 = 102 of 255) behind the dialog.
            canvas.drawColor(0x66000000);
            canvas.save();
            // The dialog's window draws from its own origin, so the canvas is moved to where the
            // dialog sits on screen.
            canvas.translate(at[0], at[1]);
            dialog.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
