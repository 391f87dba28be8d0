/*
 * Holds three composable lambdas, each drawing one Material icon with no content description: a
 * back arrow, a close cross and a microphone. Each is an object property built once, so every use
 * shares the same lambda instance.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SearchBarKt` {

    /**
     * The arrow comes from the auto-mirrored set, so it flips in right-to-left layouts.
     */
    @Suppress("ObjectPropertyName")
    val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
        )
    }

    @Suppress("ObjectPropertyName")
    val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
        )
    }

    @Suppress("ObjectPropertyName")
    val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Mic,
            contentDescription = null,
        )
    }
}
