package com.vimeo.networking2

/**
 * The connections of a video.
 * The package reads none of its fields, so it declares none.
 */
public class VideoConnections
