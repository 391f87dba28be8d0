/*
 * A composable factory that keeps one UpdateCartQuantityScreenState across recompositions. It
 * builds a new one only when a different DialogState instance is passed in.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.rememberDialogState

@Composable
fun rememberUpdateCartQuantityScreenState(
    state: DialogState = rememberDialogState(),
): UpdateCartQuantityScreenState {
    return remember(state) { UpdateCartQuantityScreenState(state) }
}
