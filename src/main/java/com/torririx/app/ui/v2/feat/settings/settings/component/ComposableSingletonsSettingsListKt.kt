/*
 * Holds four composable lambdas, each drawing a SettingsListDefaults header for one HeaderType:
 * Account, Preferences, Support and About.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$SettingsListKt` {
    /**
     * The LazyItemScope receiver means each lambda must be called with such a scope, as inside a
     * lazy list's item block.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        SettingsListDefaults.Header(SettingsListDefaults.HeaderType.Account)
    }

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        SettingsListDefaults.Header(SettingsListDefaults.HeaderType.Preferences)
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        SettingsListDefaults.Header(SettingsListDefaults.HeaderType.Support)
    }

    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        SettingsListDefaults.Header(SettingsListDefaults.HeaderType.About)
    }
}
