package com.ralleria.craftmasterpro.domain;

/**
 * How a course is sold.
 */
public enum PurchaseType {

    ONLINE, // for online course
    WORKSHOP
}
