/*
 * Holds one composable lambda that draws SettingsInviteFriends with an empty callback, created
 * once.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.grey100

object `ComposableSingletons$SettingsInviteFriendsKt` {
    /**
     * The modifier paints a grey100 background behind the whole component.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SettingsInviteFriends({}, Modifier.background(grey100))
    }
}
