package com.vimeo.networking2

/**
 * The files with which a video is played.
 * The package reads none of its fields, so it declares none.
 */
public class Play
