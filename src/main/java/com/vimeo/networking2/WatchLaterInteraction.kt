package com.vimeo.networking2

/**
 * The interaction that adds a video to the watch-later list.
 * The package reads none of its fields, so it declares none.
 */
public class WatchLaterInteraction
