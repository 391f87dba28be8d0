/*
 * Keeps one OrderDetailsScreenState across recompositions, rebuilding it only when listState or
 * scope changes; by default both are remembered here, so the scope is cancelled when this call
 * leaves composition.
 */
@file:JvmName("OrderDetailsScreenStateKt")

package com.torririx.app.ui.v2.feat.orderDetails.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberOrderDetailsScreenState(
    listState: LazyListState = rememberLazyListState(),
    scope: CoroutineScope = rememberCoroutineScope(),
) = remember(listState, scope) {
    OrderDetailsScreenState(
        listState = listState,
        scope = scope,
    )
}
