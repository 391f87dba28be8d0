/*
 * Holds two shared composable lambdas. lambda_1 runs in an AnimatedVisibilityScope and shows
 * LoadingOverlay, and lambda_2 runs in a RowScope and shows the localized common_ok string as
 * text.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$FHScreenContainerKt` {

    val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit =
        { LoadingOverlay() }

    val lambda_2: @Composable RowScope.() -> Unit =
        { Text(text = stringResource(R.string.common_ok)) }
}
