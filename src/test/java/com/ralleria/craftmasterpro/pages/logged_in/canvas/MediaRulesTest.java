/*
 * Runs the canvas editor's rules and the video link check without any screen.
 * EditCanvasViewModelImpl is driven by calls alone, with Screen as its listener recording the
 * callbacks in order and the last scroll-lock value. Shape is built from raw corner numbers and
 * queried for its position, scale anchors and containment. VimeoLinkSuccessConsumer is fed lists
 * of different sizes, and its listener records which outcome each one gave.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogViewModelImpl;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.VimeoLinkSuccessConsumer;

/** The canvas editor's tool and shape rules, and the video link dialog's choice between a found video and a bad link. */
public class MediaRulesTest {

    /** Records what the view model asks of the screen. */
    private static final class Screen implements EditCanvasViewModelImpl.EditCanvasViewModelListener {
        /**
         * Callback names in the order they were asked for, and the canvas action's enum name for
         * each image action.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * A Boolean, so null can show that neither scroll callback has been made.
         */
        Boolean scrollLocked;

        @Override public void setHeaderImagesColorFilterWhenCircleButtonPressed() { calls.add("circle"); }
        @Override public void setHeaderImagesColorFilterWhenArrowButtonPressed() { calls.add("arrow"); }
        @Override public void setHeaderImagesColorFilterWhenZoomButtonPressed() { calls.add("zoom"); }
        @Override public void lockScroll(boolean value) { scrollLocked = value; }
        /**
         * Both scroll callbacks write scrollLocked, so it holds whichever came last.
         */
        @Override public void configImageActionsOnClick(boolean lockScroll, CanvasAction canvasAction) {
            scrollLocked = lockScroll;
            calls.add(canvasAction.name());
        }
    }

    @Test
    public void aToolSelectsOnEvenClicksAndChoosingAnotherToolReleasesIt() {
        EditCanvasViewModelImpl model = new EditCanvasViewModelImpl(null);
        Screen screen = new Screen();
        // The listener must be attached before any click, since each click reports to it.
        model.initEditCanvasViewModel(screen);
        // A click followed by the count increase is one press: the first gives ACTION_ADD with
        // scroll locked, the second ACTION_NONE.
        model.onCircleButtonClicked();
        model.increaseOnCircleButtonClickCount();
        assertTrue(model.isCircleClick());
        assertEquals(Boolean.TRUE, screen.scrollLocked);
        model.onCircleButtonClicked();
        model.increaseOnCircleButtonClickCount();
        assertFalse(model.isCircleClick());
        assertEquals(Arrays.asList("ACTION_ADD", "ACTION_NONE"), screen.calls);

        // A third press selects the circle again. Resetting for ARROW and clicking the arrow then
        // selects the arrow and releases the circle.
        model.onCircleButtonClicked();
        model.increaseOnCircleButtonClickCount();
        model.resetPressedButton(HeaderButtons.ARROW);
        model.onArrowClicked();
        assertTrue(model.isArrowClick());
        assertFalse(model.isCircleClick());
        // The circle's count went back to zero, so its next click selects it again.
        model.resetPressedButton(HeaderButtons.CIRCLE);
        model.onCircleButtonClicked();
        assertTrue(model.isCircleClick());
    }

    @Test
    public void anEllipseIsNormalisedAnArrowKeepsItsDirectionAndCornersWinOverTheInside() {
        // Built from (300, 400) and (100, 200). Flipping orders the corners, so x becomes 100 and
        // y1 becomes 400, giving a box from (100, 200) to (300, 400).
        Shape ellipse = new Shape(300, 400, 100, 200, Shape.ShapeType.SHAPE_ELLIPSE);
        ellipse.flipIfNeeded();
        assertEquals(100, ellipse.getX(), 0);
        assertEquals(400, ellipse.getY1(), 0);
        // (120, 220) lies near the top-left corner and (290, 390) near the bottom-right. The
        // centre (200, 300) is on no corner but inside the box.
        assertEquals(Shape.ScaleAnchor.ANCHOR_TOP_LEFT, ellipse.getScaleAnchor(120, 220));
        assertEquals(Shape.ScaleAnchor.ANCHOR_BOTTOM_RIGHT, ellipse.getScaleAnchor(290, 390));
        assertEquals(Shape.ScaleAnchor.ANCHOR_NONE, ellipse.getScaleAnchor(200, 300));
        assertTrue(ellipse.isInBoundingRect(200, 300));

        Shape arrow = new Shape(300, 400, 100, 200, Shape.ShapeType.SHAPE_ARROW);
        // The arrow keeps its start at x 300 after flipping, and the test expects the centre point
        // outside its box.
        arrow.flipIfNeeded();
        assertEquals(300, arrow.getX(), 0);
        assertFalse(arrow.isInBoundingRect(200, 300));
    }

    @Test
    public void aLinkWithNoVideoBehindItIsInvalid() {
        List<String> told = new ArrayList<>();
        VimeoLinkDialogViewModelImpl.VimeoLinkDialogViewModelListener dialog = new VimeoLinkDialogViewModelImpl.VimeoLinkDialogViewModelListener() {
            @Override public void onVideoLinkSuccess(VimeoVideoList list) { told.add("found " + list.getData().size()); }
            @Override public void onVideoLinkIsInvalid() { told.add("invalid"); }
        };
        VimeoLinkSuccessConsumer consumer = new VimeoLinkSuccessConsumer("https://vimeo.com/1", dialog);
        VimeoVideoList none = new VimeoVideoList();
        // A list whose data was never set is reported as invalid, and then the same list with
        // empty data.
        consumer.accept(none);
        none.setData(new ArrayList<>());
        consumer.accept(none);
        VimeoVideoList one = new VimeoVideoList();
        one.setData(Collections.singletonList(new VimeoVideoData()));
        // A list with one video is reported as found with that count.
        consumer.accept(one);
        assertEquals(Arrays.asList("invalid", "invalid", "found 1"), told);
    }
}
