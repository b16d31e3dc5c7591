/*
 * Insets listener that sets the captured layout params' left and right margins to the system
 * window insets plus fixed extra amounts. It returns the insets unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class WindowInsetsMarginListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams params;
    public final int leftInset;
    public final int rightInset;

    public WindowInsetsMarginListener(ViewGroup.MarginLayoutParams params, int leftInset, int rightInset) {
        this.params = params;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int leftMargin;
        int rightMargin;
        int i = SearchView.I;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.params;
        // For example, a left system inset of 24 with leftInset 16 gives a leftMargin of 40. The
        // margin is assigned rather than added to, so repeated dispatches do not accumulate.
        leftMargin = windowInsetsCompat.getSystemWindowInsetLeft() + this.leftInset;
        marginLayoutParams.leftMargin = leftMargin;
        ViewGroup.MarginLayoutParams layoutParams = this.params;
        // The right margin follows the same rule independently: a right inset of 0 with rightInset
        // 16 gives 16.
        rightMargin = windowInsetsCompat.getSystemWindowInsetRight() + this.rightInset;
        layoutParams.rightMargin = rightMargin;
        return windowInsetsCompat;
    }
}
