package com.vimeo.networking2

/**
 * A credit of a user on a video.
 * The package reads none of its fields, so it declares none.
 */
public class Credit
