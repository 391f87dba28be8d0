/*
 * Holds one composable lambda that draws SettingsGuestAccount with two empty callbacks, created
 * once.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$SettingsGuestAccountKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        SettingsGuestAccount({}, {})
    }
}
