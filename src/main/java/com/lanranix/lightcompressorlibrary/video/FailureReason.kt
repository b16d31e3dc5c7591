/*
 * Describes a failure by numeric code, with optional message and cause.
 */
package com.lanranix.lightcompressorlibrary.video

public data class FailureReason(
    val code: Int,
    val message: String?,
    val throwable: Throwable? = null,
)
