/*
 * Chooses what the sign-up area shows from a content value: a centred progress spinner while
 * loading, or the onboarding navigation host once onboarding content arrives. The
 * NavHostController and one state object or handler per onboarding step are captured at
 * construction. The content is the only thing supplied on each call, so the start route can change
 * between calls but the step states stay the ones given to the constructor. invoke branches on the
 * content's type and, in the onboarding case, passes the captured values straight through to
 * SignUpNavHost together with the content's start route. Nothing is stored or changed between
 * calls.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpNavHost
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiStateContent

/**
 * Its parameter list mirrors the body lambda's except that it has no top-level screen state. Here
 * the content to render arrives as the invoke argument instead.
 */
private class SignUpScreenNavLambda(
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
) : @Composable (SignUpUiStateContent) -> Unit {
    // Implements the one-parameter composable function type. A caller passes a
    // SignUpUiStateContent each time, and the output depends on that argument plus the captured
    // fields.
    @Composable
    override fun invoke(content: SignUpUiStateContent) {
        // Branches on the content's runtime type with is-checks. Only Loading and Onboarding are
        // handled, so a content value of any other type draws nothing in this call.
        when (content) {
            is SignUpUiStateContent.Loading -> {
                // fillMaxSize takes all the space the parent allows, and Alignment.Center places
                // the spinner in the middle of that space rather than at the top-start corner.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Called with no progress value, so it spins indefinitely instead of showing a
                    // fraction.
                    CircularProgressIndicator()
                }
            }

            is SignUpUiStateContent.Onboarding -> {
                // Named arguments are used here, so unlike the positional call in the body lambda,
                // this list need not follow SignUpNavHost's parameter order. startRoute is the
                // only value taken from the content; everything else is a captured field. The same
                // navController instance is passed on every call, so whatever back stack it holds
                // carries over from one call to the next.
                SignUpNavHost(
                    navController = navController,
                    startRoute = content.startRoute,
                    onBackClick = onBackClick,
                    nameUiState = nameUiState,
                    onFirstNameChange = onFirstNameChange,
                    onLastNameChange = onLastNameChange,
                    onNameContinueClick = onNameContinueClick,
                    invitationCodeUiState = invitationCodeUiState,
                    onInvitationCodeChange = onInvitationCodeChange,
                    onInvitationCodeContinueClick = onInvitationCodeContinueClick,
                    onInvitationCodeSkipClick = onInvitationCodeSkipClick,
                    onTermsOfServiceClick = onTermsOfServiceClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onAcceptClick = onAcceptClick,
                    methodUiState = methodUiState,
                    onTabChange = onTabChange,
                    onEmailChange = onEmailChange,
                    onEmailContinueClick = onEmailContinueClick,
                    onPhoneChange = onPhoneChange,
                    onPhoneContinueClick = onPhoneContinueClick,
                    validationCodeUiState = validationCodeUiState,
                    validationCodeState = validationCodeState,
                    onResendValidationCodeClick = onResendValidationCodeClick,
                    passwordUiState = passwordUiState,
                    onPasswordChange = onPasswordChange,
                    onPasswordContinueClick = onPasswordContinueClick,
                    onLocationShareCurrentLocationClick = onLocationShareCurrentLocationClick,
                    onLocationUsePostalCodeClick = onLocationUsePostalCodeClick,
                    onLocationSkipClick = onLocationSkipClick,
                    postalCodeUiState = postalCodeUiState,
                    onPostalCodeChange = onPostalCodeChange,
                    onPostalCodeShareLocationClick = onPostalCodeShareLocationClick,
                    onPostalCodeContinueClick = onPostalCodeContinueClick,
                    onPostalCodeSkipClick = onPostalCodeSkipClick,
                    cityUiState = cityUiState,
                    onCityClick = onCityClick,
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
