/*
 * Contract for the canvas screen's button state. It toggles arrow, circle and zoom selection from
 * click counts, and reports selection back through a listener registered by
 * initEditCanvasViewModel. It also saves the edited bitmap and returns its path.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import android.graphics.Bitmap;

public interface EditCanvasViewModel {
    void initEditCanvasViewModel(EditCanvasViewModelImpl.EditCanvasViewModelListener listener);

    void onResourceReady();

    void setShouldDrawRect(boolean shouldDrawRect);

    void onArrowClicked();

    void onCircleButtonClicked();

    void configZoomClick();

    void increaseOnZoomButtonClickCount();

    void increaseOnCircleButtonClickCount();

    void increaseOnArrowButtonClickCount();

    void resetPressedButton(HeaderButtons headerButtons);

    boolean isZoomClick();

    boolean isArrowClick();

    boolean isCircleClick();

    boolean isShouldDrawRect();

    String saveImageAndGetPath(Bitmap bitmapToSave);
}
