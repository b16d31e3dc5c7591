/*
 * Implementers expose one nullable read-only key; nothing here checks it.
 */
package com.vimeo.networking2.common

/**
 * A resource that a key identifies.
 */
public interface Entity {
    public val identifier: String?
}
