package com.vimeo.networking2

/**
 * The privacy settings of a group.
 * The package reads none of its fields, so it declares none.
 */
public class GroupPrivacy
