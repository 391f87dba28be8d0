/*
 * Packs every argument SignUpScreen takes into one object whose type is a composable function with
 * no parameters. The whole sign-up screen can then be handed around and called later like a plain
 * composable lambda. The constructor captures the screen state, the NavHostController, and one
 * state object or handler per onboarding step: name, invitation code, terms, method, validation
 * code, password, location, postal code, city and opt-in. Nothing is computed or changed here;
 * invoke forwards the captured values unchanged. All fields are read-only, so showing newer state
 * means building a new instance with the new values.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.compose.runtime.Composable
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
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState

// Re-runs SignUpScreen with the same arguments when its scope recomposes.
class SignUpScreenBodyLambda(
    private val uiState: SignUpUiState,
    private val navController: NavHostController,
    private val onBackClick: () -> Unit,
    private val nameUiState: OnboardingNameUiState,
    private val onFirstNameChange: (String) -> Unit,
    private val onLastNameChange: (String) -> Unit,
    private val onNameContinueClick: () -> Unit,
    private val invitationCodeUiState: OnboardingInvitationCodeUiState,
    private val onInvitationCodeChange: (String) -> Unit,
    private val onInvitationCodeContinueClick: () -> Unit,
    private val onInvitationCodeSkipClick: () -> Unit,
    private val onTermsOfServiceClick: () -> Unit,
    private val onPrivacyPolicyClick: () -> Unit,
    private val onAcceptClick: () -> Unit,
    private val methodUiState: OnboardingMethodUiState,
    private val onTabChange: (AuthType) -> Unit,
    private val onEmailChange: (String) -> Unit,
    private val onEmailContinueClick: () -> Unit,
    private val onPhoneChange: (String) -> Unit,
    private val onPhoneContinueClick: () -> Unit,
    private val validationCodeUiState: OnboardingValidationCodeUiState,
    private val validationCodeState: OnboardingValidationCodeState,
    private val onResendValidationCodeClick: () -> Unit,
    private val passwordUiState: OnboardingPasswordUiState,
    private val onPasswordChange: (String) -> Unit,
    private val onPasswordContinueClick: () -> Unit,
    private val onLocationShareCurrentLocationClick: () -> Unit,
    private val onLocationUsePostalCodeClick: () -> Unit,
    private val onLocationSkipClick: () -> Unit,
    private val postalCodeUiState: OnboardingPostalCodeUiState,
    private val onPostalCodeChange: (String) -> Unit,
    private val onPostalCodeShareLocationClick: () -> Unit,
    private val onPostalCodeContinueClick: () -> Unit,
    private val onPostalCodeSkipClick: () -> Unit,
    private val cityUiState: OnboardingCityUiState,
    private val onCityClick: (String) -> Unit,
    private val optInUiState: OnboardingOptInUiState,
    private val onPushNotificationCheckedChange: (Boolean) -> Unit,
    private val onEmailListCheckedChange: (Boolean) -> Unit,
    private val onTrackEmailCheckedChange: (Boolean) -> Unit,
    private val onPromotionEmailCheckedChange: (Boolean) -> Unit,
    private val onPromotionEmailChange: (String) -> Unit,
    private val onOptInContinueClick: () -> Unit,
    private val optInValidationCodeUiState: OnboardingValidationCodeUiState,
    private val onOptInValidateEmailCodeChange: (String) -> Unit,
    private val onOptInValidateEmailResendClick: () -> Unit,
) : @Composable () -> Unit {
    // Marked @Composable so this override matches the composable function type the class
    // implements. Calling invoke inside a composition emits whatever SignUpScreen emits, using the
    // values captured at construction.
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match SignUpScreen's parameter
        // list exactly. Many neighbours share a type: onFirstNameChange and onLastNameChange are
        // both (String) -> Unit, and the four opt-in checkbox handlers are all (Boolean) -> Unit.
        // Swapping two of them would still compile and would quietly wire one field's input to
        // another field's handler. validationCodeUiState and optInValidationCodeUiState also share
        // a type and are just as easy to swap.
        SignUpScreen(
            uiState,
            navController,
            onBackClick,
            nameUiState,
            onFirstNameChange,
            onLastNameChange,
            onNameContinueClick,
            invitationCodeUiState,
            onInvitationCodeChange,
            onInvitationCodeContinueClick,
            onInvitationCodeSkipClick,
            onTermsOfServiceClick,
            onPrivacyPolicyClick,
            onAcceptClick,
            methodUiState,
            onTabChange,
            onEmailChange,
            onEmailContinueClick,
            onPhoneChange,
            onPhoneContinueClick,
            validationCodeUiState,
            validationCodeState,
            onResendValidationCodeClick,
            passwordUiState,
            onPasswordChange,
            onPasswordContinueClick,
            onLocationShareCurrentLocationClick,
            onLocationUsePostalCodeClick,
            onLocationSkipClick,
            postalCodeUiState,
            onPostalCodeChange,
            onPostalCodeShareLocationClick,
            onPostalCodeContinueClick,
            onPostalCodeSkipClick,
            cityUiState,
            onCityClick,
            optInUiState,
            onPushNotificationCheckedChange,
            onEmailListCheckedChange,
            onTrackEmailCheckedChange,
            onPromotionEmailCheckedChange,
            onPromotionEmailChange,
            onOptInContinueClick,
            optInValidationCodeUiState,
            onOptInValidateEmailCodeChange,
            onOptInValidateEmailResendClick,
        )
    }
}
