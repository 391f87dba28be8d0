/*
 * Keeps one composable lambda as a single object property, so every use shares the same instance.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SearchLayoutKt` {

    // Renders nothing.
    @Suppress("ObjectPropertyName")
    val lambda_1: @Composable () -> Unit = {}
}
