/*
 * Sign-in and sign-up entry screen that wires a view model, the Facebook login service and
 * navigation callbacks to a stateless layout. The public ConnectionScreen collects the model's
 * uiState and side effects and sends every Facebook connect result to the model. It turns
 * navigation side effects into the matching callback and, for some route types, opens the sign-in
 * or sign-up sheet after a short delay. The private overload only renders: a loading container
 * around a slot-based layout whose bottom sheet exists only while uiState.titleType is non-null.
 * Most button handlers report to analytics before they open a sheet, navigate or start Facebook
 * login.
 */
package com.torririx.app.ui.v2.feat.connection

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.services.LocalFacebookService
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.connection.ConnectionBanner
import com.torririx.app.ui.v2.component.connection.ConnectionCtaLayout
import com.torririx.app.ui.v2.component.connection.ConnectionLogo
import com.torririx.app.ui.v2.component.connection.bottomSheet.ConnectionModalBottomSheet
import com.torririx.app.ui.v2.feat.connection.component.ConnectionCloseButton
import com.torririx.app.ui.v2.feat.connection.component.ConnectionScreenLayout
import com.torririx.app.ui.v2.feat.connection.state.ConnectionNavigationDirection
import com.torririx.app.ui.v2.feat.connection.state.ConnectionScreenState
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiSideEffect
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiState
import com.torririx.app.ui.v2.feat.connection.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.connection.state.getNavigationDirectionOrNull
import com.torririx.app.ui.v2.feat.connection.state.rememberConnectionScreenState
import com.torririx.app.ui.v2.theme.FHTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Stateful entry point that owns no navigation itself: every destination is reached through the
 * callback parameters, and the model is injected by Hilt unless a caller passes one.
 */
@Composable
fun ConnectionScreen(
    route: ConnectionRoute,
    model: ConnectionViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToSignInWithPhone: () -> Unit,
    onNavigateToSignInWithEmail: () -> Unit,
    onNavigateToSignUpWithPhone: () -> Unit,
    onNavigateToSignUpWithEmail: () -> Unit,
    onNavigateToCompleteOnboarding: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit,
    onNavigateToMain: () -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    val facebookService = LocalFacebookService.current
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val screenState = rememberConnectionScreenState()
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The null initial value means no side effect is acted on before the first emission. Because
    // the latest value is kept as state, the effect keyed on it re-runs only when the collected
    // value changes.
    val uiSideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.home)

    // Register Facebook Callback as a connect use case is running
    LaunchedEffect(Unit) {
        // The collection runs in the composition-bound scope, so it lasts while this screen stays
        // composed. Each result first hides the bottom sheet, so the login outcome is not shown
        // behind an open sheet, and is then passed to the model.
        coroutineScope.launch {
            facebookService.connectFlow()
                .collectLatest { result ->
                    screenState.hideBottomSheet()
                    model.onFacebookLoginResult(result)
                }
        }
    }

    // The when covers the three navigation directions shown. Error side effects are not handled
    // here; they reach the dialog below through getErrorOrNull.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.getNavigationDirectionOrNull()?.let {
            when (it) {
                is ConnectionNavigationDirection.NavigateToFinishRegistration -> onNavigateToFinishRegistration()
                is ConnectionNavigationDirection.NavigateToCompleteOnboarding -> onNavigateToCompleteOnboarding()
                is ConnectionNavigationDirection.NavigateToMain -> onNavigateToMain()
            }
        }
    }

    LaunchedEffect(Unit) {
        // ConnectionNeeded is matched by type because it carries flags, while SignUpToCheckout is
        // compared by equality. Any other screen type opens no sheet on entry.
        if (route.screenType is ConnectionScreenType.ConnectionNeeded || route.screenType == ConnectionScreenType.SignUpToCheckout) {
            // Short delay before opening the modal
            coroutineScope.launch {
                // Waits 200 ms before a sheet is opened.
                delay(200)
                if (route.screenType == ConnectionScreenType.SignUpToCheckout) {
                    screenState.showSignUp()
                }

                if (route.screenType is ConnectionScreenType.ConnectionNeeded) {
                    // The sign-in flag wins: a route with both openSignIn and openSignUp set opens
                    // only the sign-in sheet because of the else-if. With neither flag set, no
                    // sheet opens.
                    if (route.screenType.openSignIn) {
                        screenState.showSignIn()
                    } else if (route.screenType.openSignUp) {
                        screenState.showSignUp()
                    }
                }
            }
        }
    }

    // getErrorOrNull yields null for non-error side effects and before the first emission.
    FHErrorDialog(uiSideEffect?.getErrorOrNull())

    // Both Facebook handlers cast LocalContext to Activity before calling login, so this screen
    // must be hosted in an Activity context. Both send the same two analytics events. The phone
    // and email sign-up handlers record signUpStarted before navigating.
    ConnectionScreen(
        uiState = uiState,
        screenState = screenState,
        onCloseClick = onNavigateBack,
        onExploreClick = {
            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.exploreDeals)
            model.onExploreDealsClick()
        },
        onSignUpClick = {
            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.signUpNewHero)
            screenState.showSignUp()
        },
        onSignInClick = {
            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.signIn)
            screenState.showSignIn()
        },
        onSignInWithPhoneClick = onNavigateToSignInWithPhone,
        onSignInWithFacebookClick = {
            analytics.continueWithFacebook()
            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.connectWithFacebook)

            facebookService.login(context as Activity)
        },
        onSignInWithEmailClick = onNavigateToSignInWithEmail,
        onSignUpWithPhoneClick = {
            analytics.signUpStarted()
            onNavigateToSignUpWithPhone()
        },
        onSignUpWithEmailClick = {
            analytics.signUpStarted()
            onNavigateToSignUpWithEmail()
        },
        onSignUpWithFacebookClick = {
            analytics.continueWithFacebook()
            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.connectWithFacebook)

            facebookService.login(context as Activity)
        },
    )
}

/**
 * Stateless renderer shared by the stateful screen and the preview. It holds no state of its own
 * beyond what screenState and uiState carry.
 */
@Composable
private fun ConnectionScreen(
    uiState: ConnectionUiState,
    screenState: ConnectionScreenState,
    onCloseClick: () -> Unit,
    onExploreClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    onSignInWithPhoneClick: () -> Unit,
    onSignInWithFacebookClick: () -> Unit,
    onSignInWithEmailClick: () -> Unit,
    onSignUpWithPhoneClick: () -> Unit,
    onSignUpWithEmailClick: () -> Unit,
    onSignUpWithFacebookClick: () -> Unit,
) {
    // The loading indicator is driven only by uiState.showLoading.
    FHScreenContainer(
        isLoading = uiState.showLoading,
    ) {
        // The layout receives each part as a slot, so the close button, logo, banner,
        // call-to-action buttons and sheet are built here and placed by ConnectionScreenLayout.
        ConnectionScreenLayout(
            uiState = uiState,
            screenState = screenState,
            closeButton = {
                ConnectionCloseButton(onClick = onCloseClick)
            },
            logo = { ConnectionLogo() },
            banner = { ConnectionBanner() },
            ctaLayout = {
                ConnectionCtaLayout(
                    showExploreDeals = uiState.showExploreDeals,
                    showDisclaimer = uiState.showDisclaimer,
                    onExploreDealClick = onExploreClick,
                    onSignUpClick = onSignUpClick,
                    onSignInClick = onSignInClick,
                )
            },
            connectionBottomSheet = {
                uiState.titleType?.let {
                    // Composed only when titleType is non-null. Opening and closing follow
                    // screenState.modalBottomSheetState, the same state that showSignIn,
                    // showSignUp and hideBottomSheet act on.
                    ConnectionModalBottomSheet(
                        titleType = it,
                        state = screenState.modalBottomSheetState,
                        onSignInWithPhoneClick = onSignInWithPhoneClick,
                        onSignInWithFacebookClick = onSignInWithFacebookClick,
                        onSignInWithEmailClick = onSignInWithEmailClick,
                        onSignUpWithPhoneClick = onSignUpWithPhoneClick,
                        onSignUpWithEmailClick = onSignUpWithEmailClick,
                        onSignUpWithFacebookClick = onSignUpWithFacebookClick,
                    )
                }
            },
        )
    }
}

/**
 * Renders one preview for each state the provider supplies.
 */
@Preview
@Composable
private fun PreviewConnectionScreen(
    @PreviewParameter(ConnectionUiStateProvider::class) uiState: ConnectionUiState,
) {
    FHTheme {
        // Each preview gets its own screen state, and every callback is a no-op.
        val screenState = rememberConnectionScreenState()

        ConnectionScreen(
            uiState = uiState,
            screenState = screenState,
            onCloseClick = {},
            onExploreClick = {},
            onSignUpClick = {},
            onSignInClick = {},
            onSignInWithPhoneClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithEmailClick = {},
            onSignUpWithPhoneClick = {},
            onSignUpWithEmailClick = {},
            onSignUpWithFacebookClick = {},
        )
    }
}
