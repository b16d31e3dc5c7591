/*
 * Modes the edit canvas uses to interpret single-finger drag gestures.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

public enum CanvasAction {
    ACTION_NONE, ACTION_ADD, ACTION_SCALE, ACTION_MOVE, ACTION_ZOOM
}
