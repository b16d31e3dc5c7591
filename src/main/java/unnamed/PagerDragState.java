/*
 * Groups the fixed references a ViewPager2 drag needs with mutable drag-tracking fields: velocity
 * tracker, touch slop, initial position, active pointer and down time. The constructor sets only
 * the three references, so the tracker starts null and the numeric fields start at 0.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDragState {
    public final androidx.viewpager2.widget.c scrollEventAdapter;
    public final ViewPager2.i pageChangeCallback;
    public final ViewPager2 viewPager;
    public VelocityTracker velocityTracker;
    public int touchSlop;
    public float initialPosition;
    public int activePointerId;
    public long downTime;

    public PagerDragState(ViewPager2 viewPager2, androidx.viewpager2.widget.c scrollEventAdapter, ViewPager2.i pageChangeCallback) {
        this.viewPager = viewPager2;
        this.scrollEventAdapter = scrollEventAdapter;
        this.pageChangeCallback = pageChangeCallback;
    }
}
