/*
 * Creates a ConnectionScreenState once per sheet state and keeps it across recompositions. Since
 * remember is keyed on state, passing a different sheet state instance builds a new wrapper.
 */
@file:JvmName("ConnectionScreenStateKt")

package com.torririx.app.ui.v2.feat.connection.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.connection.bottomSheet.ConnectionModalBottomSheetState
import com.torririx.app.ui.v2.component.connection.bottomSheet.rememberConnectionModalBottomSheetState

@Composable
fun rememberConnectionScreenState(
    state: ConnectionModalBottomSheetState = rememberConnectionModalBottomSheetState(),
): ConnectionScreenState {
    return remember(state) {
        ConnectionScreenState(modalBottomSheetState = state)
    }
}
