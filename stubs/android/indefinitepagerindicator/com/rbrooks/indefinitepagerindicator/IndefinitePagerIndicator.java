// Stand-in for the IndefinitePagerIndicator library (com.rbrooks.indefinitepagerindicator), which Maven
// Central does not serve: a row of dots, one for each item of the attached list, the dot of the item
// in view drawn larger and darker; with many items, a window of dots around it is shown.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
    private static final int MAX_DOTS = 5;
    private static final int SELECTED_COLOR = 0xFF424242;
    private static final int DOT_COLOR = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float selectedDotRadius;
    private final float dotSpacing;
    private RecyclerView recyclerView;
    private int selectedItem;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            updateSelectedItem();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateSelectedItem();
        }
    };

    private RecyclerView.Adapter<?> observedAdapter;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 2.5f * density;
        selectedDotRadius = 4f * density;
        dotSpacing = 8f * density;
    }

    /** Follows the list's paging; attaching again (a recycled row) drops the earlier list. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
            observedAdapter = recyclerView.getAdapter();
            if (observedAdapter != null) {
                observedAdapter.registerAdapterDataObserver(dataObserver);
            }
        }
        updateSelectedItem();
    }

    private int itemCount() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    private void updateSelectedItem() {
        int selected = 0;
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) {
                selected = first;
                View firstView = layoutManager.findViewByPosition(first);
                // The item that covers more than half of the list is the one in view.
                if (firstView != null && firstView.getWidth() > 0 && firstView.getRight() < firstView.getWidth() / 2) {
                    selected = first + 1;
                }
            }
        }
        selectedItem = Math.max(0, Math.min(selected, itemCount() - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (MAX_DOTS * 2 * selectedDotRadius + (MAX_DOTS - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * selectedDotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count == 0) {
            return;
        }
        int shown = Math.min(count, MAX_DOTS);
        // The window of shown dots keeps the selected one inside it.
        int first = Math.max(0, Math.min(selectedItem - shown / 2, count - shown));
        float step = 2 * selectedDotRadius + dotSpacing;
        float startX = getWidth() / 2f - (shown - 1) * step / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < shown; i++) {
            int item = first + i;
            boolean selected = item == selectedItem;
            boolean edge = (i == 0 && first > 0) || (i == shown - 1 && item < count - 1);
            paint.setColor(selected ? SELECTED_COLOR : DOT_COLOR);
            float radius = selected ? selectedDotRadius : edge ? dotRadius * 0.6f : dotRadius;
            canvas.drawCircle(startX + i * step, centerY, radius, paint);
        }
    }
}
