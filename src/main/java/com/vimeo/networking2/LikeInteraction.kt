package com.vimeo.networking2

/**
 * The interaction that likes a video.
 * The package reads none of its fields, so it declares none.
 */
public class LikeInteraction
