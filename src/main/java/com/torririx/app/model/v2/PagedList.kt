/*
 * Bundles the loaded items with their current PagedListStatus and the PageAction used to request
 * further pages.
 */
package com.torririx.app.model.v2

const val DefaultPageSize = 8

data class PagedList<T>(val items: List<T>,
                        val status: PagedListStatus,
                        val action: PageAction)
