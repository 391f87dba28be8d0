/*
 * Callbacks for the postal code step: text edits, plus share-current, skip and continue clicks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

interface OnboardingPostalCodeUiEvent {
    fun onPostalCodeChange(text: String)
    fun onPostalCodeShareCurrentClick()
    fun onPostalCodeSkipClick()
    fun onPostalCodeContinueClick()
}
