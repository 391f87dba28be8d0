/*
 * Holds one shared composable lambda showing SearchResultEmpty with a fixed message, which the
 * embedded newline splits after "product".
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SearchResultEmptyKt` {

    @Suppress("ObjectPropertyName")
    val lambda_1: @Composable () -> Unit = {
        SearchResultEmpty(text = "Couldn’t find any product\nmatching your search.")
    }
}
