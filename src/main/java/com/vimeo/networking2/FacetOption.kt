package com.vimeo.networking2

/**
 * One option of a search facet.
 * The package reads none of its fields, so it declares none.
 */
public class FacetOption
