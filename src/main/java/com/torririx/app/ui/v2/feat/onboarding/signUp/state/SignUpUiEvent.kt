/*
 * Joins the event callbacks of every onboarding step screen into one interface, so a single
 * implementation can serve the whole sign-up flow. It adds events that belong to the flow as a
 * whole: back navigation, permission results, dismissal of confirmation popups, and the opt-in
 * email code and resend.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.location.state.OnboardingLocationUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.terms.state.OnboardingTermsUiEvent
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiEvent

interface SignUpUiEvent : OnboardingNameUiEvent, OnboardingInvitationCodeUiEvent, OnboardingTermsUiEvent,
    OnboardingMethodUiEvent, OnboardingValidationCodeUiEvent, OnboardingPasswordUiEvent, OnboardingLocationUiEvent,
    OnboardingPostalCodeUiEvent, OnboardingCityUiEvent, OnboardingOptInUiEvent {

    fun onBackClick()

    fun onLocationPermissionGranted()
    fun onNotificationPermissionGranted()

    /**
     * Dismissal callbacks for the invitation-code and validation-code confirmation popups, kept
     * apart from the step events each step screen defines.
     */
    fun onInvitationConfirmDialogDismiss()
    fun onValidationCodeConfirmDialogDismiss()

    /**
     * Receives the opt-in email code as a whole string, separate from the main validation-code
     * events inherited above.
     */
    fun onOptInEmailValidationCodeChange(optInValidationCode: String)
    fun onOptInEmailValidationResendClick()
    fun onOptInValidationCodeConfirmDialogDismiss()
}
