package com.torririx.app.ui.v2.model

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shared composable lambda that shows the full-size loading layout.
internal object ComposableSingletonsUiStateKt {
    /**
     * Kept in an object so every use shares one lambda instance.
     */
    internal val lambda_1: @Composable () -> Unit = {
        UiStateLayoutDefaults.Loading(Modifier.fillMaxSize())
    }
}
