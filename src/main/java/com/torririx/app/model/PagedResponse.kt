package com.torririx.app.model

/**
 * One page of a list endpoint: the rows, the total matching count, and the offset and limit echoed
 * back from the request.
 */
class PagedResponse<T> {
    var data: List<T> = emptyList()
    var total: Int = 0
    var offset: Int = 0
    var limit: Int = 0

    fun hasNextPage(): Boolean = offset + data.size < total
}
