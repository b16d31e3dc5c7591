package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the canvas editor's shapes in red strokes sized to the screen: an ellipse inside its two
 * corners, or an arrow from the first point to the second. The shape being edited gets a white
 * frame, so its corners can be seen and dragged.
 */
public class ShapeDrawer {

    /**
     * Screen widths per stroke width, so a 1080-pixel screen draws 10-pixel strokes.
     */
    public static final float STROKE_DIVIDER = 108f;
    /**
     * Arrow head length in stroke widths.
     */
    public static final float HEAD_LENGTH = 5f;
    public static final double HEAD_ANGLE = Math.PI / 6;

    public void drawShape(Canvas canvas, Paint paint, Shape shape, int screenWidth, Shape currentShape, boolean shouldDrawRect) {
        float strokeWidth = Math.max(1f, screenWidth / STROKE_DIVIDER);
        RectF bounds = new RectF(Math.min(shape.getX(), shape.getX1()), Math.min(shape.getY(), shape.getY1()),
                Math.max(shape.getX(), shape.getX1()), Math.max(shape.getY(), shape.getY1()));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.RED);

        switch (shape.getType()) {
            case SHAPE_ELLIPSE:
                canvas.drawOval(bounds, paint);
                break;
            case SHAPE_ARROW:
                canvas.drawLine(shape.getX(), shape.getY(), shape.getX1(), shape.getY1(), paint);
                // The head's two strokes point back from the end, each at 30 degrees to the shaft.
                double angle = Math.atan2(shape.getY1() - shape.getY(), shape.getX1() - shape.getX());
                float headLength = strokeWidth * HEAD_LENGTH;
                for (double side : new double[]{HEAD_ANGLE, -HEAD_ANGLE}) {
                    canvas.drawLine(shape.getX1(), shape.getY1(),
                            (float) (shape.getX1() - headLength * Math.cos(angle - side)),
                            (float) (shape.getY1() - headLength * Math.sin(angle - side)), paint);
                }
                break;
            default:
                break;
        }

        // Arrows are never edited again, so only an ellipse under edit is framed.
        if (shouldDrawRect && shape == currentShape && shape.getType() == Shape.ShapeType.SHAPE_ELLIPSE) {
            paint.setStrokeWidth(Math.max(1f, strokeWidth / 3));
            paint.setColor(Color.WHITE);
            canvas.drawRect(bounds, paint);
        }
    }
}
