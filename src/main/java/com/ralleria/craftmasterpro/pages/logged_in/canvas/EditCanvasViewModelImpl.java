/*
 * Tracks which header tool is selected by counting clicks per button and reading each count's
 * parity. An even count means the next on...Clicked call selects the tool; an odd count deselects
 * it. Selection changes are pushed to the listener, which must be set through
 * initEditCanvasViewModel before any click or reset method runs, since those methods call it
 * without a null check. resetPressedButton zeroes the other two tools' counts and flags, so the
 * tools behave exclusively. Edited bitmaps are written to internal storage through FileSaver.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.ui.util.FileSaver;

import unnamed.StringUtils;

public class EditCanvasViewModelImpl implements EditCanvasViewModel {
    public final FileSaver fileSaver;
    public boolean arrowSelected;
    public boolean circleSelected;
    public boolean zoomSelected;
    public int circleClickCount;
    public int arrowClickCount;
    public int zoomClickCount;
    public EditCanvasViewModelListener listener;
    /**
     * Set true once the image has loaded; the activity passes it to ShapeDrawer on each redraw.
     */
    public boolean shouldDrawRect;

    public EditCanvasViewModelImpl(FileSaver fileSaver) {
        this.zoomClickCount = 0;
        this.circleClickCount = 0;
        this.arrowClickCount = 0;
        this.fileSaver = fileSaver;
    }

    @Override
    public void configZoomClick() {
        // An even count selects zoom and an odd one deselects it: count 0 gives selected, and
        // after one increase, count 1 gives deselected.
        zoomSelected = zoomClickCount % 2 == 0;
    }

    @Override
    public void increaseOnArrowButtonClickCount() {
        arrowClickCount += 1;
    }

    @Override
    public void increaseOnCircleButtonClickCount() {
        circleClickCount += 1;
    }

    @Override
    public void increaseOnZoomButtonClickCount() {
        zoomClickCount += 1;
    }

    @Override
    public void initEditCanvasViewModel(EditCanvasViewModelListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isArrowClick() {
        return arrowSelected;
    }

    @Override
    public boolean isCircleClick() {
        return circleSelected;
    }

    @Override
    public boolean isShouldDrawRect() {
        return shouldDrawRect;
    }

    @Override
    public boolean isZoomClick() {
        return zoomSelected;
    }

    @Override
    public void onArrowClicked() {
        // A count of 0 or 2 selects the arrow and locks scrolling; 1 or 3 deselects it and
        // unlocks. The count is not changed here, so callers increase it separately.
        if (arrowClickCount % 2 == 0) {
            arrowSelected = true;
            listener.lockScroll(true);
        } else {
            arrowSelected = false;
            listener.lockScroll(false);
        }
    }

    @Override
    public void onCircleButtonClicked() {
        if (circleClickCount % 2 == 0) {
            circleSelected = true;
            // Selecting the circle locks scrolling and puts the activity into add mode;
            // deselecting unlocks scrolling and returns to ACTION_NONE.
            listener.configImageActionsOnClick(true, CanvasAction.ACTION_ADD);
        } else {
            circleSelected = false;
            listener.configImageActionsOnClick(false, CanvasAction.ACTION_NONE);
        }
    }

    @Override
    public void onResourceReady() {
        shouldDrawRect = true;
    }

    @Override
    public void resetPressedButton(HeaderButtons button) {
        // UNDO, OK and DELETE match no case and leave state unchanged.
        switch (button) {
            case ZOOM:
                circleClickCount = 0;
                arrowClickCount = 0;
                circleSelected = false;
                arrowSelected = false;
                listener.setHeaderImagesColorFilterWhenZoomButtonPressed();
                break;
            case CIRCLE:
                zoomClickCount = 0;
                arrowClickCount = 0;
                zoomSelected = false;
                arrowSelected = false;
                listener.setHeaderImagesColorFilterWhenCircleButtonPressed();
                break;
            case ARROW:
                zoomClickCount = 0;
                circleClickCount = 0;
                zoomSelected = false;
                circleSelected = false;
                listener.setHeaderImagesColorFilterWhenArrowButtonPressed();
                break;
        }
    }

    @Override
    public String saveImageAndGetPath(Bitmap bitmapToSave) {
        // The name is whole seconds since the epoch followed by a fixed suffix, saved under the
        // canvals_image name passed to FileSaver.
        long imageName = System.currentTimeMillis() / 1000;
        String imageNameToSave = StringUtils.concat(Long.valueOf(imageName).toString(), "canvals.png");
        return fileSaver.saveToInternalStorage(bitmapToSave, "canvals_image", imageNameToSave);
    }

    @Override
    public void setShouldDrawRect(boolean shouldDrawRect) {
        this.shouldDrawRect = shouldDrawRect;
    }

    public interface EditCanvasViewModelListener {
        void setHeaderImagesColorFilterWhenCircleButtonPressed();

        void setHeaderImagesColorFilterWhenArrowButtonPressed();

        void setHeaderImagesColorFilterWhenZoomButtonPressed();

        void lockScroll(boolean value);

        void configImageActionsOnClick(boolean lockScroll, CanvasAction canvasAction);
    }
}
