/*
 * Holds one composable lambda that draws SettingsAbout with three empty callbacks, created once
 * when the object is first used.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$SettingsAboutKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        SettingsAbout({}, {}, {})
    }
}
