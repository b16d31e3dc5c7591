/*
 * Recycler view that swaps itself with an optional empty-state view and toggles an optional
 * loading view. A single inner observer recomputes all visibilities from the adapter's item count,
 * the loadingFinished flag and which helper views are set. It runs when the adapter reports a full
 * change, when the adapter is replaced, when loading starts or ends, and when the drawable state
 * is rebuilt.
 */
package com.ralleria.craftmasterpro.fww.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {

    public View emptyView;
    public View loadingView;
    public boolean loadingFinished = false;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context,
                             AttributeSet attrs) {
        super(context,
              attrs);
    }

    public EmptyRecyclerView(Context context,
                             AttributeSet attrs,
                             int defStyle) {
        super(context,
              attrs,
              defStyle);
    }

    final public EmptyStateObserver dataObserver = new EmptyStateObserver();

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The field initializer runs only after the superclass constructor returns, so a
        // drawable-state call made during construction sees null here.
        if (dataObserver != null) {
            dataObserver.onChanged();
        }

        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }

        dataObserver.onChanged();
    }

    public void setLoadingFinished() {
        loadingFinished = true;
        dataObserver.onChanged();
    }

    public void setLoadingStarted() {
        loadingFinished = false;
        dataObserver.onChanged();
    }

    private class EmptyStateObserver extends AdapterDataObserver {

        @Override
        final public void onChanged() {
            final Adapter<?> adapter = getAdapter();

            // After setLoadingStarted with zero items, the loading view shows, the empty view
            // stays gone and the list stays visible. After setLoadingFinished with zero items, the
            // empty view shows and the list is hidden.
            if (loadingView != null) {
                if (loadingFinished) {
                    loadingView.setVisibility(View.GONE);
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            // The empty view is toggled only when both an adapter and an empty view are set;
            // otherwise the list's own visibility is left untouched.
            if (adapter != null && emptyView != null) {
                if (adapter.getItemCount() == 0 && loadingFinished) {
                    emptyView.setVisibility(View.VISIBLE);
                    EmptyRecyclerView.this.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    EmptyRecyclerView.this.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
