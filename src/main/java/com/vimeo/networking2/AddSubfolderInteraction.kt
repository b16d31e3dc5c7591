package com.vimeo.networking2

/**
 * The interaction that adds a subfolder to a folder.
 * The package reads none of its fields, so it declares none.
 */
public class AddSubfolderInteraction
