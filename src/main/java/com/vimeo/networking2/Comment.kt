package com.vimeo.networking2

/**
 * A comment on a video.
 * The package reads none of its fields, so it declares none.
 */
public class Comment
