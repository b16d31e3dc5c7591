/*
 * Implementers give each constant its value, which may be null.
 */
package com.vimeo.networking2.enums

/**
 * An enum whose constants stand for the string values that the API sends.
 */
public interface StringValue {
    public val value: String?
}
