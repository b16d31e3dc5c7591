/*
 * Gives AppBarLayout a drag callback fixed at construction: canDrag returns the stored flag, so
 * true allows touch dragging of the bar and false blocks it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final boolean draggable;

    public AppBarDragCallback(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public final boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return this.draggable;
    }
}
