/*
 * Header toolbar buttons; resetPressedButton reacts only to ZOOM, CIRCLE and ARROW.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

public enum HeaderButtons {
    ZOOM, CIRCLE, ARROW, UNDO, OK, DELETE
}
