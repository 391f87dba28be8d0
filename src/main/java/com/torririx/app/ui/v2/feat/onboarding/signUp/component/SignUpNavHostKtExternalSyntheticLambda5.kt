/*
 * Holds every argument of one call to the sign-up navigation host so that call can be replayed
 * later with a fresh Composer. Each value is fixed at construction in a public field. invoke takes
 * a Composer and an Int, casts them, and forwards everything to signUpNavHostLambda in the
 * captured order. The object keeps no other state, so each replay repeats the same call with the
 * same callbacks, UI states and flag words. Only the composer and the trailing Int can differ from
 * one replay to the next.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Captures every argument of the sign-up navigation host and forwards them,
 * together with the composer and the changed flags, when invoked.
 */
class SignUpNavHostKtExternalSyntheticLambda5(
    @JvmField val modifier: Modifier,
    @JvmField val navController: NavHostController,
    @JvmField val startRoute: SignUpRoute,
    @JvmField val onNavigateBack: Function0<Unit>,
    @JvmField val nameUiState: OnboardingNameUiState,
    @JvmField val onNameFirstNameChange: Function1<String, Unit>,
    @JvmField val onNameLastNameChange: Function1<String, Unit>,
    @JvmField val onNameContinueClick: Function0<Unit>,
    @JvmField val invitationCodeUiState: OnboardingInvitationCodeUiState,
    @JvmField val onInvitationCodeChange: Function1<String, Unit>,
    @JvmField val onInvitationCodeContinueClick: Function0<Unit>,
    @JvmField val onInvitationCodeSkipClick: Function0<Unit>,
    @JvmField val onTermsOfServiceClick: Function0<Unit>,
    @JvmField val onPrivacyPolicyClick: Function0<Unit>,
    @JvmField val onAcceptClick: Function0<Unit>,
    @JvmField val methodUiState: OnboardingMethodUiState,
    @JvmField val onMethodEmailChange: Function1<String, Unit>,
    @JvmField val onMethodPhoneChange: Function1<String, Unit>,
    @JvmField val onMethodContinueClick: Function0<Unit>,
    @JvmField val onMethodSelectionChange: Function1<String, Unit>,
    @JvmField val onMethodSwitchClick: Function0<Unit>,
    @JvmField val validationCodeUiState: OnboardingValidationCodeUiState,
    @JvmField val validationCodeState: OnboardingValidationCodeState,
    @JvmField val onValidationCodeResendClick: Function0<Unit>,
    @JvmField val passwordUiState: OnboardingPasswordUiState,
    @JvmField val onPasswordChange: Function1<String, Unit>,
    @JvmField val onPasswordVisibilityClick: Function0<Unit>,
    @JvmField val onPasswordContinueClick: Function0<Unit>,
    @JvmField val onPasswordSkipClick: Function0<Unit>,
    @JvmField val onPasswordHelpClick: Function0<Unit>,
    @JvmField val postalCodeUiState: OnboardingPostalCodeUiState,
    @JvmField val onPostalCodeChange: Function1<String, Unit>,
    @JvmField val onPostalCodeContinueClick: Function0<Unit>,
    @JvmField val onPostalCodeLocateClick: Function0<Unit>,
    @JvmField val onPostalCodeSkipClick: Function0<Unit>,
    @JvmField val cityUiState: OnboardingCityUiState,
    @JvmField val onCitySelect: Function1<String, Unit>,
    @JvmField val optInUiState: OnboardingOptInUiState,
    @JvmField val onPushNotificationCheckedChange: Function1<Boolean, Unit>,
    @JvmField val onEmailListCheckedChange: Function1<Boolean, Unit>,
    @JvmField val onTrackEmailCheckedChange: Function1<Boolean, Unit>,
    @JvmField val onPromotionEmailCheckedChange: Function1<Boolean, Unit>,
    @JvmField val onPromotionEmailChange: Function1<String, Unit>,
    @JvmField val onOptInContinueClick: Function0<Unit>,
    @JvmField val optInValidationCodeUiState: OnboardingValidationCodeUiState,
    @JvmField val onOptInValidateEmailCodeChange: Function1<String, Unit>,
    @JvmField val onOptInValidateEmailResendClick: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
    @JvmField val changed3: Int,
    @JvmField val changed4: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val defaultFlags1: Int
) : Function2<Any?, Any?, Any?> {

    // Both parameters are untyped to fit Function2. p1 must be a Composer and p2 an Int; otherwise
    // the casts in the call below throw ClassCastException before signUpNavHostLambda runs.
    // Whatever signUpNavHostLambda returns is handed back unchanged.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The argument order must match signUpNavHostLambda's parameter list exactly. The states
        // and callbacks come grouped by step: name, invitation code, terms, method, validation
        // code, password, postal code, city, opt-in and opt-in email validation. Then come changed
        // through changed4, defaultFlags and defaultFlags1, and finally the composer and p2. Many
        // neighbours share a function or state type, for example validationCodeUiState and
        // optInValidationCodeUiState, or the many Function0 click handlers. Swapping two of them
        // would still compile, so a reordering slip would silently wire a screen to the wrong
        // handler or state.
        return signUpNavHostLambda(modifier, navController, startRoute, onNavigateBack, nameUiState,
            onNameFirstNameChange, onNameLastNameChange, onNameContinueClick, invitationCodeUiState,
            onInvitationCodeChange, onInvitationCodeContinueClick, onInvitationCodeSkipClick, onTermsOfServiceClick,
            onPrivacyPolicyClick, onAcceptClick, methodUiState, onMethodEmailChange, onMethodPhoneChange,
            onMethodContinueClick, onMethodSelectionChange, onMethodSwitchClick, validationCodeUiState,
            validationCodeState, onValidationCodeResendClick, passwordUiState, onPasswordChange,
            onPasswordVisibilityClick, onPasswordContinueClick, onPasswordSkipClick, onPasswordHelpClick,
            postalCodeUiState, onPostalCodeChange, onPostalCodeContinueClick, onPostalCodeLocateClick,
            onPostalCodeSkipClick, cityUiState, onCitySelect, optInUiState, onPushNotificationCheckedChange,
            onEmailListCheckedChange, onTrackEmailCheckedChange, onPromotionEmailCheckedChange,
            onPromotionEmailChange, onOptInContinueClick, optInValidationCodeUiState,
            onOptInValidateEmailCodeChange, onOptInValidateEmailResendClick, changed, changed1, changed2, changed3,
            changed4, defaultFlags, defaultFlags1, p1 as Composer, p2 as Int)
    }
}
