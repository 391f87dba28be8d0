/*
 * Callback contract the onboarding terms step calls when the user agrees to the terms.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.terms.state

interface OnboardingTermsUiEvent {
	fun onTermsAgreeClick()
}
