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
 * Only the address matching type is used; the other field of the route is ignored. The when has no
 * else branch, so a new AuthType value fails to compile here until it is mapped.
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
 * This route carries only an email, so the result is always the Email variant.
 */
internal fun SignUpRoute.OptInEmailValidation.toOnboardingValidationCodeArgs(): OnboardingValidationCodeArgs.Email {
    return OnboardingValidationCodeArgs.Email(email)
}

/**
 * These helpers call navigate with no options, so each call pushes a new back-stack entry. Calling
 * one twice stacks the same step twice.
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
fun NavHostController.navigateToSignUpMethod(type: AuthType){
    navigate(SignUpRoute.Method(type))
}
/**
 * The route carries both email and phone whatever the type. The unused one still has to be passed,
 * for example as an empty string.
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
fun NavHostController.navigateToSignUpOptInEmailValidation(email: String){
    navigate(SignUpRoute.OptInEmailValidation(email))
}

/**
 * All screen state and events are hoisted to the caller; this composable only maps routes to
 * screens. The default controller is created inside, so callers that want the navigateToSignUp
 * helpers must pass their own controller. Every screen gets the same onNavigateBack, so back
 * handling is left to the caller.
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
    // Forward navigation slides toward Start and pop slides toward End, so going back reverses the
    // forward motion. Every transition lasts 400 ms. Start and End follow the layout direction, so
    // the slide flips in right-to-left layouts.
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
        // Method carries an AuthType argument. Type-safe routes only encode built-in types by
        // default, so without this typeMap the route argument cannot be serialized or restored.
        composable<SignUpRoute.Method>(
            typeMap = mapOf(typeOf<AuthType>() to authTypeParamType)
        ){
            MethodScreen(
                onNavigateBack = onNavigateBack,
                state = methodUiState,
                onTabChange = onTabChange,
                onEmailChange = onEmailChange,
                onEmailContinueClick = onEmailContinueClick,
                onPhoneChange = onPhoneChange,
                onPhoneContinueClick = onPhoneContinueClick,
            )
        }
        // ValidationCode also holds an AuthType, so it needs the same typeMap.
        // OptInEmailValidation holds only a String, so its route needs none.
        composable<SignUpRoute.ValidationCode>(
            typeMap = mapOf(typeOf<AuthType>() to authTypeParamType)
        ){
            // The route's email and phone are not read here. The screen is driven only by the
            // state and callbacks passed in.
            ValidationCodeScreen(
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
        composable<SignUpRoute.Cities> {
            CitiesScreen(
                onNavigateBack = onNavigateBack,
                state = cityUiState,
                onCityClick = onCityClick
            )
        }
        // The opt-in state is nullable and is passed on unchanged; OptInScreen has to handle null.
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
        // This step takes a code-change callback, while ValidationCodeScreen takes a status
        // instead. The two code screens are not interchangeable.
        composable<SignUpRoute.OptInEmailValidation> {
            OptInValidationCodeScreen(
                onNavigateBack = onNavigateBack,
                uiState = optInValidationCodeUiState,
                onCodeChange = onOptInValidateEmailCodeChange,
                onResendValidationCodeClick = onOptInValidateEmailResendClick
            )
        }
    }
}
