package com.vimeo.networking2

/**
 * The connections of an album.
 * The package reads none of its fields, so it declares none.
 */
public class AlbumConnections
