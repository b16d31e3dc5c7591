package com.vimeo.networking2

/**
 * A policy of permissions that a grant gives.
 * The package reads none of its fields, so it declares none.
 */
public class PermissionPolicy
