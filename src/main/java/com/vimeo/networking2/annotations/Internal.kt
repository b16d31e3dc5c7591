package com.vimeo.networking2.annotations

/**
 * Marks a class or property that the API keeps for its own clients.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class Internal
