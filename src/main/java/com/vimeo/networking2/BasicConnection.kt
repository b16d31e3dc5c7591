package com.vimeo.networking2

/**
 * A connection to a list of related resources.
 * The package reads none of its fields, so it declares none.
 */
public class BasicConnection
