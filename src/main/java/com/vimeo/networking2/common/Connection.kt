/*
 * Implementers supply both values as nullable, read-only properties; nothing here computes them.
 */
package com.vimeo.networking2.common

/**
 * A connection from one resource to related resources: the URI to fetch them from and the HTTP
 * methods it allows.
 */
public interface Connection {
    public val options: List<String>?
    public val uri: String?
}
