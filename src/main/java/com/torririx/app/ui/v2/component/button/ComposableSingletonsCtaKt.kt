/*
 * Keeps seven reusable composable lambdas as fields of one object: the first draws a loading
 * spinner from LoadingContentLayoutDefaults, and the other six each draw the same filled Home
 * icon.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.LoadingContentLayoutDefaults

object ComposableSingletonsCtaKt {
    /**
     * The spinner is sized at 24.dp, the same size the TextCta holder's spinner lambda passes.
     */
    internal val lambda1: @Composable () -> Unit = @Composable {
        LoadingContentLayoutDefaults.LoadingSpinner(24.dp)
    }

    /**
     * Lambdas two through seven are identical, and contentDescription is null, so the icon carries
     * no accessibility label of its own.
     */
    internal val lambda2: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Home, contentDescription = null)
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Home, contentDescription = null)
    }

    internal val lambda4: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Home, contentDescription = null)
    }

    internal val lambda5: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Home, contentDescription = null)
    }

    internal val lambda6: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Home, contentDescription = null)
    }

    internal val lambda7: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Home, contentDescription = null)
    }
}
