package com.ralleria.craftmasterpro.api.entity;

import java.io.Serializable;

/**
 * Common base of the request and response bodies and of the domain values built from them.
 * Serializable, so that they can travel in a Bundle.
 */
public class BaseEntity implements Serializable {
}
