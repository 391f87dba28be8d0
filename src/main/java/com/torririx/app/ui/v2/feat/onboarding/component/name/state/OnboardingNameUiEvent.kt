/*
 * Callbacks the name step's UI calls for each edit and the continue tap.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state

interface OnboardingNameUiEvent {
    fun onFirstNameChange(text: String)
    fun onLastNameChange(text: String)
    fun onNameContinueClick()
}
