/*
 * Holds one composable lambda that draws SettingsPreferences with an empty callback, created once.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$SettingsPreferencesKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        SettingsPreferences({})
    }
}
