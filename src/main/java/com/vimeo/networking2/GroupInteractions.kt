package com.vimeo.networking2

/**
 * The actions the current user can take on a group.
 * The package reads none of its fields, so it declares none.
 */
public class GroupInteractions
