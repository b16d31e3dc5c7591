/*
 * Implementers supply every value, each nullable and read-only; nothing here relates page, perPage
 * and the totals to one another.
 */
package com.vimeo.networking2.common

import com.vimeo.networking2.Paging

/**
 * One page of a paged list of [T]: the items, the totals and the links to the other pages.
 */
public interface Pageable<T> {
    public val total: Int?
    public val page: Int?
    public val perPage: Int?
    public val paging: Paging?
    public val data: List<T>?
    public val filteredTotal: Int?
}
