/*
 * Wraps an offset-based paging callback in a StateFlow of Result snapshots, each holding a status,
 * the items gathered so far, the last page loaded and the reported total. FlowLoader alone writes
 * that state. loadMore sets Loading or Paging, requests the first or next Page, then sets Result
 * or Complete from hasNextPage, or sets Error. The pagedLoader composable turns scroll position
 * into onStart and onLoadMore calls, and the extension properties at the end read status for the
 * UI.
 */
package com.torririx.app.ui.v2.model

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.torririx.app.model.PagedResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

object PagedFlow {

    enum class Status {
        Idle,
        Loading,
        Result,
        Paging,
        Complete,
        Error
    }

    /**
     * With the default limit, successive pages start at offsets 0, 8, 16 and so on.
     */
    val defaultPageSize = 8

    data class Page(
        val limit: Int = defaultPageSize,
        val offset: Int = 0
    ) {
        fun isFirstPage(): Boolean {
            return offset == 0
        }

        /**
         * Keeps the limit and steps the offset forward by it, so offset 16 with limit 8 gives
         * offset 24.
         */
        fun nextPage(): Page {
            return Page(
                offset = offset + limit,
                limit = limit,
            )
        }

        fun previousPage(): Page? {
            val page = Page(
                offset = offset - limit,
                limit = limit,
            )
            // From offset 4 with limit 8 the candidate offset is -4, so this returns null; from
            // offset 8 it returns offset 0.
            return if (page.offset < 0) null
            else page
        }
    }

    data class Result<T>(
        // A class representing the state of the paged flow.
        // It contains the following properties:
        val status: Status = Status.Idle, // The status of the flow
        val data: List<T> = emptyList(), // The list of data loaded so far
        val page: Page = Page(), // The current page of data
        val error: Throwable? = null, // The error that occurred during loading, if any
        val total: Int? = null // The total number of items available, if known
    )

    class FlowLoader<T : Any>(
        private val loadPage: suspend (request: Page) -> kotlin.Result<PagedResponse<T>>,
    ) {
        /**
         * Every change goes through update, which swaps in a new copy of Result, so each collector
         * receives a fresh snapshot.
         */
        private val result = MutableStateFlow(Result<T>())
        val flow = result
            .asStateFlow()
            .onStart {
                // Each new collector passes through here, but a load starts only while status is
                // still Idle. That load finishes before upstream collection begins, so this
                // collector's first value is already the loaded or failed state.
                if (result.value.isIdle) {
                    onStart()
                }
            }

        private suspend fun loadMore(
            replace: Boolean = false,
        ) {
            // Once Complete an append returns without loading; a replace still reloads from the
            // first page.
            if (!replace && result.value.isComplete) {
                return
            }

            // Paging is chosen only when items are appended to a non-empty list, so the existing
            // items can stay visible during the fetch.
            val status = when {
                result.value.data.isNotEmpty() && !replace -> Status.Paging
                else -> Status.Loading
            }
            result.update { it.copy(status = status) }

            // Uses the stored page, which changes only on success. After an Error, the next append
            // asks for the same page again.
            val page = result.value.page.let {
                if (replace) Page()
                else it.nextPage()
            }
            loadPage(
                page
            ).onFailure { error ->
                result.update { it.copy(status = Status.Error, error = error) }
            }.onSuccess { response ->
                result.update {
                    // Both appending and replacing store the requested page, so the next append
                    // advances from it.
                    it.copy(
                        status = if (response.hasNextPage()) Status.Result else Status.Complete,
                        data = if (replace) response.data else it.data + response.data,
                        page = page,
                        total = response.total
                    )
                }
            }
        }

        val currentValue: Result<T> get() = result.value

        fun removeIndex(index: Int) {
            result.update {
                // removeAt throws when index is outside the current list.
                it.copy(data = it.data
                    .toMutableList()
                    .apply { removeAt(index) }
                    .toList())
            }
        }

        /**
         * Fetches the single item at offset index and writes it back at response.offset. When the
         * response has no item, the list stays unchanged, and set throws when that offset is past
         * the end.
         */
        suspend fun refreshIndex(index: Int) {
            loadPage(
                Page(
                    limit = 1,
                    offset = index,
                )
            ).onFailure { error ->
                result.update { it.copy(status = Status.Error, error = error) }
            }.onSuccess { response ->
                result.update {
                    it.copy(
                        data = it.data
                            .toMutableList()
                            .apply { response.data.firstOrNull()?.let { data -> set(response.offset, data) } }
                            .toList(),
                    )
                }
            }
        }

        suspend fun refreshCurrentPage() {
            // Overwrites the stored page in place. For example, a response at offset 8 with 3
            // items replaces positions 8, 9 and 10.
            loadPage(result.value.page)
                .onFailure { error ->
                    result.update { it.copy(status = Status.Error, error = error) }
                }
                .onSuccess { response ->
                    result.update {
                        it.copy(
                            data = it.data
                                .toMutableList()
                                .apply {
                                    val startIndex = response.offset
                                    response.data.forEachIndexed { index, item ->
                                        set(startIndex + index, item)
                                    }
                                }
                                .toList(),
                        )
                    }
                }
        }

        suspend fun onRefresh() {
            loadMore(replace = true)
        }

        suspend fun onStart() {
            loadMore(replace = true)
        }

        suspend fun onLoadMore() {
            loadMore(replace = false)
        }

        /**
         * Records the item count before clearing, then appends pages until at least that many are
         * back or loading stops. For example, 20 items with limit 8 reload as 8, then 16, then 24.
         */
        suspend fun invalidateAndReload() {
            val initialPage = currentValue.page
            val totalItemsLoaded = currentValue.total
            val currentDataSize = currentValue.data.size

            // Clear all data
            result.update { Result() }

            // Reload first page
            loadMore(replace = true)

            // If we had more than one page loaded, reload them sequentially
            while (result.value.status !in listOf(Status.Complete, Status.Error) &&
                result.value.data.size < currentDataSize
            ) {
                loadMore(replace = false)
            }
        }
    }
}

@Composable
fun LazyListState.pagedLoader(
    status: PagedFlow.Status,
    onStart: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // Restarts whenever status or onStart changes, and calls onStart each time status is Idle.
    LaunchedEffect(status, onStart) {
        if (status == PagedFlow.Status.Idle) {
            onStart()
        }
    }
    // Reading layoutInfo inside derivedStateOf recomputes this on scroll. For example, with 10
    // items and last visible index 8, the check 8 >= 8 holds.
    val shouldLoadMore by remember(status) {
        derivedStateOf {
            // Only load more once results are shown and the last visible item is near the end of the list
            status == PagedFlow.Status.Result &&
                    (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= layoutInfo.totalItemsCount - 2
        }
    }
    // Fires on each change to true. A load moves status from Result to Paging and back to Result,
    // so the flag goes false and then true again if the list is still near its end.
    LaunchedEffect(shouldLoadMore, onLoadMore) {
        if (shouldLoadMore) {
            onLoadMore()
        }
    }
}

val <T : Any> PagedFlow.Result<T>.isIdle: Boolean
    get() = status == PagedFlow.Status.Idle

val <T : Any> PagedFlow.Result<T>.isLoading: Boolean
    get() = status == PagedFlow.Status.Loading

val <T : Any> PagedFlow.Result<T>.isLoadingPage: Boolean
    get() = status == PagedFlow.Status.Paging

/**
 * isEmpty and isComplete split Complete by whether data is empty, so exactly one of them holds
 * when status is Complete.
 */
val <T : Any> PagedFlow.Result<T>.isEmpty: Boolean
    get() = data.isEmpty() && status == PagedFlow.Status.Complete

val <T : Any> PagedFlow.Result<T>.isError: Boolean
    get() = status == PagedFlow.Status.Error

val <T : Any> PagedFlow.Result<T>.isComplete: Boolean
    get() = data.isNotEmpty()  && status == PagedFlow.Status.Complete
