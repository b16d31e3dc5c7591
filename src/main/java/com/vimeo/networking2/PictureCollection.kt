package com.vimeo.networking2

/**
 * The pictures of a resource in their sizes.
 * The package reads none of its fields, so it declares none.
 */
public class PictureCollection
