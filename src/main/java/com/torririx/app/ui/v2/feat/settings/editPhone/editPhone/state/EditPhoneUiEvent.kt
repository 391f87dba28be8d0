/*
 * Callbacks the screen sends up: a CTA tap and each phone text edit.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

interface EditPhoneUiEvent {
    fun onCtaClick()

    fun onPhoneChange(text: String)
}
