package com.vimeo.networking2

/**
 * A category of videos.
 * The package reads none of its fields, so it declares none.
 */
public class Category
