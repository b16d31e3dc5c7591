package com.vimeo.networking2

/**
 * A folder (project) of videos.
 * The package reads none of its fields, so it declares none.
 */
public class Folder
