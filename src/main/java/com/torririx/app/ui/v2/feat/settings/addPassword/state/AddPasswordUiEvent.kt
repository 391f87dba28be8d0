/*
 * Callbacks the screen raises when the password changes or the CTA is clicked.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

interface AddPasswordUiEvent {
    fun onPasswordChange(text: String)
    fun onCtaClik()
}
