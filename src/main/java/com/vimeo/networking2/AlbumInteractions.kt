package com.vimeo.networking2

/**
 * The actions the current user can take on an album.
 * The package reads none of its fields, so it declares none.
 */
public class AlbumInteractions
