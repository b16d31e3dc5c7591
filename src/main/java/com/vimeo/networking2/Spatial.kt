package com.vimeo.networking2

/**
 * The 360-degree settings of a video.
 * The package reads none of its fields, so it declares none.
 */
public class Spatial
