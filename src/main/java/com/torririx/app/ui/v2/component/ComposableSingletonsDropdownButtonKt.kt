/*
 * Keeps one shared composable lambda that shows a DropdownButton labelled with the fixed text "All
 * deals".
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$DropdownButtonKt` {

    val lambda_1: @Composable () -> Unit =
        {
            DropdownButton(
                text = "All deals"
            )
        }
}
