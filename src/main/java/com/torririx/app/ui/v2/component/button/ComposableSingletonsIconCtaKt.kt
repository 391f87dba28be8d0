/*
 * Holds three IconCta calls that all use the Home icon and a no-op click and differ only in state:
 * plain, disabled, and loading.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable

object ComposableSingletonsIconCtaKt {
    internal val lambda1: @Composable () -> Unit = @Composable {
        IconCta(vector = Icons.Filled.Home, onClick = {})
    }

    internal val lambda2: @Composable () -> Unit = @Composable {
        // Apart from the icon and the click, enabled = false is the only argument set here.
        IconCta(vector = Icons.Filled.Home, onClick = {}, enabled = false)
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        IconCta(vector = Icons.Filled.Home, onClick = {}, loading = true)
    }
}
