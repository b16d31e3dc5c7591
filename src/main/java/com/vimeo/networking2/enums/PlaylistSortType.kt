/*
 * Constants expose their wire string through StringValue; the only constant, UNKNOWN, carries
 * null.
 */
package com.vimeo.networking2.enums

/**
 * How a live event sorts its playlist. Only [UNKNOWN] is used: it stands for any value that no
 * other constant has.
 */
public enum class PlaylistSortType(override val value: String?) : StringValue {
    UNKNOWN(null),
}
