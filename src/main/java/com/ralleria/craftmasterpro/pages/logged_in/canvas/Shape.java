/*
 * Axis-aligned shape defined by two corner points, with hit tests for its corner handles and
 * interior. Corners are stored as drawn, so x0 may exceed x1 until flipIfNeeded normalizes
 * non-arrow shapes; the hit tests assume that normalized order.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

public class Shape {
        public enum ShapeType{
            SHAPE_NONE,
            SHAPE_ELLIPSE,
            SHAPE_ARROW
        }
        public enum ScaleAnchor {
            ANCHOR_NONE,
            ANCHOR_TOP_LEFT,
            ANCHOR_TOP_RIGHT,
            ANCHOR_BOTTOM_LEFT,
            ANCHOR_BOTTOM_RIGHT
        }

        public float x0, y0, x1, y1;
        public Shape.ShapeType type;

        public Shape(float x0, float y0, float x1, float y1, Shape.ShapeType type){
            this.x0 = x0;
            this.y0 = y0;
            this.x1 = x1;
            this.y1 = y1;
            this.type = type;
        }

        /**
         * Arrows are skipped so their start and end points stay as drawn. For example, an ellipse
         * dragged from (300,200) to (100,100) becomes (100,100)-(300,200).
         */
        public void flipIfNeeded() {
            if (type != Shape.ShapeType.SHAPE_ARROW) {
                if (x0 > x1) {
                    float temp = x0;
                    x0 = x1;
                    x1 = temp;
                }
                if (y0 > y1) {
                    float temp = y0;
                    y0 = y1;
                    y1 = temp;
                }
            }
        }

        /**
         * Each corner gets a 100-unit square hit zone, checked top-left, top-right, bottom-left,
         * then bottom-right. On a shape narrower than 100 the zones overlap and the earlier check
         * wins. For (100,100)-(300,200), a touch at (130,80) is within 50 of x0 and y0, giving
         * ANCHOR_TOP_LEFT.
         */
        public Shape.ScaleAnchor getScaleAnchor(float x, float y) {
            if(x > x0 - 50 && x < x0 + 50 && y > y0 - 50 && y < y0 + 50 ){
                return Shape.ScaleAnchor.ANCHOR_TOP_LEFT;
            }
            if(x > x1 - 50 && x < x1 + 50 && y > y0 - 50 && y < y0 + 50 ){
                return Shape.ScaleAnchor.ANCHOR_TOP_RIGHT;
            }
            if(x > x0 - 50 && x < x0 + 50 && y > y1 - 50 && y < y1 + 50 ){
                return Shape.ScaleAnchor.ANCHOR_BOTTOM_LEFT;
            }
            if(x > x1 - 50 && x < x1 + 50 && y > y1 - 50 && y < y1 + 50 ){
                return Shape.ScaleAnchor.ANCHOR_BOTTOM_RIGHT;
            }
            return Shape.ScaleAnchor.ANCHOR_NONE;
        }

        public Shape.ShapeType getType() {
            return type;
        }

        public float getX() {
            return x0;
        }

        public float getX1() {
            return x1;
        }

        public float getY() { return y0; }

        public float getY1() {
            return y1;
        }

        /**
         * Bounds are strict: points on an edge, and every point of a zero-size shape, count as
         * outside.
         */
        public boolean isInBoundingRect(float x, float y) {
            return x > x0 && x < x1 && y > y0 && y < y1;
        }

        public void setType(Shape.ShapeType type) {
            this.type = type;
        }

        public void setX(float x) {
            this.x0 = x;
        }

        public void setX1(float x) {
            this.x1 = x;
        }

        public void setY(float y) { this.y0 = y; }

        public void setY1(float y) {
            this.y1 = y;
        }
    }
