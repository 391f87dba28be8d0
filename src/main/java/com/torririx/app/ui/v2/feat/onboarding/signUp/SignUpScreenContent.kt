/*
 * Draws the sign-up screen body from the shared sign-up UI state and the per-step states and
 * callbacks. An object of the class below is itself a composable function that takes the outer
 * content padding, so it can be handed to any slot that expects such a lambda. Each call pads and
 * fills a Box, then crossfades on the current content of the sign-up UI state and renders
 * SignUpScreenCrossfadeContent for each value shown. Every step state and callback is held as a
 * constructor property and passed on untouched, so this layer owns no state and decides nothing
 * itself; only uiState.content chooses what appears.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState

/**
 * The suppression silences the static-analysis rule on long parameter lists. The constructor takes
 * one screen-level state plus the state and callbacks for each onboarding step, grouped by the
 * same section comments used at the call below. Of uiState, only its content is read here;
 * showLoading and appbar are not used by this class. A new step needs its parameters added here
 * and passed in the matching group of the call.
 */
@Suppress("LongParameterList")
private class SignUpScreenContent(
    private val uiState: SignUpUiState,
    private val navController: NavHostController,
    // onboarding
    private val onBackClick: () -> Unit,
    // name
    private val nameUiState: OnboardingNameUiState,
    private val onFirstNameChange: (String) -> Unit,
    private val onLastNameChange: (String) -> Unit,
    private val onNameContinueClick: () -> Unit,
    // invitationCode
    private val invitationCodeUiState: OnboardingInvitationCodeUiState,
    private val onInvitationCodeChange: (String) -> Unit,
    private val onInvitationCodeContinueClick: () -> Unit,
    private val onInvitationCodeSkipClick: () -> Unit,
    // acceptTerms
    private val onTermsOfServiceClick: () -> Unit,
    private val onPrivacyPolicyClick: () -> Unit,
    private val onAcceptClick: () -> Unit,
    // method
    private val methodUiState: OnboardingMethodUiState,
    private val onTabChange: (AuthType) -> Unit,
    // email
    private val onEmailChange: (String) -> Unit,
    private val onEmailContinueClick: () -> Unit,
    // phone
    private val onPhoneChange: (String) -> Unit,
    private val onPhoneContinueClick: () -> Unit,
    // validationCode
    private val validationCodeUiState: OnboardingValidationCodeUiState,
    private val validationCodeState: OnboardingValidationCodeState,
    private val onResendValidationCodeClick: () -> Unit,
    // password
    private val passwordUiState: OnboardingPasswordUiState,
    private val onPasswordChange: (String) -> Unit,
    private val onPasswordContinueClick: () -> Unit,
    // geolocation
    private val onLocationShareCurrentLocationClick: () -> Unit,
    private val onLocationUsePostalCodeClick: () -> Unit,
    private val onLocationSkipClick: () -> Unit,
    // postalCode
    private val postalCodeUiState: OnboardingPostalCodeUiState,
    private val onPostalCodeChange: (String) -> Unit,
    private val onPostalCodeShareLocationClick: () -> Unit,
    private val onPostalCodeContinueClick: () -> Unit,
    private val onPostalCodeSkipClick: () -> Unit,
    // city
    private val cityUiState: OnboardingCityUiState,
    private val onCityClick: (String) -> Unit,
    // optIn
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
) : @Composable (contentPadding: PaddingValues) -> Unit {
    // The override carries the composable annotation to match the function type it implements, so
    // it can be called from composition with the enclosing layout's padding. Each call emits a
    // single Box.
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Padding comes before fillMaxSize in the chain, so the box takes all the space left
        // inside the padding rather than extending under it. With a 56 dp top padding, for
        // example, content starts 56 dp down and fills the rest.
        Box(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
            // Crossfade compares successive content values by equality and fades only when they
            // differ, for example from Loading to Onboarding(Name); a recomposition with equal
            // content shows no animation. While a fade runs, the lambda is called for both the
            // outgoing and the incoming value, so each layer draws its own step. Both layers read
            // the same current step states and callbacks from the properties above, so the
            // outgoing step shows the latest data, not what it had while it was on screen.
            Crossfade(targetState = uiState.content) { content ->
                // Every value is forwarded unchanged. uiState itself is not passed on; the content
                // this side of the Crossfade shows is. The validation-code state and callbacks for
                // the method step and for the opt-in step are separate parameters and must not be
                // swapped.
                SignUpScreenCrossfadeContent(
                    content = content,
                    navController = navController,
                    // onboarding
                    onBackClick = onBackClick,
                    // name
                    nameUiState = nameUiState,
                    onFirstNameChange = onFirstNameChange,
                    onLastNameChange = onLastNameChange,
                    onNameContinueClick = onNameContinueClick,
                    // invitationCode
                    invitationCodeUiState = invitationCodeUiState,
                    onInvitationCodeChange = onInvitationCodeChange,
                    onInvitationCodeContinueClick = onInvitationCodeContinueClick,
                    onInvitationCodeSkipClick = onInvitationCodeSkipClick,
                    // acceptTerms
                    onTermsOfServiceClick = onTermsOfServiceClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onAcceptClick = onAcceptClick,
                    // method
                    methodUiState = methodUiState,
                    onTabChange = onTabChange,
                    // email
                    onEmailChange = onEmailChange,
                    onEmailContinueClick = onEmailContinueClick,
                    // phone
                    onPhoneChange = onPhoneChange,
                    onPhoneContinueClick = onPhoneContinueClick,
                    // validationCode
                    validationCodeUiState = validationCodeUiState,
                    validationCodeState = validationCodeState,
                    onResendValidationCodeClick = onResendValidationCodeClick,
                    // password
                    passwordUiState = passwordUiState,
                    onPasswordChange = onPasswordChange,
                    onPasswordContinueClick = onPasswordContinueClick,
                    // geolocation
                    onLocationShareCurrentLocationClick = onLocationShareCurrentLocationClick,
                    onLocationUsePostalCodeClick = onLocationUsePostalCodeClick,
                    onLocationSkipClick = onLocationSkipClick,
                    // postalCode
                    postalCodeUiState = postalCodeUiState,
                    onPostalCodeChange = onPostalCodeChange,
                    onPostalCodeShareLocationClick = onPostalCodeShareLocationClick,
                    onPostalCodeContinueClick = onPostalCodeContinueClick,
                    onPostalCodeSkipClick = onPostalCodeSkipClick,
                    // city
                    cityUiState = cityUiState,
                    onCityClick = onCityClick,
                    // optIn
                    optInUiState = optInUiState,
                    onPushNotificationCheckedChange = onPushNotificationCheckedChange,
                    onEmailListCheckedChange = onEmailListCheckedChange,
                    onTrackEmailCheckedChange = onTrackEmailCheckedChange,
                    onPromotionEmailCheckedChange = onPromotionEmailCheckedChange,
                    onPromotionEmailChange = onPromotionEmailChange,
                    onOptInContinueClick = onOptInContinueClick,
                    optInValidationCodeUiState = optInValidationCodeUiState,
                    onOptInValidateEmailCodeChange = onOptInValidateEmailCodeChange,
                    onOptInValidateEmailResendClick = onOptInValidateEmailResendClick,
                )
            }
        }
    }
}
