package com.torririx.app.ui.v2.feat.profile.component.appbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

/**
 * Shared composable lambdas used by the profile app bar.
 */
internal object ComposableSingletonsProfileAppbarKt {
    /**
     * Filled Settings icon without a content description.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = null,
        )
    }

    /**
     * App bar title showing the localized profile text.
     */
    internal val lambda2: @Composable () -> Unit = {
        ProfileAppbarDefaults.Title(
            stringResource(R.string.common_profile),
        )
    }

    /**
     * Empty content.
     */
    internal val lambda3: @Composable () -> Unit = {}

    /**
     * ProfileAppbarLoading with an empty click handler.
     */
    internal val lambda4: @Composable () -> Unit = {
        ProfileAppbarLoading({})
    }
}
