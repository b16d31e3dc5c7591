package com.vimeo.networking2

/**
 * An action the current user can take on a resource.
 * The package reads none of its fields, so it declares none.
 */
public class BasicInteraction
