/*
 * Builds the sign-up flow's navigation graph, in which typed SignUpRoute objects map to step
 * screens and small NavHostController extensions push each route. SignUpNavHost keeps no screen
 * state of its own. Every UI state and callback comes in through its parameters and goes unchanged
 * to the matching destination, so the caller decides what each step shows and where it goes next.
 * Each destination renders a private wrapper that sends system back to onNavigateBack, usually
 * reports an analytics screen, and then draws the onboarding component. Routes that carry an
 * AuthType register authTypeParamType in their typeMap so the argument can be stored and read back
 * with toRoute.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.activity.compose.BackHandler
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.city.OnboardingCity
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.OnboardingInvitationCode
import com.torririx.app.ui.v2.feat.onboarding.component.location.OnboardingLocation
import com.torririx.app.ui.v2.feat.onboarding.component.method.OnboardingMethod
import com.torririx.app.ui.v2.feat.onboarding.component.name.OnboardingName
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.OnboardingOptIn
import com.torririx.app.ui.v2.feat.onboarding.component.password.OnboardingPassword
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.OnboardingPostalCode
import com.torririx.app.ui.v2.feat.onboarding.component.terms.OnboardingTerms
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.authTypeParamType
import kotlin.reflect.typeOf

/**
 * Picks which contact value the code screen receives from the route's auth type. For type Phone
 * with phone "x" and email "y", only Phone("x") is built and the email is dropped; Email does the
 * reverse. Because this is a when expression it must stay exhaustive, so a new AuthType case stops
 * compilation here until it gets a branch.
 */
internal fun SignUpRoute.ValidationCode.toOnboardingValidationCodeArgs(): OnboardingValidationCodeArgs {
    return when (type) {
        AuthType.Phone -> {
            OnboardingValidationCodeArgs.Phone(phone)
        }

        AuthType.Email -> {
            OnboardingValidationCodeArgs.Email(email)
        }
    }
}

/**
 * The result is typed as the Email case because this route only ever holds an email, and the value
 * still fits wherever an OnboardingValidationCodeArgs is expected.
 */
internal fun SignUpRoute.OptInEmailValidation.toOnboardingValidationCodeArgs(): OnboardingValidationCodeArgs.Email {
    return OnboardingValidationCodeArgs.Email(email)
}

/**
 * Each of these helpers calls navigate with no options, so every call pushes a new back-stack
 * entry. Calling the same helper twice stacks that step twice.
 */
fun NavHostController.navigateToSignUpName(){
    navigate(SignUpRoute.Name)
}
fun NavHostController.navigateToSignUpInvitationCode(){
    navigate(SignUpRoute.InvitationCode)
}
fun NavHostController.navigateToSignUpTerms(){
    navigate(SignUpRoute.Terms)
}
/**
 * The chosen AuthType becomes a route argument. The Method destination reads it back through
 * toRoute, which depends on the typeMap registered for that route.
 */
fun NavHostController.navigateToSignUpMethod(type: AuthType){
    navigate(SignUpRoute.Method(type))
}
/**
 * Both email and phone are stored in the route whatever the type is.
 * toOnboardingValidationCodeArgs keeps only the one that matches the type, so the other is carried
 * but never reaches the screen.
 */
fun NavHostController.navigateToSignUpVerificationCode(type: AuthType, email: String, phone: String){
    navigate(SignUpRoute.ValidationCode(type, email, phone))
}
fun NavHostController.navigateToSignUpPassword(){
    navigate(SignUpRoute.Password)
}
fun NavHostController.navigateToSignUpLocation(){
    navigate(SignUpRoute.Location)
}
fun NavHostController.navigateToSignUpPostalCode(){
    navigate(SignUpRoute.PostalCode)
}
fun NavHostController.navigateToSignUpCities(){
    navigate(SignUpRoute.Cities)
}
fun NavHostController.navigateToSignUpOptIn(){
    navigate(SignUpRoute.OptIn)
}
/**
 * Only the email String travels in this route. That is a plain type, so no custom typeMap entry is
 * needed for it.
 */
fun NavHostController.navigateToSignUpOptInEmailValidation(email: String){
    navigate(SignUpRoute.OptInEmailValidation(email))
}

/**
 * Draws the graph starting at startDestination. The controller defaults to a remembered one, so a
 * caller that wants to use the navigateTo helpers must create its own instance and pass it in. The
 * host never calls navigate itself; steps change only when the caller uses those extensions on the
 * same controller.
 */
@Composable
fun SignUpNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    startDestination: SignUpRoute,
    onNavigateBack: () -> Unit,
    //Name
    nameUiState: OnboardingNameUiState,
    onNameFirstNameChange: (String) -> Unit,
    onNameLastNameChange: (String) -> Unit,
    onNameContinueClick: () -> Unit,
    //InvitationCode
    invitationCodeUiState: OnboardingInvitationCodeUiState,
    onInvitationCodeChange: (String) -> Unit,
    onInvitationCodeContinueClick: () -> Unit,
    onInvitationCodeSkipClick: () -> Unit,
    //Terms
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onAcceptClick: () -> Unit,
    //Method
    methodUiState: OnboardingMethodUiState,
    onTabChange: (AuthType) -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailContinueClick: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneContinueClick: () -> Unit,
    //Validation
    validationCodeUiState: OnboardingValidationCodeUiState,
    validationCodeState: OnboardingValidationCodeState,
    onResendValidationCodeClick: () -> Unit,
    //Password
    passwordUiState: OnboardingPasswordUiState,
    onPasswordChange: (String) -> Unit,
    onPasswordContinueClick: () -> Unit,
    //Location
    onLocationShareCurrentLocationClick: () -> Unit,
    onLocationUsePostalCodeClick: () -> Unit,
    onLocationSkipClick: () -> Unit,
    //PostalCode
    postalCodeUiState: OnboardingPostalCodeUiState,
    onPostalCodeChange: (String) -> Unit,
    onPostalCodeShareLocationClick: () -> Unit,
    onPostalCodeContinueClick: () -> Unit,
    onPostalCodeSkipClick: () -> Unit,
    //City
    cityUiState: OnboardingCityUiState,
    onCityClick: (String) -> Unit,
    //OptIn
    state: OnboardingOptInUiState?,
    onPushNotificationCheckedChange: (Boolean) -> Unit,
    onEmailListCheckedChange: (Boolean) -> Unit,
    onTrackEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailChange: (String) -> Unit,
    onOptInContinueClick: () -> Unit,
    //OptInEmailValidation
    optInValidationCodeUiState: OnboardingValidationCodeUiState,
    onOptInValidateEmailCodeChange: (String) -> Unit,
    onOptInValidateEmailResendClick: () -> Unit,
) {
    // All four transitions last 400 ms. Going forward, the new screen slides in toward the start
    // edge and the old one slides out the same way, and a pop reverses both toward the end edge.
    // System back is routed to onNavigateBack, so the pop animations play when the caller pops
    // this controller.
    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier.fillMaxSize(),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, animationSpec = tween(400))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, animationSpec = tween(400))
        },
        popEnterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, animationSpec = tween(400))
        },
        popExitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, animationSpec = tween(400))
        },
    ) {
        // Each destination captures the host's parameters. When SignUpNavHost is called again with
        // a new state object, the step on screen recomposes with the new values.
        composable<SignUpRoute.Name> {
            NameScreen(
                onNavigateBack = onNavigateBack,
                state = nameUiState,
                onFirstNameChange = onNameFirstNameChange,
                onLastNameChange = onNameLastNameChange,
                onContinueClick = onNameContinueClick
            )
        }
        composable<SignUpRoute.InvitationCode> {
            InvitationCodeScreen(
                onNavigateBack = onNavigateBack,
                state = invitationCodeUiState,
                onInvitationCodeChange = onInvitationCodeChange,
                onContinueClick = onInvitationCodeContinueClick,
                onSkipClick = onInvitationCodeSkipClick
            )
        }
        composable<SignUpRoute.Terms> {
            TermsScreen(
                onNavigateBack = onNavigateBack,
                onTermsOfServiceClick = onTermsOfServiceClick,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                onAcceptClick = onAcceptClick
            )
        }
        // The typeMap tells the navigation library how to store the AuthType property as an
        // argument. Without it the route cannot be registered with its AuthType argument. It must
        // also match the mapping used for ValidationCode.
        composable<SignUpRoute.Method>(
            typeMap = mapOf(typeOf<AuthType>() to authTypeParamType)
        ){
            // type is decoded from the back-stack entry, not taken from methodUiState, so it is
            // the value given to navigateToSignUpMethod when this entry was pushed.
            MethodScreen(
                type = it.toRoute<SignUpRoute.Method>().type,
                onNavigateBack = onNavigateBack,
                state = methodUiState,
                onTabChange = onTabChange,
                onEmailChange = onEmailChange,
                onEmailContinueClick = onEmailContinueClick,
                onPhoneChange = onPhoneChange,
                onPhoneContinueClick = onPhoneContinueClick,
            )
        }
        // This route needs the same AuthType mapping as Method because it also carries a type
        // property.
        composable<SignUpRoute.ValidationCode>(
            typeMap = mapOf(typeOf<AuthType>() to authTypeParamType)
        ){
            // The entry is decoded into the route and then reduced to Phone or Email args.
            // validationCodeState is passed beside uiState as the component's separate state
            // argument.
            ValidationCodeScreen(
                args = it.toRoute<SignUpRoute.ValidationCode>().toOnboardingValidationCodeArgs(),
                onNavigateBack = onNavigateBack,
                uiState = validationCodeUiState,
                status = validationCodeState,
                onResendValidationCodeClick = onResendValidationCodeClick,
            )
        }
        composable<SignUpRoute.Password> {
            PasswordScreen(
                onNavigateBack = onNavigateBack,
                state = passwordUiState,
                onPasswordChange = onPasswordChange,
                onContinueClick = onPasswordContinueClick
            )
        }
        composable<SignUpRoute.Location> {
            LocationScreen(
                onNavigateBack = onNavigateBack,
                onShareCurrentLocationClick = onLocationShareCurrentLocationClick,
                onUsePostalCodeClick = onLocationUsePostalCodeClick,
                onSkipClick = onLocationSkipClick
            )
        }
        composable<SignUpRoute.PostalCode> {
            PostalCodeScreen(
                onNavigateBack = onNavigateBack,
                state = postalCodeUiState,
                onPostalCodeChange = onPostalCodeChange,
                onShareLocationClick = onPostalCodeShareLocationClick,
                onContinueClick = onPostalCodeContinueClick,
                onSkipClick = onPostalCodeSkipClick
            )
        }
        // onCityClick hands the chosen String up to the caller. Nothing in this host navigates
        // when a city is selected.
        composable<SignUpRoute.Cities> {
            CitiesScreen(
                onNavigateBack = onNavigateBack,
                state = cityUiState,
                onCityClick = onCityClick
            )
        }
        composable<SignUpRoute.OptIn> {
            OptInScreen(
                onNavigateBack = onNavigateBack,
                state = state,
                onPushNotificationCheckedChange = onPushNotificationCheckedChange,
                onEmailListCheckedChange = onEmailListCheckedChange,
                onTrackEmailCheckedChange = onTrackEmailCheckedChange,
                onPromotionEmailCheckedChange = onPromotionEmailCheckedChange,
                onPromotionEmailChange = onPromotionEmailChange,
                onContinueClick = onOptInContinueClick,
            )
        }
        // No typeMap is given here because this route's only property used by the code is the
        // String email.
        composable<SignUpRoute.OptInEmailValidation> {
            OptInValidationCodeScreen(
                args = it.toRoute<SignUpRoute.OptInEmailValidation>().toOnboardingValidationCodeArgs(),
                onNavigateBack = onNavigateBack,
                uiState = optInValidationCodeUiState,
                onCodeChange = onOptInValidateEmailCodeChange,
                onResendValidationCodeClick = onOptInValidateEmailResendClick
            )
        }
    }
}

// Destination contents: system back goes to onNavigateBack, then the step's screen is reported.
@Composable
private fun NameScreen(
    onNavigateBack: () -> Unit,
    state: OnboardingNameUiState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // This BackHandler is registered inside the destination, after the NavHost's own back
    // callback, so it takes precedence. System back therefore calls onNavigateBack instead of
    // popping the stack directly, and the same holds for every wrapper below.
    BackHandler(onBack = onNavigateBack)
    // Each wrapper passes its own FHAnalyticsV2.Screens constant, so the step names that appear in
    // analytics come from these calls.
    ReportTrackingScreen(FHAnalyticsV2.Screens.registerName)
    OnboardingName(state, onFirstNameChange, onLastNameChange, onContinueClick)
}

@Composable
private fun InvitationCodeScreen(
    onNavigateBack: () -> Unit,
    state: OnboardingInvitationCodeUiState,
    onInvitationCodeChange: (String) -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.registerInvitationCode)
    OnboardingInvitationCode(state, onInvitationCodeChange, onContinueClick, onSkipClick)
}

/**
 * This wrapper makes no ReportTrackingScreen call, so the terms step sends no screen report from
 * here.
 */
@Composable
private fun TermsScreen(
    onNavigateBack: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onAcceptClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    OnboardingTerms(onTermsOfServiceClick, onPrivacyPolicyClick, onAcceptClick)
}

@Composable
private fun MethodScreen(
    type: AuthType,
    onNavigateBack: () -> Unit,
    state: OnboardingMethodUiState,
    onTabChange: (AuthType) -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailContinueClick: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneContinueClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.registerPhoneAndEmail)
    OnboardingMethod(type, state, onTabChange, onEmailChange, onEmailContinueClick, onPhoneChange, onPhoneContinueClick)
}

@Composable
private fun ValidationCodeScreen(
    args: OnboardingValidationCodeArgs,
    onNavigateBack: () -> Unit,
    uiState: OnboardingValidationCodeUiState,
    status: OnboardingValidationCodeState,
    onResendValidationCodeClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.pinValidation)
    // The named arguments map status onto the component's state parameter. The opt-in validation
    // wrapper calls the same component with a different set of arguments.
    OnboardingValidationCode(args = args, uiState = uiState, state = status, onResendCodeClick = onResendValidationCodeClick)
}

@Composable
private fun PasswordScreen(
    onNavigateBack: () -> Unit,
    state: OnboardingPasswordUiState,
    onPasswordChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.setPassword)
    OnboardingPassword(state, onPasswordChange, onContinueClick)
}

@Composable
private fun LocationScreen(
    onNavigateBack: () -> Unit,
    onShareCurrentLocationClick: () -> Unit,
    onUsePostalCodeClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.locationPermission)
    OnboardingLocation(onShareCurrentLocationClick, onUsePostalCodeClick, onSkipClick)
}

@Composable
private fun PostalCodeScreen(
    onNavigateBack: () -> Unit,
    state: OnboardingPostalCodeUiState,
    onPostalCodeChange: (String) -> Unit,
    onShareLocationClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.postalCode)
    OnboardingPostalCode(state, onPostalCodeChange, onShareLocationClick, onContinueClick, onSkipClick)
}

@Composable
private fun CitiesScreen(
    onNavigateBack: () -> Unit,
    state: OnboardingCityUiState,
    onCityClick: (String) -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    ReportTrackingScreen(FHAnalyticsV2.Screens.selectCity)
    OnboardingCity(state, onCityClick)
}

/**
 * state is nullable and is passed straight through to OnboardingOptIn; the host substitutes no
 * default value. Like the terms step, this wrapper makes no tracking call.
 */
@Composable
private fun OptInScreen(
    onNavigateBack: () -> Unit,
    state: OnboardingOptInUiState?,
    onPushNotificationCheckedChange: (Boolean) -> Unit,
    onEmailListCheckedChange: (Boolean) -> Unit,
    onTrackEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    OnboardingOptIn(
        state, onPushNotificationCheckedChange, onEmailListCheckedChange, onTrackEmailCheckedChange,
        onPromotionEmailCheckedChange, onPromotionEmailChange, onContinueClick,
    )
}

/**
 * Uses the same OnboardingValidationCode component as ValidationCodeScreen, but gives it a
 * code-change callback instead of a status object. It makes no tracking call.
 */
@Composable
private fun OptInValidationCodeScreen(
    args: OnboardingValidationCodeArgs,
    onNavigateBack: () -> Unit,
    uiState: OnboardingValidationCodeUiState,
    onCodeChange: (String) -> Unit,
    onResendValidationCodeClick: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    // The arguments are positional, so their order must match the component's parameters: args,
    // uiState, onCodeChange, then the resend callback.
    OnboardingValidationCode(args, uiState, onCodeChange, onResendValidationCodeClick)
}
