/*
 * Cart screen view model: it merges a loading flag, a refreshing flag and the cart list into one
 * UI state, and turns user events into use-case calls whose errors and navigation go out as
 * one-shot side effects. The private State flow is the shared hub: onRefresh bumps its counter to
 * re-subscribe the cart flow, checkout actions toggle isLoading, and the fresh-product dialog
 * stores the chosen cart id there for the follow-up click. Checkout runs in order: load account
 * and carts, then send guests to auth, carts with fresh items to a dialog, and the rest to
 * startCheckout.
 */
package com.torririx.app.ui.v2.feat.cart

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.cart.DeleteCartUseCase
import com.torririx.app.domain.cart.GetCartsFlowUseCase
import com.torririx.app.domain.cart.GetCartsUseCase
import com.torririx.app.domain.cart.LoadCartsUseCase
import com.torririx.app.domain.cart.RemoveCartItemUseCase
import com.torririx.app.domain.checkout.CreateCheckoutUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialogType
import com.torririx.app.ui.v2.feat.cart.state.CartUiEvent
import com.torririx.app.ui.v2.feat.cart.state.CartUiSideEffect
import com.torririx.app.ui.v2.feat.cart.state.CartUiState
import com.torririx.app.ui.v2.feat.cart.state.CartUiStateMapper
import com.torririx.app.ui.v2.feat.cart.state.navigateToCheckout
import com.torririx.app.ui.v2.feat.cart.state.navigateToGuestAuth
import com.torririx.app.ui.v2.feat.cart.state.showCartWithFreshProductDialog
import com.torririx.app.ui.v2.feat.cart.state.showCheckoutMessageDialog
import com.torririx.app.ui.v2.feat.cart.state.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    uiStateMapper: CartUiStateMapper,
    private val loadCartsUseCase: LoadCartsUseCase,
    private val getCartsFlowUseCase: GetCartsFlowUseCase,
    private val getCartsUseCase: GetCartsUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val removeCartItemUseCase: RemoveCartItemUseCase,
    private val createCheckoutUseCase: CreateCheckoutUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val analytics: FHAnalyticsV2
) : ViewModel(), CartUiEvent {

    /**
     * refresh is only a change trigger for cartsFlow; 0 marks the first subscription, which is the
     * one reported to analytics.
     */
    internal data class State(
        val refresh: Int = 0,
        val isRefreshing: Boolean = false,
        val isLoading: Boolean = false,
        val currentCartId: String? = null,
    )

    /**
     * UNLIMITED capacity means sending never suspends, so events queue until the screen collects
     * them; receiveAsFlow hands each event to one collector only.
     */
    private val _sideEffect: Channel<CartUiSideEffect> = Channel(Channel.UNLIMITED)
    val sideEffect: Flow<CartUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    /**
     * distinctUntilChanged keeps changes to refresh or currentCartId from re-running the mapper
     * with the same flag.
     */
    private val isLoadingFlow: Flow<Boolean> = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    private val isRefreshingFlow: Flow<Boolean> = stateFlow
        .map { it.isRefreshing }
        .distinctUntilChanged()

    // Re-subscribes to the carts on every refresh; only the initial load is reported to analytics.
    private val cartsFlow: Flow<Result<List<Cart>>> = stateFlow
        .map { it.refresh }
        .transformLatest { refresh ->
            var reported = refresh != 0
            // reported starts true for any refresh above 0, so only the first success of the
            // refresh 0 subscription is reported: refresh 0 gives reported false, the first
            // success reports and sets it true, and after onRefresh refresh 1 starts at true.
            // transformLatest cancels the previous subscription on each new refresh, and every
            // emission clears isRefreshing in the following step.
            emitAll(getCartsFlowUseCase.invoke().onEach { result -> if (!reported) result?.onSuccess { reported = true; reportCheckedCart(it) } })
        }
        .onEach { state.update { state -> state.copy(isRefreshing = false) } }
        .launchResultFlow(
            { loadCartsUseCase.invoke() },
            onError = { _sideEffect.showError(it) }
        )

    /**
     * combine emits nothing until the cart flow yields a value that passes
     * filterResultSuccessNotNull, so uiState stays CartUiState.Loading until then;
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves.
     */
    val uiState: StateFlow<CartUiState> = combine(
        isLoadingFlow,
        isRefreshingFlow,
        cartsFlow.filterResultSuccessNotNull(),
    ) { isLoading, isRefreshing, carts ->
        uiStateMapper.map(
            carts = carts,
            isLoading = isLoading,
            isRefreshing = isRefreshing
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CartUiState.Loading)

    override fun onRefresh() {
        // Both fields change in one update, so the spinner shows in the same state that triggers
        // the re-subscription; cartsFlow clears it on its next emission.
        state.update { it.copy(refresh = it.refresh + 1, isRefreshing = true) }
    }

    override fun onProductRemove(cartId: String, productId: String) {
        viewModelScope.launch {
            try {
                // The current cart list is read to find the item's offer, which the remove call
                // needs; if the cart or item is not found, nothing happens and no error is shown.
                val offer = getCartsUseCase.invoke().getOrThrow()
                    .firstOrNull { it.id == cartId }
                    ?.items?.firstOrNull { it.id == productId }
                    ?.offer
                    ?: return@launch

                removeCartItemUseCase.invoke(cartId, productId, offer).getOrThrow()
                // Reloads after removal so the cart flow reflects the change; a failure in either
                // step is thrown and caught below.
                loadCartsUseCase.invoke().getOrThrow()
            } catch (error: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine ends normally instead of
                // showing an error.
                throw error
            } catch (error: Exception) {
                _sideEffect.showError(error)
            }
        }
    }

    override fun onCartRemoveClick(cartId: String) {
        viewModelScope.launch {
            val deleteResult = deleteCartUseCase.invoke(cartId)
            // Carts are reloaded only after a successful delete; a failure from either the delete
            // or the reload ends in one error side effect.
            val result = if (deleteResult.isSuccess) {
                loadCartsUseCase.invoke()
            } else {
                Result.failure(deleteResult.exceptionOrNull() ?: error("Unreachable state"))
            }
            result.exceptionOrNull()
                ?.let { _sideEffect.showError(it) }
        }
    }

    override fun onCartCheckoutClick(cartId: String) {
        viewModelScope.launch {
            // Each early return below resets isLoading, so a failure never leaves the spinner on.
            state.update { it.copy(isLoading = true) }

            val account = getAccountUseCase.invoke()
                .onFailure { _sideEffect.showError(it) }
                .getOrNull() ?: run {
                    state.update { it.copy(isLoading = false) }
                    return@launch
                }

            val carts = getCartsUseCase.invoke()
                .onFailure { _sideEffect.showError(it) }
                .getOrNull() ?: run {
                    state.update { it.copy(isLoading = false) }
                    return@launch
                }
            // If no cart matches, both flags below are false and a non-guest goes straight to
            // startCheckout.
            val cart = carts.firstOrNull { it.id == cartId }

            val cartHasFreshProducts = cart?.items?.any { it.offer.product?.isFresh == true } ?: false
            val cartIsMetroChain = cart?.store?.isMetroChain ?: false
            // Metro chain stores get their own dialog variant; every other store uses Default.
            val cartWithFreshProductsDialogType = if (cartIsMetroChain) CartWithFreshProductsDialogType.Metro else CartWithFreshProductsDialogType.Default

            // Cleared before branching; startCheckout sets it again for its own request.
            state.update { it.copy(isLoading = false) }

            when {
                // The guest check comes first, so guests never see the fresh-product dialog.
                account.isGuest -> _sideEffect.navigateToGuestAuth()
                cartHasFreshProducts -> {
                    // The id is stored for the dialog's follow-up clicks, which take no cart id.
                    state.update { it.copy(currentCartId = cartId) }
                    _sideEffect.showCartWithFreshProductDialog(cartWithFreshProductsDialogType)
                }

                else -> startCheckout(cartId)
            }
        }
    }

    override fun onCheckoutWithFreshProductsClick() {
        // Does nothing if no cart id was stored.
        state.value.currentCartId?.let(::startCheckout)
    }

    override fun onCheckoutWithoutFreshProductsClick() {
        viewModelScope.launch {
            val cartId = state.value.currentCartId ?: return@launch
            state.update { it.copy(isLoading = true) }
            // Each fresh item is removed separately and each failure is shown on its own; checkout
            // starts if at least one removal succeeded. With three fresh items and two failures,
            // two errors are shown and checkout still starts; with no fresh items the list is
            // empty and checkout does not start.
            getCartsUseCase.invoke()
                .onFailure { _sideEffect.showError(it) }
                .getOrNull()
                ?.firstOrNull { it.id == cartId }
                ?.items
                ?.filter { it.offer.product?.isFresh == true }
                ?.map { item ->
                    removeCartItemUseCase.invoke(cartId, item.id, item.offer)
                        .onFailure { _sideEffect.showError(it) }
                }
                ?.let { results -> if (results.any { it.isSuccess }) startCheckout(cartId) }
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * On failure the carts are reloaded after the error is shown, so the list matches the data
     * source again.
     */
    private fun startCheckout(cartId: String) = viewModelScope.launch {
        state.update { it.copy(isLoading = true) }
        createCheckoutUseCase.invoke(cartId)
            .onFailure {
                state.update { it.copy(isLoading = false) }
                _sideEffect.showError(it)
                loadCartsUseCase.invoke().onFailure { _sideEffect.showError(it) }
            }.onSuccess {
                state.update { it.copy(isLoading = false) }

                // A message text from the checkout result opens a dialog instead of navigating;
                // its title may be null.
                if (it.message?.message != null) {
                    _sideEffect.showCheckoutMessageDialog(cartId, it.message?.title, it.message?.message!!)
                } else {
                    _sideEffect.navigateToCheckout(cartId)
                }
            }
    }

    private fun reportCheckedCart(carts: List<Cart>) {
        // Totals span all carts: carts with 2 and 3 items give itemsCount 5, and total is the sum
        // of their summary totals.
        val itemsCount = carts.sumOf { it.items.size }
        val total = carts.sumOf { it.summary.total }

        analytics.checkedCart(itemsCount, total)
    }
}
