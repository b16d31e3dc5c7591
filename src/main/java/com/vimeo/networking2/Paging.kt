package com.vimeo.networking2

/**
 * The links to the pages of a paged list.
 * The package reads none of its fields, so it declares none.
 */
public class Paging
