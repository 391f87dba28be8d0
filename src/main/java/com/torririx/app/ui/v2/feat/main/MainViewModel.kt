/*
 * Drives the main screen by merging cart and profile badge counts into one UI state and turning
 * results from checkout, connection, product and store screens into background calls or one-off
 * side effects. Use case errors go to the same side-effect channel as requests to open the cart
 * tab or show the onboarding tutorial. On creation, two collectors watch the tutorial status: one
 * shows the tutorial and records it as shown, the other enables coachmarks once the status is
 * Shown.
 */
package com.torririx.app.ui.v2.feat.main

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.LoadAccountUseCase
import com.torririx.app.domain.auth.DeleteAccountUseCase
import com.torririx.app.domain.auth.LogoutUseCase
import com.torririx.app.domain.cart.LoadCartsUseCase
import com.torririx.app.domain.checkout.CancelCheckoutUseCase
import com.torririx.app.domain.main.GetCartBadgeFlowUseCase
import com.torririx.app.domain.main.GetProfileBadgeFlowUseCase
import com.torririx.app.domain.tutorial.GetOnboardingTutorialStatusFlowUseCase
import com.torririx.app.domain.tutorial.OnboardingTutorialStatus
import com.torririx.app.domain.tutorial.SetOnboardingTutorialShownUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.services.CoachmarkServiceV2
import com.torririx.app.ui.v2.feat.checkout.checkout.CheckoutResult
import com.torririx.app.ui.v2.feat.connection.ConnectionResult
import com.torririx.app.ui.v2.feat.main.state.MainUiEvent
import com.torririx.app.ui.v2.feat.main.state.MainUiSideEffect
import com.torririx.app.ui.v2.feat.main.state.MainUiState
import com.torririx.app.ui.v2.feat.main.state.showCartTab
import com.torririx.app.ui.v2.feat.main.state.showError
import com.torririx.app.ui.v2.feat.main.state.showOnboardingTutorial
import com.torririx.app.ui.v2.feat.productDetails.ProductDetailsResult
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.StoreDetailsResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getCartBadgeFlowUseCase: GetCartBadgeFlowUseCase,
    private val getProfileBadgeFlowUseCase: GetProfileBadgeFlowUseCase,
    private val loadCartsUseCase: LoadCartsUseCase,
    private val cancelCheckoutUseCase: CancelCheckoutUseCase,
    private val loadAccountUseCase: LoadAccountUseCase,
    private val setOnboardingTutorialShownUseCase: SetOnboardingTutorialShownUseCase,
    private val getOnboardingTutorialStatusFlowUseCase: GetOnboardingTutorialStatusFlowUseCase,
    private val coachmarkService: CoachmarkServiceV2
) : ViewModel(), MainUiEvent {

    /**
     * With an unlimited buffer, sending never suspends, so non-suspending handlers can post
     * effects that wait until the screen collects them; receiveAsFlow gives each effect to only
     * one collector.
     */
    private val _sideEffect = Channel<MainUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<MainUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * The cart badge source also gets the cart-loading call, and its failures are posted as error
     * side effects through onError.
     */
    private val cartBadgeCountFlow = getCartBadgeFlowUseCase()
        .launchResultFlow({ loadCartsUseCase() }, onError = { _sideEffect.showError(it) })
        .filterResultSuccessNotNull()

    private val profileBadgeCountFlow = getProfileBadgeFlowUseCase()
        .launchResultFlow(onError = { _sideEffect.showError(it) })
        .filterResultSuccessNotNull()

    /**
     * combine waits until both badge flows have emitted, so the screen sees the default
     * MainUiState until then; the upstream stays active for 5 seconds after the last subscriber
     * leaves, so a quick resubscribe reuses the running collection.
     */
    val uiState: StateFlow<MainUiState> = combine(
        cartBadgeCountFlow,
        profileBadgeCountFlow,
    ) { cartBadgeCount, profileBadgeCount ->
        MainUiState(
            cartBadgeCount = cartBadgeCount,
            profileBadgeCount = profileBadgeCount,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = MainUiState(),
    )

    /**
     * Both collectors read the tutorial status flow independently, one reacting to ShouldShow and
     * the other to Shown.
     */
    init {
        showOnboardingTutorialIfNeeded()
        loadCoachmark()
    }

    /**
     * Checkout is cancelled whatever the result holds; only a failure reaches the UI.
     */
    override fun handleCheckoutResult(checkoutResult: CheckoutResult) {
        viewModelScope.launch {
            cancelCheckoutUseCase().exceptionOrNull()?.let { _sideEffect.showError(it) }
        }
    }

    override fun handleConnectionResult(connectionResult: ConnectionResult) {
        // A failed connection does nothing; on success the account is reloaded.
        if (connectionResult.success) {
            viewModelScope.launch {
                loadAccountUseCase().exceptionOrNull()?.let { _sideEffect.showError(it) }
            }
        }
    }

    /**
     * Either details screen can ask to jump to the cart; that becomes a one-off side effect, not
     * state.
     */
    override fun handleProductDetailsResult(productDetailsResult: ProductDetailsResult) {
        if (productDetailsResult.openCart) {
            _sideEffect.showCartTab()
        }
    }

    override fun handleStoreDetailsResult(storeDetailsResult: StoreDetailsResult) {
        if (storeDetailsResult.openCart) {
            _sideEffect.showCartTab()
        }
    }

    override fun onOnboardingTutorialDismiss() {
        viewModelScope.launch {
            // If the view model is cleared during the one-second wait, the cancelled scope skips
            // enabling coachmarks.
            delay(1000)
            coachmarkService.setEnabled(true)
        }

    }

    private fun loadCoachmark() {
        viewModelScope.launch {
            // Enabling is repeated for each Shown value that passes the filter.
            getOnboardingTutorialStatusFlowUseCase()
                .filterResultSuccessNotNull()
                .filter { onboardState -> onboardState == OnboardingTutorialStatus.Shown }
                .collectLatest {
                    coachmarkService.setEnabled(true)
                }
        }
    }

    private fun showOnboardingTutorialIfNeeded() {
        viewModelScope.launch {
            getOnboardingTutorialStatusFlowUseCase()
                .filterResultSuccessNotNull()
                .filter { onboardState -> onboardState == OnboardingTutorialStatus.ShouldShow }
                .collectLatest {
                    // The tutorial is recorded as shown before it is displayed; if recording
                    // fails, the error is reported but the tutorial is still shown.
                    setOnboardingTutorialShownUseCase().exceptionOrNull()?.let { _sideEffect.showError(it) }
                    _sideEffect.showOnboardingTutorial()
                }
        }
    }

}
