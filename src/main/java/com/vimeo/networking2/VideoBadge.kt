package com.vimeo.networking2

/**
 * A badge shown on a video.
 * The package reads none of its fields, so it declares none.
 */
public class VideoBadge
