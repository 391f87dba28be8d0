package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

/**
 * Callbacks the screen fires for email edits and CTA clicks.
 */
interface EditEmailUiEvent {
    fun onEmailChange(text: String)
    fun onCtaClick()
}
