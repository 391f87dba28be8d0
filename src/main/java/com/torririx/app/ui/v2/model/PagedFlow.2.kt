package com.torririx.app.ui.v2.model

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList

/**
 * Status of a paged list, paired with the items loaded so far in Result.
 */
sealed interface PagedFlow {

    enum class Status {
        Idle, Loading, Error, Result,
        Paging,
        PagingError,
        Complete
    }

    data class Result<out T : Any>(
        val status: Status,
        val data: ImmutableList<T>
    )
}

@Composable
fun LazyListState.pagedLoader(
    status: PagedFlow.Status,
    onStart: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // Keyed on status, so onStart runs again whenever status returns to Idle.
    LaunchedEffect(status, onStart) {
        if (status == PagedFlow.Status.Idle) {
            onStart()
        }
    }
    // Rebuilt on each status change; derivedStateOf only notifies when the Boolean flips, so
    // onLoadMore fires once per false-to-true change.
    val shouldLoadMore by remember(status) {
        // With 20 items this turns true once index 18 is visible; an empty list also counts as
        // near the end.
        derivedStateOf {
            // Only load more once results are shown and the last visible item is near the end of the list
            status == PagedFlow.Status.Result &&
                    (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= layoutInfo.totalItemsCount - 2
        }
    }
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
 * Empty and complete are told apart only by whether data holds items; both need Complete.
 */
val <T : Any> PagedFlow.Result<T>.isEmpty: Boolean
    get() = data.isEmpty() && status == PagedFlow.Status.Complete

val <T : Any> PagedFlow.Result<T>.isError: Boolean
    get() = status == PagedFlow.Status.Error

val <T : Any> PagedFlow.Result<T>.isComplete: Boolean
    get() = data.isNotEmpty()  && status == PagedFlow.Status.Complete
