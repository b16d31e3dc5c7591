/*
 * Lets the user draw ellipses and arrows over a loaded image. onCreate loads the image with Glide.
 * When the bitmap arrives, it is resized and painted into a mutable drawBitmap that the
 * TouchImageView shows, and only then is the activity hooked in as the view's canvasTouchListener.
 * Each single-finger event in onDrawTouch creates, scales or moves currentShape, and then
 * redrawCanvas repaints the clean resizedBitmap plus every shape. Tool selection lives in the
 * injected EditCanvasViewModel, which calls back through the listener methods to set the scroll
 * lock, canvasAction and header tints.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.ui.util.BitmapResizer;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.VideoClickListener2;
import unnamed.ActionClickListener;
import unnamed.ClickHandler;
import unnamed.DocumentSendClickListener;
import unnamed.VoicePlayButtonClickListener;
import unnamed.DelegateClickListener;
import unnamed.HiltEditCanvasActivityBase;

@AndroidEntryPoint
public class EditCanvasActivity extends HiltEditCanvasActivityBase implements View.OnTouchListener, CanvasTouchListener, EditCanvasViewModelImpl.EditCanvasViewModelListener {
    public static final int EDITED_PHOTO_RESULT_CODE = 3;
    public static final String IMAGE_PATH_KEY = "image_path";

    public Paint paint;
    /**
     * Canvas backed by drawBitmap; everything drawn here shows in canvasImageView.
     */
    public Canvas drawCanvas;
    public TouchImageView canvasImageView;
    public Bitmap drawBitmap;
    /**
     * Unmodified resized image, repainted first on each redraw so that old shape strokes are
     * erased.
     */
    public Bitmap resizedBitmap;
    /**
     * Committed shapes in drawing order; currentShape stays out of this list until it is
     * committed.
     */
    public ArrayList<Shape> shapes;

    //data
    public int screenWidth;
    /**
     * Mode chosen on ACTION_DOWN that decides how later ACTION_MOVE events change currentShape.
     */
    public CanvasAction canvasAction;
    public Shape.ScaleAnchor scaleAnchor;
    /**
     * Shape being drawn or edited; only this shape can be scaled or moved.
     */
    public Shape currentShape;
    public String imagePath;
    /**
     * Touch point minus each corner, captured on ACTION_DOWN so that a move keeps the grab point
     * fixed relative to the shape.
     */
    public float moveOffsetX0, moveOffsetY0, moveOffsetX1, moveOffsetY1;

    //header images
    public ImageView headerImage1, headerImage2, headerImage3, headerImage4, headerImage5, headerImage6;

    @Inject
    public EditCanvasViewModel editCanvasViewModel;
    @Inject
    public ShapeDrawer shapeDrawer;
    @Inject
    public BitmapResizer bitmapResizer;

    public static Intent createIntent(Context context, String imagePath) {
        // This extra key must match the one read in onCreate.
        return new Intent(context, EditCanvasActivity.class).putExtra("EXTRA_IMAGE_PATH", imagePath);
    }

    @Override
    public void configImageActionsOnClick(boolean lockScroll, CanvasAction canvasAction) {
        canvasImageView.lockScroll = lockScroll;
        this.canvasAction = canvasAction;
    }

    @Override
    public void setHeaderImagesColorFilterWhenCircleButtonPressed() {
        // Invoked by resetPressedButton(CIRCLE); whitens images 1 and 3 and leaves the other
        // images' filters as they are.
        headerImage1.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN);
        headerImage3.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setHeaderImagesColorFilterWhenArrowButtonPressed() {
        headerImage1.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN);
        headerImage2.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setHeaderImagesColorFilterWhenZoomButtonPressed() {
        headerImage2.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN);
        headerImage3.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN);
    }

    /**
     * SRC_IN keeps the icon's alpha and replaces its colour: gold when selected, white otherwise.
     */
    public final void setHeaderImageTint(ImageView headerImage, boolean selected) {
        if (selected) {
            headerImage.setColorFilter(ContextCompat.getColor(this, R.color.colorGold),
                    PorterDuff.Mode.SRC_IN);
        } else {
            headerImage.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),
                    PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canvas);

        // Without extras, imagePath stays null and is passed to Glide as is.
        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            imagePath = extras.getString("EXTRA_IMAGE_PATH");
        }

        // Registers the listener before any header click can reach the view model, which calls it
        // without a null check.
        editCanvasViewModel.initEditCanvasViewModel(this);

        canvasImageView = findViewById(R.id.slika);

        headerImage1 = findViewById(R.id.headerImage1);
        headerImage2 = findViewById(R.id.headerImage2);
        headerImage3 = findViewById(R.id.headerImage3);
        headerImage4 = findViewById(R.id.headerImage4);
        headerImage5 = findViewById(R.id.headerImage5);
        headerImage6 = findViewById(R.id.headerImage6);

        RelativeLayout relativeLayout = findViewById(R.id.activity_main);

        relativeLayout.setBackgroundColor(Color.BLACK);
        TouchGestureListener touchGestureListener = new TouchGestureListener();
        GestureDetector touchDetector = new GestureDetector(this, touchGestureListener);

        shapes = new ArrayList<>();
        canvasAction = CanvasAction.ACTION_NONE;
        scaleAnchor = Shape.ScaleAnchor.ANCHOR_NONE;

        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        // Width in pixels of the default display, used as the resize target and passed to
        // ShapeDrawer on every draw.
        screenWidth = wm.getDefaultDisplay().getWidth();

        SimpleTarget<Bitmap> mTarget = new SimpleTarget<Bitmap>() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Every field set in this callback must exist before redrawCanvas can run, which
                // is why the touch listener is attached last.
                resizedBitmap = bitmapResizer.resizeBitmap(resource, screenWidth - 1);
                // Blank ARGB_8888 bitmap the same size as the resized image, so shapes and image
                // share one coordinate space.
                drawBitmap = Bitmap.createBitmap(resizedBitmap.getWidth(), resizedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                canvasImageView.setImageBitmap(drawBitmap);

                drawCanvas = new Canvas(drawBitmap);

                // In EditCanvasViewModelImpl this turns shouldDrawRect on.
                editCanvasViewModel.onResourceReady();

                paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);

                // Initial paint of the image; redrawCanvas repeats this step on every redraw.
                drawCanvas.drawBitmap(resizedBitmap, 0, 0, paint);

                // header buttons dispatch through shared click handlers selected by index
                headerImage1.setOnClickListener(new VideoClickListener2(EditCanvasActivity.this, 7));
                headerImage2.setOnClickListener(new ActionClickListener(EditCanvasActivity.this, 4));
                headerImage3.setOnClickListener(new ClickHandler(EditCanvasActivity.this, 3));
                headerImage4.setOnClickListener(new DelegateClickListener(EditCanvasActivity.this, 3));
                headerImage5.setOnClickListener(new DocumentSendClickListener(EditCanvasActivity.this, 4));
                headerImage6.setOnClickListener(new VoicePlayButtonClickListener(EditCanvasActivity.this, 5));

                // Set last, after drawCanvas, paint and both bitmaps exist, because onDrawTouch
                // redraws through them.
                canvasImageView.canvasTouchListener = EditCanvasActivity.this;
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };

        Glide
                .with(this)
                .asBitmap()
                .load(imagePath)
                .into(mTarget);
    }

    @Override
    public void lockScroll(boolean shouldLock) {
        canvasImageView.lockScroll = shouldLock;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Repaints from scratch. The clean image goes first, covering previous strokes, then committed
     * shapes in list order, then currentShape on top. currentShape is also passed to every draw
     * call, along with the view model's shouldDrawRect flag. This method needs the fields set in
     * the Glide callback.
     */
    public final void redrawCanvas() {
        drawCanvas.drawBitmap(resizedBitmap, 0, 0, paint);

        if (shapes != null && shapes.size() > 0) {
            for (Shape shape : shapes) {
                shapeDrawer.drawShape(drawCanvas, paint, shape, screenWidth, currentShape, editCanvasViewModel.isShouldDrawRect());
            }
        }

        if (currentShape != null) {
            shapeDrawer.drawShape(drawCanvas, paint, currentShape, screenWidth, currentShape, editCanvasViewModel.isShouldDrawRect());
        }

        // Drawing on the canvas does not notify the view, so the view is invalidated to show the
        // new pixels.
        canvasImageView.invalidate();
    }

    /**
     * Moves the in-progress shape into shapes; does nothing when there is none.
     */
    public final void commitCurrentShape() {
        if (currentShape != null && shapes != null) {
            shapes.add(currentShape);

            currentShape = null;
        }
    }

    @Override
    public void onDrawTouch(View v, MotionEvent event) {
        // Multi-pointer events are ignored here, so two-finger gestures never change shapes.
        if (event.getPointerCount() > 1) {
            return;
        }

        float mx = event.getX();
        float my = event.getY();
        Shape.ShapeType type = Shape.ShapeType.SHAPE_NONE;

        // Circle wins if both flags are set; with neither set, new shapes get SHAPE_NONE.
        if (editCanvasViewModel.isCircleClick()) {
            type = Shape.ShapeType.SHAPE_ELLIPSE;
        } else if (editCanvasViewModel.isArrowClick()) {
            type = Shape.ShapeType.SHAPE_ARROW;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // An arrow is never reselected: any new touch commits it and starts a fresh shape,
                // so only non-arrow shapes can be scaled or moved after release.
                if (currentShape == null || currentShape.getType() == Shape.ShapeType.SHAPE_ARROW) {
                    commitCurrentShape();
                    scaleAnchor = Shape.ScaleAnchor.ANCHOR_NONE;
                    canvasAction = CanvasAction.ACTION_ADD;
                    currentShape = new Shape(mx, my, mx, my, type);
                } else {
                    // A touch within 50 of a corner scales; a touch inside the box moves; a touch
                    // elsewhere commits and starts a new shape.
                    scaleAnchor = currentShape.getScaleAnchor(mx, my);
                    if (scaleAnchor != Shape.ScaleAnchor.ANCHOR_NONE) {
                        canvasAction = CanvasAction.ACTION_SCALE;
                    } else {
                        if (currentShape.isInBoundingRect(mx, my)) {
                            // For example, shape (100,100)-(300,200) grabbed at (150,120) gives
                            // offsets 50,20 and -150,-80; dragging to (160,130) moves it to
                            // (110,110)-(310,210).
                            moveOffsetX0 = mx - currentShape.getX();
                            moveOffsetY0 = my - currentShape.getY();
                            moveOffsetX1 = mx - currentShape.getX1();
                            moveOffsetY1 = my - currentShape.getY1();

                            canvasAction = CanvasAction.ACTION_MOVE;
                        } else {
                            commitCurrentShape();

                            currentShape = new Shape(mx, my, mx, my, type);
                            canvasAction = CanvasAction.ACTION_ADD;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Normalizes the finished shape's corners so the next ACTION_DOWN's anchor and
                // bounding-box tests see x0<=x1 and y0<=y1.
                currentShape.flipIfNeeded();
                break;
            case MotionEvent.ACTION_MOVE:
                switch (canvasAction) {
                    case ACTION_SCALE:
                    case ACTION_ADD:
                        // A new shape has ANCHOR_NONE, so it grows by dragging x1,y1 away from the
                        // touch-down point, like the bottom-right handle. Other anchors move only
                        // the grabbed corner's two coordinates.
                        switch (scaleAnchor) {
                            case ANCHOR_NONE:
                            case ANCHOR_BOTTOM_RIGHT:
                                currentShape.setX1(mx);
                                currentShape.setY1(my);
                                break;
                            case ANCHOR_BOTTOM_LEFT:
                                currentShape.setX(mx);
                                currentShape.setY1(my);
                                break;
                            case ANCHOR_TOP_LEFT:
                                currentShape.setX(mx);
                                currentShape.setY(my);
                                break;
                            case ANCHOR_TOP_RIGHT:
                                currentShape.setX1(mx);
                                currentShape.setY(my);
                                break;
                        }
                        break;
                    case ACTION_MOVE:
                        // All four coordinates shift by the same delta, keeping the shape's size.
                        currentShape.setX(mx - moveOffsetX0);
                        currentShape.setY(my - moveOffsetY0);
                        currentShape.setX1(mx - moveOffsetX1);
                        currentShape.setY1(my - moveOffsetY1);
                        break;
                    default:
                        break;
                }
                break;
        }

        // Redraws after every single-pointer event, including ones that changed nothing.
        redrawCanvas();
    }


    /**
     * Returns true from onDown and onDoubleTap, which tells GestureDetector those events are
     * handled so it keeps tracking the gesture.
     */
    public static final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(@NonNull MotionEvent e) {
            return true;
        }
    }


}
