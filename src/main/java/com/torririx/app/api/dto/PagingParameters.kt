/*
 * Describes an offset and limit page, defaulting to offset 0 and 8 items, and adds both to a URI
 * as limit and offset query parameters. nextPage and prevPage shift the offset by one limit, e.g.
 * offset 8 gives 16 or 0.
 */
package com.torririx.app.api.dto

import android.net.Uri

class PagingParameters(var offset : Int = 0, var limit : Int = DEFAULT_LIMIT) {

    /**
     * Returns a new object and leaves this one unchanged.
     */
    fun nextPage() : PagingParameters {
        return PagingParameters(offset + limit, limit)
    }

    fun prevPage() : PagingParameters {
        return PagingParameters(offset - limit, limit)
    }

    fun appendTo(uriBuilder : Uri.Builder) {
        uriBuilder.appendQueryParameter(QUERY_PARAMETER_LIMIT, limit.toString())
        uriBuilder.appendQueryParameter(QUERY_PARAMETER_OFFSET, offset.toString())
    }

    companion object {

        private const val QUERY_PARAMETER_LIMIT = "limit"

        private const val QUERY_PARAMETER_OFFSET = "offset"

        private const val DEFAULT_LIMIT = 8

    }

}
