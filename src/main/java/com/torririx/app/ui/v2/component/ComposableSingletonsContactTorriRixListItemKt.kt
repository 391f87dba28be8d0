/*
 * Keeps one shared composable lambda that shows ContactTorriRixListItem with a click handler that
 * does nothing.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$ContactTorriRixListItemKt` {

    val lambda_1: @Composable () -> Unit =
        {
            ContactTorriRixListItem(
                onClick = {}
            )
        }
}
