/*
 * Holds one lambda that draws a RemoveButton whose click does nothing.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.runtime.Composable

object ComposableSingletonsRemoveButtonKt {
    internal val lambda1: @Composable () -> Unit = @Composable {
        RemoveButton(onClick = {})
    }
}
