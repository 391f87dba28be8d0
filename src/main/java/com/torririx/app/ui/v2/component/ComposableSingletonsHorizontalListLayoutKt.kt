/*
 * Keeps one shared composable lambda that draws the divider from HorizontalListLayoutDefaults.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$HorizontalListLayoutKt` {

    val lambda_1: @Composable () -> Unit =
        { HorizontalListLayoutDefaults.Divider() }
}
