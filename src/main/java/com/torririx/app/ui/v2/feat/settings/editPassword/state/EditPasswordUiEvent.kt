/*
 * User actions the screen reports: typing in either field and pressing the CTA.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

interface EditPasswordUiEvent {
    fun onCurrentPasswordChange(text: String)
    fun onNewPasswordChange(text: String)
    fun onCtaClick()
}
