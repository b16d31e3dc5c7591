package com.vimeo.networking2

/**
 * A user of the video platform.
 * The package reads none of its fields, so it declares none.
 */
public class User
