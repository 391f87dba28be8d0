/*
 * Runs the sign-up flow. The public SignUpScreen collects one view-model flow per step plus a
 * side-effect flow, and it remembers a NavHostController, four popup states and a screens state.
 * It then hands all of these to a stateless overload, which draws the appbar and a nav host. The
 * nav host is not driven from the UI: each new side effect is handled in a LaunchedEffect that
 * turns its SignUpNavigationDirection into a nav-controller call or into one of the caller's exit
 * callbacks. The same side effect also feeds FHErrorDialog and SignUpDialog. Several button
 * callbacks are wrapped so that they log analytics and hide the keyboard before calling the model.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.domain.support.SupportUrl
import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.rememberOnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpNavHost
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar.SignUpAppbar
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpCities
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpInvitationCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpLocation
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpMethod
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpOptIn
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpOptInEmailValidation
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpPassword
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpPostalCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpTerms
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.navigateToSignUpVerificationCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.rememberSignUpScreensState
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiStateContent
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.getDialogOrNull
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.onNavigationDirection
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point. The model defaults to hiltViewModel(), so it is scoped to the current
 * ViewModelStoreOwner unless a caller passes one in. The four callbacks are the only ways out of
 * the flow. onComplete receives toFinishRegistration from a CloseScreenWithSuccess direction,
 * onNavigateToSignIn comes only from the error dialog's SignIn button, and onOpenUrl receives the
 * resolved support URLs.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SignUpScreen(
    model: SignUpViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToSignIn: () -> Unit,
    onComplete: (toFinishRegistration: Boolean) -> Unit,
    onOpenUrl: (url: String) -> Unit,
) {
    // Read once per composition and used only inside the click wrappers passed further down.
    val analytics = LocalFHAnalytics.current
    // Needed at click time to resolve the terms-of-service and privacy-policy URLs through
    // SupportUrl.url(context).
    val context = LocalContext.current
    // The controller is nullable, which is why every use below is a safe call; when it is null,
    // keyboard hiding is silently skipped.
    val keyboardController = LocalSoftwareKeyboardController.current

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // states below are each a separate flow, one per step, and are passed down unchanged to the
    // matching screen in the nav host.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val nameUiState by model.nameUiState.collectAsStateWithLifecycle()
    val invitationCodeUiState by model.invitationCodeUiState.collectAsStateWithLifecycle()
    val methodUiState by model.methodUiState.collectAsStateWithLifecycle()
    val validationCodeUiState by model.validationCodeUiState.collectAsStateWithLifecycle()
    val passwordUiState by model.passwordUiState.collectAsStateWithLifecycle()
    val postalCodeUiState by model.postalCodeUiState.collectAsStateWithLifecycle()
    val cityUiState by model.cityUiState.collectAsStateWithLifecycle()
    val optInUiState by model.optInUiState.collectAsStateWithLifecycle()
    val optInValidationCodeUiState by model.optInValidationCodeUiState.collectAsStateWithLifecycle()
    // Starts at null, meaning there is nothing to handle. Because the value is held as Compose
    // state, an emission equal to the current value does not change it, so the LaunchedEffect
    // keyed on it will not run again for that emission.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Remembered across recompositions. The same instance must reach both the side-effect handler
    // below and SignUpNavHost, or navigation calls would act on a back stack that is not
    // displayed.
    val navController = rememberNavController()

    // Each popup state is remembered with a dismiss callback into the model and then handed to the
    // screens state. The two validation-code popups built next share
    // onValidationCodeConfirmDialogDismiss, so the model cannot tell from the dismiss call alone
    // which of them was closed.
    val invitationConfirmDialogState =
        rememberPopupState(onDismiss = model::onInvitationConfirmDialogDismiss)
    val onCodeChangeValidationConfirmDialogState =
        rememberPopupState(onDismiss = model::onValidationCodeConfirmDialogDismiss)
    val onCodeResendValidationConfirmDialogState =
        rememberPopupState(onDismiss = model::onValidationCodeConfirmDialogDismiss)
    val onOptInEmailValidationResendConfirmDialogState =
        rememberPopupState(onDismiss = model::onOptInValidationCodeConfirmDialogDismiss)
    // Bundles the popup states with the permission and code-change callbacks. It exposes
    // validationCodeState, clearCode and requestLocationPermission to the code below. Permission
    // grants come back to the model through onLocationPermissionGranted and
    // onNotificationPermissionGranted rather than through any return value here.
    val screensState = rememberSignUpScreensState(
        invitationCodeConfirmPopupState = invitationConfirmDialogState,
        validationCodePhoneConfirmPopupState = onCodeChangeValidationConfirmDialogState,
        validationCodeEmailConfirmPopupState = onCodeResendValidationConfirmDialogState,
        optInValidationCodeEmailConfirmPopupState = onOptInEmailValidationResendConfirmDialogState,
        onLocationPermissionGranted = model::onLocationPermissionGranted,
        onNotificationsPermissionGranted = model::onNotificationPermissionGranted,
        onCodeValidationChange = model::onValidationCodeChange,
    )

    // Navigation runs inside an effect rather than in composition, so each side effect causes at
    // most one navigation call instead of one per recomposition. A new non-equal side effect
    // cancels the previous coroutine and starts this block again.
    LaunchedEffect(sideEffect) {
        // Each branch maps one direction to one call. Only CloseScreen and CloseScreenWithSuccess
        // leave the flow through the caller. GoBack pops this flow's own back stack with
        // navigateUp. The NavigateTo cases push a step route; for example,
        // NavigateToValidationCode forwards its type, email and phone unchanged to
        // navigateToSignUpVerificationCode.
        sideEffect?.onNavigationDirection { direction ->
            when (direction) {
                is SignUpNavigationDirection.CloseScreen -> onNavigateBack()
                is SignUpNavigationDirection.CloseScreenWithSuccess -> onComplete(
                    direction.toFinishRegistration,
                )

                is SignUpNavigationDirection.GoBack -> navController.navigateUp()
                is SignUpNavigationDirection.NavigateToInvitationCode -> navController.navigateToSignUpInvitationCode()
                is SignUpNavigationDirection.NavigateToTerms -> navController.navigateToSignUpTerms()
                is SignUpNavigationDirection.NavigateToMethod -> navController.navigateToSignUpMethod(direction.type)
                is SignUpNavigationDirection.NavigateToValidationCode -> navController.navigateToSignUpVerificationCode(
                    type = direction.type,
                    email = direction.email,
                    phone = direction.phone,
                )

                is SignUpNavigationDirection.NavigateToPassword -> navController.navigateToSignUpPassword()
                is SignUpNavigationDirection.NavigateToLocation -> navController.navigateToSignUpLocation()
                is SignUpNavigationDirection.NavigateToPostalCode -> navController.navigateToSignUpPostalCode()
                is SignUpNavigationDirection.NavigateToCity -> navController.navigateToSignUpCities()
                is SignUpNavigationDirection.NavigateToOptIn -> navController.navigateToSignUpOptIn()
                is SignUpNavigationDirection.NavigateToOptInEmailValidation -> navController.navigateToSignUpOptInEmailValidation(
                    direction.email,
                )
            }
        }
    }

    // Shows whatever error getErrorOrNull extracts from the current side effect. Dismissing the
    // dialog calls screensState.clearCode, so closing an error also resets the code-entry state.
    FHErrorDialog(
        error = sideEffect?.getErrorOrNull(),
        onDismiss = screensState::clearCode,
        onCancelButtonClick = { cancelButton ->
            when (cancelButton) {
                // SignIn is the only cancel button handled here, and it leaves the flow through
                // the caller's onNavigateToSignIn.
                FHError.CancelButton.SignIn -> onNavigateToSignIn()
            }
        },
    )

    // Receives the dialog part of the same side effect. It also receives screensState, which owns
    // the popup states whose dismiss callbacks were wired to the model above.
    SignUpDialog(
        dialog = sideEffect?.getDialogOrNull(),
        screensState = screensState,
    )

    // Forwards everything to the stateless overload. Wrapped callbacks keep a fixed order: track
    // the analytics event, hide the keyboard, then call the model. onTabChange ignores the
    // AuthType it receives and only hides the keyboard. Both share-location buttons call
    // screensState.requestLocationPermission, whose result reaches the model through
    // onLocationPermissionGranted. Both skip paths log analytics.skipLocation before their
    // separate model calls. Only some step callbacks are wrapped; the rest are plain model method
    // references.
    SignUpScreen(
        uiState = uiState,
        navController = navController,
        onBackClick = model::onBackClick,
        nameUiState = nameUiState,
        onFirstNameChange = model::onFirstNameChange,
        onLastNameChange = model::onLastNameChange,
        onNameContinueClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.signUpNameContinue)
            keyboardController?.hide()
            model.onNameContinueClick()
        },
        invitationCodeUiState = invitationCodeUiState,
        onInvitationCodeChange = model::onInvitationCodeChange,
        onInvitationCodeContinueClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.signUpContinuePromo)
            model.onInvitationCodeContinueClick()
        },
        onInvitationCodeSkipClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.signUpSkipPromo)
            model.onInvitationCodeSkipClick()
        },
        onTermsOfServiceClick = { onOpenUrl(SupportUrl.TermsOfService.url(context)) },
        onPrivacyPolicyClick = { onOpenUrl(SupportUrl.PrivacyPolicy.url(context)) },
        onAcceptClick = model::onTermsAgreeClick,
        methodUiState = methodUiState,
        onTabChange = {
            keyboardController?.hide()
        },
        onPhoneChange = model::onPhoneChange,
        onPhoneContinueClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.continuePhone)
            keyboardController?.hide()
            model.onPhoneContinueClick()
        },
        onEmailChange = model::onEmailChange,
        onEmailContinueClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.continueEmail)
            keyboardController?.hide()
            model.onEmailContinueClick()
        },
        validationCodeUiState = validationCodeUiState,
        validationCodeState = screensState.validationCodeState,
        onResendValidationCodeClick = model::onResendValidationCodeClick,
        passwordUiState = passwordUiState,
        onPasswordChange = model::onPasswordChange,
        onPasswordContinueClick = {
            keyboardController?.hide()
            model.onPasswordContinueClick()
        },
        onLocationShareCurrentLocationClick = screensState::requestLocationPermission,
        onLocationUsePostalCodeClick = model::onLocationUsePostalCodeClick,
        onLocationSkipClick = {
            analytics.skipLocation()
            model.onLocationSkipClick()
        },
        postalCodeUiState = postalCodeUiState,
        onPostalCodeChange = model::onPostalCodeChange,
        onPostalCodeShareLocationClick = screensState::requestLocationPermission,
        onPostalCodeContinueClick = model::onPostalCodeContinueClick,
        onPostalCodeSkipClick = {
            analytics.skipLocation()
            model.onPostalCodeSkipClick()
        },
        cityUiState = cityUiState,
        onCityClick = model::onCityClick,
        optInUiState = optInUiState,
        onPushNotificationCheckedChange = model::onPushNotificationCheckedChange,
        onEmailListCheckedChange = model::onEmailListCheckedChange,
        onTrackEmailCheckedChange = model::onTrackEmailOrderCheckedChange,
        onPromotionEmailCheckedChange = model::onEmailPromotionCheckedChange,
        onPromotionEmailChange = model::onEmailPromotionChange,
        onOptInContinueClick = model::onOptInContinueClick,
        optInValidationCodeUiState = optInValidationCodeUiState,
        onOptInValidateEmailCodeChange = model::onOptInEmailValidationCodeChange,
        onOptInValidateEmailResendClick = model::onOptInEmailValidationResendClick,
    )
}

/**
 * Stateless overload that takes every state and callback as a parameter, so the preview can render
 * it without a view model. It passes them to SignUpNavHost under the same names, except
 * optInUiState, which becomes the nav host's state parameter. optInUiState is nullable, and the
 * preview passes null.
 */
@Composable
private fun SignUpScreen(
    uiState: SignUpUiState,
    navController: NavHostController,
    onBackClick: () -> Unit,
    nameUiState: OnboardingNameUiState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onNameContinueClick: () -> Unit,
    invitationCodeUiState: OnboardingInvitationCodeUiState,
    onInvitationCodeChange: (String) -> Unit,
    onInvitationCodeContinueClick: () -> Unit,
    onInvitationCodeSkipClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onAcceptClick: () -> Unit,
    methodUiState: OnboardingMethodUiState,
    onTabChange: (AuthType) -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneContinueClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailContinueClick: () -> Unit,
    validationCodeUiState: OnboardingValidationCodeUiState,
    validationCodeState: OnboardingValidationCodeState,
    onResendValidationCodeClick: () -> Unit,
    passwordUiState: OnboardingPasswordUiState,
    onPasswordChange: (String) -> Unit,
    onPasswordContinueClick: () -> Unit,
    onLocationShareCurrentLocationClick: () -> Unit,
    onLocationUsePostalCodeClick: () -> Unit,
    onLocationSkipClick: () -> Unit,
    postalCodeUiState: OnboardingPostalCodeUiState,
    onPostalCodeChange: (String) -> Unit,
    onPostalCodeShareLocationClick: () -> Unit,
    onPostalCodeContinueClick: () -> Unit,
    onPostalCodeSkipClick: () -> Unit,
    cityUiState: OnboardingCityUiState,
    onCityClick: (String) -> Unit,
    optInUiState: OnboardingOptInUiState?,
    onPushNotificationCheckedChange: (Boolean) -> Unit,
    onEmailListCheckedChange: (Boolean) -> Unit,
    onTrackEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailChange: (String) -> Unit,
    onOptInContinueClick: () -> Unit,
    optInValidationCodeUiState: OnboardingValidationCodeUiState,
    onOptInValidateEmailCodeChange: (String) -> Unit,
    onOptInValidateEmailResendClick: () -> Unit,
) {
    // isLoading comes from uiState.showLoading, which is separate from the Loading content case
    // below, so the container's loading display and the centered spinner are driven independently.
    FHScreenContainer(isLoading = uiState.showLoading) {
        // The appbar's back button and the nav host's onNavigateBack both call the same
        // onBackClick. That routes every back action to the model, and the model answers through a
        // side effect such as GoBack or CloseScreen.
        Scaffold(
            topBar = {
                SignUpAppbar(
                    uiState = uiState.appbar,
                    onBackClick = onBackClick,
                )
            },
        ) { paddingValues ->
            // Loading shows a spinner until the steps are known; then the nav host starts at the
            // first step.
            Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // Crossfade animates whenever uiState.content changes to a value that is not equal to
            // the previous one, for example from Loading to Onboarding. startRoute is read from
            // the Onboarding value, so that case must be reached before any step can be shown.
            Crossfade(targetState = uiState.content) { content ->
            when (content) {
            is SignUpUiStateContent.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Centered within the padded, full-size box, so it sits below the appbar rather
                // than behind it.
                CircularProgressIndicator()
            }
            is SignUpUiStateContent.Onboarding -> SignUpNavHost(
                controller = navController,
                startDestination = content.startRoute,
                onNavigateBack = onBackClick,
                nameUiState = nameUiState,
                onNameFirstNameChange = onFirstNameChange,
                onNameLastNameChange = onLastNameChange,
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
                state = optInUiState,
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
    }
}

/**
 * Renders one preview for each SignUpUiState supplied by SignUpUiStateProvider.
 */
@Preview
@Composable
private fun PreviewSignUpScreen(
    @PreviewParameter(SignUpUiStateProvider::class) uiState: SignUpUiState,
) {
    // Wraps the screen in FHTheme so that the composables it draws can read the app's theme values
    // in the preview.
    FHTheme {
        // Every step state is default-constructed and every callback is a no-op, so only uiState
        // varies between previews. validationCodeState is a remembered state instance rather than
        // a plain value, and optInUiState is null.
        SignUpScreen(
            uiState = uiState,
            navController = rememberNavController(),
            onBackClick = {},
            nameUiState = OnboardingNameUiState(),
            onFirstNameChange = {},
            onLastNameChange = {},
            onNameContinueClick = {},
            invitationCodeUiState = OnboardingInvitationCodeUiState(),
            onInvitationCodeChange = {},
            onInvitationCodeContinueClick = {},
            onInvitationCodeSkipClick = {},
            onTermsOfServiceClick = {},
            onPrivacyPolicyClick = {},
            onAcceptClick = {},
            methodUiState = OnboardingMethodUiState(),
            onTabChange = {},
            onPhoneChange = {},
            onPhoneContinueClick = {},
            onEmailChange = {},
            onEmailContinueClick = {},
            validationCodeUiState = OnboardingValidationCodeUiState(),
            validationCodeState = rememberOnboardingValidationCodeState(),
            onResendValidationCodeClick = {},
            passwordUiState = OnboardingPasswordUiState(),
            onPasswordChange = {},
            onPasswordContinueClick = {},
            onLocationShareCurrentLocationClick = {},
            onLocationUsePostalCodeClick = {},
            onLocationSkipClick = {},
            postalCodeUiState = OnboardingPostalCodeUiState(),
            onPostalCodeChange = {},
            onPostalCodeShareLocationClick = {},
            onPostalCodeContinueClick = {},
            onPostalCodeSkipClick = {},
            cityUiState = OnboardingCityUiState(),
            onCityClick = {},
            optInUiState = null,
            onPushNotificationCheckedChange = {},
            onEmailListCheckedChange = {},
            onTrackEmailCheckedChange = {},
            onPromotionEmailCheckedChange = {},
            onPromotionEmailChange = {},
            onOptInContinueClick = {},
            optInValidationCodeUiState = OnboardingValidationCodeUiState(),
            onOptInValidateEmailCodeChange = {},
            onOptInValidateEmailResendClick = {},
        )
    }
}
