package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers of the app: inflating an item layout with the inflater of a view's context, and
 * joining three strings.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * Inflates the layout with the inflater of the given view's context, e.g. a list item into its
     * RecyclerView parent.
     */
    public static View inflate(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is returned instead of the inflated layout.
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * This delegates to inflate with the same arguments.
     */
    public static View from(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(view, layoutId, root, attachToRoot);
    }

    /**
     * The three parts are joined in order with no separator, e.g. "a", "-", "b" give "a-b".
     */
    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
