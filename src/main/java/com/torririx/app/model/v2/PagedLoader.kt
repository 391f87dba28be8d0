/*
 * Wraps a page-fetching function and keeps paging progress in a State held by a private
 * MutableStateFlow, which is exposed only through the derived flow.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.PagedResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class PagedLoader<T>(val loadPage: (Page) -> PagedResponse<T>) {
    /**
     * Defaults describe an idle loader at offset 0 with no data and a total of zero.
     */
    data class State<T>(val page: Page = Page(),
                        val total: Int = 0,
                        val data: List<T> = emptyList(),
                        val status: PagedListStatus = PagedListStatus.Idle)

    private val state = MutableStateFlow(State<T>())
    private val stateFlow = state.asStateFlow()
    val flow = stateFlow.map { }
}
