/*
 * Models a screen's state as loading, error or success, and renders it. The extension helpers
 * classify a state and pull out its payload. UiStateLayout uses those helpers to show the loading
 * slot, the error text or the content lambda inside one Box.
 */
package com.torririx.app.ui.v2.model

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The out variance lets Loading and Error, typed Nothing, stand in for any UiState<T>.
 */
sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>
    data class Error(val text: String) : UiState<Nothing>
    data class Success<T>(val result: T) : UiState<T>
}

val UiState<*>.isLoading: Boolean get() = this is UiState.Loading
val UiState<*>.isError: Boolean get() = this is UiState.Error
val UiState<*>.isSuccess: Boolean get() = this is UiState.Success

/**
 * Gives null for Loading and Error, and also for a Success whose result is itself null.
 */
fun <T> UiState<T>.getResultOrNull(): T? = (this as? UiState.Success)?.result
fun UiState<*>.getErrorOrNull(): String? = (this as? UiState.Error)?.text

fun <T> T.asUiStateSuccess(): UiState.Success<T> = UiState.Success(this)

@Composable
fun <T> UiStateLayout(
    uiState: UiState<T>,
    modifier: Modifier = Modifier,
    loading: @Composable () -> Unit = { UiStateLayoutDefaults.Loading() },
    content: @Composable (T) -> Unit
) {
    Box(modifier) {
        when {
            uiState.isLoading -> loading()
            // orEmpty is only a type guard, since the isError branch always has text.
            uiState.isError -> Text(text = uiState.getErrorOrNull().orEmpty())
            uiState.isSuccess -> Box(Modifier.matchParentSize()) {
                // When T is nullable and the result is null, content is skipped and the box stays
                // empty.
                uiState.getResultOrNull()?.let { content(it) }
            }
            else -> {}
        }
    }
}
