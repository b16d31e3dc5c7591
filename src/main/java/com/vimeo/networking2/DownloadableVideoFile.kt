package com.vimeo.networking2

/**
 * A file of a video that can be downloaded.
 * The package reads none of its fields, so it declares none.
 */
public class DownloadableVideoFile
