package com.vimeo.networking2

/**
 * The transcoding state of a video.
 * The package reads none of its fields, so it declares none.
 */
public class Transcode
