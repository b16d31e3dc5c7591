package com.vimeo.networking2

/**
 * The context in which a video appears.
 * The package reads none of its fields, so it declares none.
 */
public class VideoContext
