/*
 * Describes a page request as an offset plus a limit, starting at offset 0 with DefaultPageSize
 * (8) items.
 */
package com.torririx.app.model.v2

data class Page(val offset: Int = 0,
                val limit: Int = DefaultPageSize)
