/*
 * Callbacks for text edits and sign-in taps, split into email and phone variants.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

internal interface SignInUiEvent {

    fun onEmailChange(text: String)

    fun onEmailPasswordChange(text: String)

    fun onEmailSignInClick()

    fun onPhoneChange(text: String)

    fun onPhonePasswordChange(text: String)

    fun onPhoneSignInClick()
}
