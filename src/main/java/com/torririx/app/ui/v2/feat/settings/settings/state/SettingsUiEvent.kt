/*
 * Declares a single callback for handling a sign-out click.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

interface SettingsUiEvent {

    fun onSignOutClick()
}
