package com.vimeo.networking2

/**
 * A connection to an ancestor of a folder.
 * The package reads none of its fields, so it declares none.
 */
public class FolderAncestorConnection
