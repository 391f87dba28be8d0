/*
 * Keeps two composable lambdas as fields of one object, so each instance is created once when the
 * object initializes.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

object `ComposableSingletons$SettingsAppBarKt` {
    /**
     * The title text is looked up with stringResource during composition, so it follows the
     * current configuration.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        AppbarDefaults.Title(stringResource(R.string.settings_title))
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        SettingsAppBar({})
    }
}
