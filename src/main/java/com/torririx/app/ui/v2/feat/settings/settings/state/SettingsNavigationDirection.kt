/*
 * Navigation side effects for settings; CloseSession carries no data.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

sealed interface SettingsNavigationDirection : SettingsUiSideEffect {

    class CloseSession : SettingsNavigationDirection
}
