/*
 * Hosts the main tabbed screen: it connects MainViewModel output, deeplink state and results
 * returned from other screens to the Deals, Stores, Cart and Profile tabs. The public MainScreen
 * collects the view model's uiState and sideEffect flows and creates a MainScreenState. Several
 * LaunchedEffect blocks then switch tabs or log analytics when a connection result, a deeplink tab
 * type or a side effect changes. It then hands everything to a private stateless MainScreen, which
 * fills the MainScreenLayout slots. Navigation is never done here directly; it is passed up
 * through the many callback parameters, so the caller owns the real navigation graph.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.component.rememberFHScreenState
import com.torririx.app.ui.v2.feat.connectWithFacebook.ConnectWithFacebookUi
import com.torririx.app.ui.v2.feat.connection.ConnectionResult
import com.torririx.app.ui.v2.feat.main.component.MainScreenLayout
import com.torririx.app.ui.v2.feat.main.state.MainBottomSheet
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.main.state.MainNavigationDirection
import com.torririx.app.ui.v2.feat.main.state.MainScreenState
import com.torririx.app.ui.v2.feat.main.state.MainTabType
import com.torririx.app.ui.v2.feat.main.state.MainUiState
import com.torririx.app.ui.v2.feat.main.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.main.state.onBottomSheet
import com.torririx.app.ui.v2.feat.main.state.onNavDirection
import com.torririx.app.ui.v2.feat.main.state.rememberMainDeeplinkState
import com.torririx.app.ui.v2.feat.main.state.rememberMainScreenState
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point. It reads state from the view model and reacts to one-shot inputs, then
 * delegates all drawing to the private overload below. Results from child screens arrive as
 * nullable parameters, and null means there is nothing to react to.
 */
@Composable
fun MainScreen(
    model: MainViewModel = hiltViewModel(),
    mainDeeplinkState: MainDeeplinkState,
    connectionResult: ConnectionResult?,

    updateCartQuantityResult: UpdateCartQuantityResult?,
    refundRequestsResult: RefundRequestsResult?,

    onNavigateToStoreTypeStoresList: (String) -> Unit,
    onNavigateToStoreBannerStoresList: (String) -> Unit,
    onNavigateToStoreSearch: () -> Unit,
    onNavigateToStoreDetails: (String) -> Unit,
    onNavigateToStoreDetailsFilterLastMinuteDeals: (String) -> Unit,
    onNavigateToProductDetails: (String) -> Unit,
    onNavigateToCheckout: (String) -> Unit,
    onNavigateToProfilePromoCode: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToConnectToCheckout: () -> Unit,
    onNavigateToSignInWithPhone: () -> Unit,
    onNavigateToSignInWithEmail: () -> Unit,
    onNavigateToSignUpWithPhone: () -> Unit,
    onNavigateToSignUpWithEmail: () -> Unit,
    onNavigateToCompleteOnboarding: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    onNavigateToOrderDetails: (String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // Lifecycle-aware collection, so updates are only gathered while the lifecycle is at least
    // started.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null before the flow emits, so every consumer below must accept a null side
    // effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    val analyticsHelper = LocalFHAnalytics.current

    // Dismissing the onboarding tutorial is reported back to the view model. The same screenState
    // instance drives tab selection, bottom sheets and the Facebook connection UI.
    val screenState = rememberMainScreenState(
        onOnboardingTutorialDismiss = model::onOnboardingTutorialDismiss,
    )

    // Keyed on the result object, so a new ConnectionResult re-runs the block. Only an explicit
    // success == true moves to Deals; null or a failed result leaves the current tab alone.
    LaunchedEffect(connectionResult) {
        if (connectionResult?.success == true) {
            screenState.navigateToDeals()
        }
    }

    // Runs once per entry into composition. Opening without a deeplink counts as exploring deals.
    // When a deeplink names the Deals tab, the event is logged by the effect below instead.
    LaunchedEffect(Unit) {
        if (mainDeeplinkState.deeplink == null) {
            analyticsHelper.exploredDeals()
        }
    }

    // Re-runs whenever the deeplink's tab type changes. For example, a Cart deeplink selects the
    // Cart tab and then asks the deeplink state to consume the type.
    LaunchedEffect(mainDeeplinkState.deeplinkTabType) {
        when (mainDeeplinkState.deeplinkTabType) {
            MainTabType.Deals -> {
                analyticsHelper.exploredDeals()
                screenState.navigateToDeals()
            }

            MainTabType.Stores -> {
                screenState.navigateToStores()
            }

            MainTabType.Cart -> {
                screenState.navigateToCart()
            }

            MainTabType.Profile -> {
                screenState.navigateToProfile()
            }

            // No deeplink tab, so the current tab is kept.
            null -> {}
        }
        // Consumption is only requested when a tab type was present, so a null type never triggers
        // the call.
        if (mainDeeplinkState.deeplinkTabType != null) {
            mainDeeplinkState.consumeTypeIfActionIsExhausted()
        }
    }

    // Shared by the Facebook connection UI and the FHScreenContainer below, so both work on the
    // same screen-level state.
    val fhScreenState = rememberFHScreenState()

    // Keyed on the side effect value, so each new emission is handled once. Navigation directions
    // and bottom sheets are handled in two separate effects, and each one ignores the other kind.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavDirection { direction ->
            when (direction) {
                is MainNavigationDirection.ShowCartTab -> screenState.navigateToCart()
            }
        }
    }

    // A bottom sheet side effect only opens the onboarding tutorial through screenState.
    // Dismissing it goes back to the view model through the callback given at creation.
    LaunchedEffect(sideEffect) {
        sideEffect?.onBottomSheet { bottomSheet ->
            when (bottomSheet) {
                is MainBottomSheet.ShowOnboardingTutorial -> screenState.showOnboardingTutorial()
            }
        }
    }

    // When sideEffect is null, the dialog receives null through the safe call.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    // Driven by screenState.connectWithFacebookState. Leaving to main does nothing because this UI
    // is already shown inside the main screen. Finishing registration or onboarding goes to the
    // caller's callbacks.
    ConnectWithFacebookUi(
        screenState = screenState.connectWithFacebookState,
        fHScreenState = fhScreenState,
        onNavigateToMain = {
            /* no-op */
        },
        onNavigateToFinishRegistration = onNavigateToFinishRegistration,
        onNavigateToCompleteOnboarding = onNavigateToCompleteOnboarding,
    )

    // Fully qualified because the imported state.MainBottomSheet type has the same simple name.
    // This calls the composable from the component package.
    com.torririx.app.ui.v2.feat.main.component.MainBottomSheet(
        screenState = screenState,
    )

    // Calls the stateless overload. The sign-in and sign-up navigation callbacks are passed on
    // under their onXClick parameter names.
    MainScreen(
        uiState = uiState,
        screenState = screenState,
        fhScreenState = fhScreenState,
        mainDeeplinkState = mainDeeplinkState,
        updateCartQuantityResult = updateCartQuantityResult,
        refundRequestsResult = refundRequestsResult,
        onNavigateToStoreTypeStoresList = onNavigateToStoreTypeStoresList,
        onNavigateToStoreBannerStoresList = onNavigateToStoreBannerStoresList,
        onNavigateToStoreSearch = onNavigateToStoreSearch,
        onNavigateToStoreDetails = onNavigateToStoreDetails,
        onNavigateToStoreDetailsFilterLastMinuteDeals = onNavigateToStoreDetailsFilterLastMinuteDeals,
        onNavigateToProductDetails = onNavigateToProductDetails,
        onNavigateToCheckout = onNavigateToCheckout,
        onNavigateToProfilePromoCode = onNavigateToProfilePromoCode,
        onNavigateToSettings = onNavigateToSettings,
        onNavigateToInviteFriends = onNavigateToInviteFriends,
        onNavigateToConnectToCheckout = onNavigateToConnectToCheckout,
        onSignInWithPhoneClick = onNavigateToSignInWithPhone,
        onSignInWithEmailClick = onNavigateToSignInWithEmail,
        onSignUpWithPhoneClick = onNavigateToSignUpWithPhone,
        onSignUpWithEmailClick = onNavigateToSignUpWithEmail,
        onNotificationPreferencesClick = onNotificationPreferencesClick,
        onNavigateToOrderDetails = onNavigateToOrderDetails,
        onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
        onOpenUrl = onOpenUrl,
    )
}

/**
 * Stateless overload: every input comes in as a parameter, so the preview can call it without a
 * view model or Hilt.
 */
@Composable
private fun MainScreen(
    uiState: MainUiState,
    screenState: MainScreenState,
    fhScreenState: FHScreenState,
    mainDeeplinkState: MainDeeplinkState,

    updateCartQuantityResult: UpdateCartQuantityResult?,
    refundRequestsResult: RefundRequestsResult?,

    onNavigateToStoreTypeStoresList: (String) -> Unit,
    onNavigateToStoreBannerStoresList: (String) -> Unit,
    onNavigateToStoreSearch: () -> Unit,
    onNavigateToStoreDetails: (String) -> Unit,
    onNavigateToStoreDetailsFilterLastMinuteDeals: (String) -> Unit,
    onNavigateToProductDetails: (String) -> Unit,
    onNavigateToCheckout: (String) -> Unit,
    onNavigateToProfilePromoCode: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToConnectToCheckout: () -> Unit,
    onSignInWithPhoneClick: () -> Unit,
    onSignInWithEmailClick: () -> Unit,
    onSignUpWithPhoneClick: () -> Unit,
    onSignUpWithEmailClick: () -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    onNavigateToOrderDetails: (String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // All tab content sits inside the screen container that shares fhScreenState with
    // ConnectWithFacebookUi.
    FHScreenContainer(
        screenState = fhScreenState,
    ) {
        // Each slot calls a *TabContent or *Content function and immediately invokes the value it
        // returns with the trailing (). Each tab receives only the callbacks and state it uses.
        // Deals and Profile also get mainDeeplinkState, and Cart and Deals get fhScreenState.
        MainScreenLayout(
            deals = {
                DealsTabContent(
                    screenState = screenState,
                    fhScreenState = fhScreenState,
                    mainDeeplinkState = mainDeeplinkState,
                    updateCartQuantityResult = updateCartQuantityResult,
                    onNavigateToStoreDetails = onNavigateToStoreDetails,
                    onNavigateToStoreDetailsFilterLastMinuteDeals = onNavigateToStoreDetailsFilterLastMinuteDeals,
                    onNavigateToProductDetails = onNavigateToProductDetails,
                    onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
                    onNotificationPreferencesClick = onNotificationPreferencesClick,
                    onNavigateToProfilePromoCode = onNavigateToProfilePromoCode,
                    onOpenUrl = onOpenUrl,
                )()
            },
            stores = {
                StoresTabContent(
                    onNavigateToStoreTypeStoresList = onNavigateToStoreTypeStoresList,
                    onNavigateToStoreBannerStoresList = onNavigateToStoreBannerStoresList,
                    onNavigateToStoreSearch = onNavigateToStoreSearch,
                    onNavigateToStoreDetails = onNavigateToStoreDetails,
                    onNavigateToProductDetails = onNavigateToProductDetails,
                    onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
                )()
            },
            cart = {
                CartTabContent(
                    fhScreenState = fhScreenState,
                    screenState = screenState,
                    onNavigateToStoreDetails = onNavigateToStoreDetails,
                    onNavigateToProductDetails = onNavigateToProductDetails,
                    onNavigateToCheckout = onNavigateToCheckout,
                    onNavigateToConnectToCheckout = onNavigateToConnectToCheckout,
                    onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
                )()
            },
            profile = {
                ProfileTabContent(
                    mainDeeplinkState = mainDeeplinkState,
                    refundRequestsResult = refundRequestsResult,
                    screenState = screenState,
                    onNavigateToSettings = onNavigateToSettings,
                    onNavigateToProfilePromoCode = onNavigateToProfilePromoCode,
                    onNavigateToInviteFriends = onNavigateToInviteFriends,
                    onNavigateToOrderDetails = onNavigateToOrderDetails,
                )()
            },
            navigationBar = {
                MainScreenNavigationBarContent(
                    screenState = screenState,
                    uiState = uiState,
                )()
            },
            connectionBottomSheet = {
                MainScreenConnectionBottomSheetContent(
                    screenState = screenState,
                    onSignInWithPhoneClick = onSignInWithPhoneClick,
                    onSignInWithEmailClick = onSignInWithEmailClick,
                    onSignUpWithPhoneClick = onSignUpWithPhoneClick,
                    onSignUpWithEmailClick = onSignUpWithEmailClick,
                )()
            },
            screenState = screenState,
        )
    }
}

/**
 * Renders one preview per MainUiState value from MainUiStateProvider.
 */
@Preview
@Composable
private fun PreviewMainScreen(
    @PreviewParameter(
        provider = MainUiStateProvider::class,
    )
    uiState: MainUiState,
) {
    // Wraps the stateless overload in the app theme. It uses a fresh screen state, a deeplink
    // state built from null, no child results and no-op callbacks, so only uiState changes between
    // previews.
    FHTheme {
        MainScreen(
            uiState = uiState,
            screenState = rememberMainScreenState(
                onOnboardingTutorialDismiss = {},
            ),
            fhScreenState = rememberFHScreenState(),
            mainDeeplinkState = rememberMainDeeplinkState(null),

            updateCartQuantityResult = null,
            refundRequestsResult = null,

            onNavigateToStoreTypeStoresList = {},
            onNavigateToStoreBannerStoresList = {},
            onNavigateToStoreSearch = {},
            onNavigateToStoreDetails = {},
            onNavigateToStoreDetailsFilterLastMinuteDeals = {},
            onNavigateToProductDetails = {},
            onNavigateToCheckout = {},
            onNavigateToProfilePromoCode = {},
            onNavigateToSettings = {},
            onNavigateToInviteFriends = {},
            onNavigateToConnectToCheckout = {},
            onSignInWithPhoneClick = {},
            onSignInWithEmailClick = {},
            onSignUpWithPhoneClick = {},
            onSignUpWithEmailClick = {},
            onNotificationPreferencesClick = {},
            onNavigateToOrderDetails = {},
            onNavigateToUpdateQuantity = { _, _ -> },
            onOpenUrl = {},
        )
    }
}
