/*
 * Drives a sheet where the user picks a new quantity for one offer and commits it to the cart.
 * Picking only touches a private State flow. Committing runs changeQuantity, which reads the
 * carts, then adds, updates or removes the offer, refreshes checkout payment, and queues either an
 * error or a close-with-result side effect. The UI reads uiState, built from State plus the
 * navigation args, and collects sideEffect for one-shot actions. Offers with fresh products go
 * through a confirmation dialog first, and onAddFreshProductConfirmClick then commits the quantity
 * already held in State.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.cart.AddOfferToCartUseCase
import com.torririx.app.domain.cart.GetCartsUseCase
import com.torririx.app.domain.cart.RemoveOfferFromCartUseCase
import com.torririx.app.domain.checkout.ReloadRefreshCheckoutPaymentUseCase
import com.torririx.app.domain.offer.GetOfferUseCase
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.toUpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiEvent
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiSideEffect
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.closeWithResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.showAddFreshProductsDialog
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Implements the screen's event interface directly, so the three overrides are the UI's only ways
 * to change the pick or touch the cart; init is the one other caller of changeQuantity.
 */
@HiltViewModel
class UpdateCartQuantityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: UpdateCartQuantityUiStateMapper,
    private val cartQuantityUpdatedUiStateMapper: CartQuantityUpdatedUiStateMapper,
    private val addOfferToCartUseCase: AddOfferToCartUseCase,
    private val removeOfferFromCartUseCase: RemoveOfferFromCartUseCase,
    private val getCartsUseCase: GetCartsUseCase,
    private val getOfferUseCase: GetOfferUseCase,
    private val reloadRefreshCheckoutPaymentUseCase: ReloadRefreshCheckoutPaymentUseCase,
) : ViewModel(), UpdateCartQuantityUiEvent {

    /**
     * Route args are read once at construction; offerInfo.currentQuantity stays the quantity held
     * when the sheet opened, while State.currentQuantity tracks the pick.
     */
    private val route = savedStateHandle.toUpdateCartQuantityRoute()

    /**
     * Unlimited capacity means sends never suspend or drop, so effects queued in init before the
     * screen starts collecting wait in the buffer; receiveAsFlow hands each effect to a single
     * collector, once.
     */
    private val _sideEffect: Channel<UpdateCartQuantityUiSideEffect> = Channel(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<UpdateCartQuantityUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state: MutableStateFlow<State> = MutableStateFlow(
        State(
            currentQuantity = route.args.offerInfo.currentQuantity,
        )
    )

    private val stateFlow: StateFlow<State> = state.asStateFlow()

    /**
     * Each field is split out and de-duplicated so the mapper below reruns only when one of the
     * two fields actually changes.
     */
    private val isLoadingFlow: Flow<Boolean> = stateFlow
        .map { state -> state.isLoading }
        .distinctUntilChanged()

    private val currentQuantityFlow: Flow<Int> = stateFlow
        .map { state -> state.currentQuantity }
        .distinctUntilChanged()

    /**
     * Null until the first mapping arrives; WhileSubscribed(5_000) keeps the upstream alive for
     * five seconds after the last collector leaves, so a brief configuration change does not
     * restart it.
     */
    val uiState: StateFlow<UpdateCartQuantityUiState?> = combine(
        isLoadingFlow,
        currentQuantityFlow,
    ) { isLoading, currentQuantity ->
        uiStateMapper.map(
            args = route.args,
            isLoading = isLoading,
            currentQuantity = currentQuantity,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null,
    )

    init {
        // when add from 0 and its only one available,
        // we change the quantity directly and skip the Modal
        val maxQuantity = route.args.offerInfo.maxQuantity
        val currentQuantity = route.args.offerInfo.currentQuantity
        val hasFreshProducts = route.args.offerInfo.freshProductAddToCartTitle != null

        // Any other pair, such as 0 and 5 or 1 and 1, leaves the sheet open for the user to pick.
        if (currentQuantity == 0 && maxQuantity == 1) {
            if (hasFreshProducts) {
                // if fresh products are included in offer, its not possible to change pager quantity from 0, always open modal
                state.update { currentState -> currentState.copy(currentQuantity = 1) }
                // Quantity is set to 1 first so that onAddFreshProductConfirmClick, which reads
                // State, commits one unit.
                _sideEffect.showAddFreshProductsDialog()
            } else {
                // Launches in viewModelScope, so the cart work starts during construction and its
                // outcome arrives later through sideEffect.
                changeQuantity(updatedQuantity = 1)
            }
        }
    }

    /**
     * Only records the pick; nothing reaches the cart until onChangeClick or the fresh-product
     * confirmation.
     */
    override fun onOfferQuantityChange(newQuantity: Int) {
        state.update { currentState -> currentState.copy(currentQuantity = newQuantity) }
    }

    override fun onChangeClick() {
        val hasFreshProducts = route.args.offerInfo.freshProductAddToCartTitle != null
        // The warning shows unless the pick lowers the quantity: opened at 2, a pick of 2 or 3
        // shows the dialog, while a pick of 1 or 0 commits straight away.
        val shouldShowWarningForFreshProducts = route.args.offerInfo.currentQuantity <= state.value.currentQuantity
        if (hasFreshProducts && shouldShowWarningForFreshProducts) {
            _sideEffect.showAddFreshProductsDialog()
        } else {
            changeQuantity(updatedQuantity = state.value.currentQuantity)
        }
    }

    /**
     * Commits whatever State holds at the click: the pick made before the dialog opened, or 1 when
     * init opened the dialog.
     */
    override fun onAddFreshProductConfirmClick() {
        changeQuantity(updatedQuantity = state.value.currentQuantity)
    }

    /**
     * Sets isLoading for the whole run and clears it on every path; the cart-read failure clears
     * it itself because return@launch skips the final update.
     */
    private fun changeQuantity(updatedQuantity: Int) {
        viewModelScope.launch {
            state.update { currentState -> currentState.copy(isLoading = true) }
            val currentOfferQuantity = route.args.offerInfo.currentQuantity
            val offerId = route.args.offerInfo.offerId
            // Example: opened at 0 with a pick of 0 becomes 1, so a first add never sends zero;
            // opened at 3 with a pick of 0 stays 0 and leads to removal.
            val isUpdatingZero = currentOfferQuantity == 0 && updatedQuantity == 0

            val adjustedQuantity = when {
                isUpdatingZero -> 1
                else -> updatedQuantity
            }

            val carts = getCartsUseCase()
            // A failed cart read stops here before any cart change is attempted.
            carts.exceptionOrNull()?.let { throwable ->
                _sideEffect.showError(throwable)
                state.update { currentState -> currentState.copy(isLoading = false) }
                return@launch
            }

            // Picks the first cart whose items include offerId; an empty cart list yields null,
            // which the when below treats as not in cart.
            val offerInCart = carts.getOrNull().orEmpty().firstOrNull { cart ->
                cart.items.map { it.offer.id }.contains(offerId)
            }

            // cartItem can only be non-null when offerInCart is, since it is read from that cart.
            val cartItem = offerInCart?.items?.firstOrNull { cartItem -> cartItem.offer.id == offerId }
            when {
                // Nonzero quantity for an offer already in a cart: addOfferToCartUseCase gets the
                // adjusted quantity and the cart line's own offer.
                adjustedQuantity != 0 && cartItem != null && offerInCart != null -> {
                    // update offer quantity in cart
                    val updateResult = addOfferToCartUseCase(
                        offerId = offerId,
                        quantity = adjustedQuantity,
                        offer = cartItem.offer,
                    )
                    // reload the checkout payment only when the cart change succeeded
                    val reloadResult = updateResult.getOrNull()?.let { reloadRefreshCheckoutPaymentUseCase() }
                        ?: Result.failure(updateResult.exceptionOrNull() ?: error("Unreachable state"))
                    // A failed update skips the reload and its error is passed on to showError;
                    // otherwise the reload's own result decides between error and close.
                    reloadResult
                        .onFailure { throwable -> _sideEffect.showError(throwable) }
                        .onSuccess {
                            _sideEffect.closeWithResult(
                                UpdateCartQuantityResult(
                                    cartQuantityUpdatedUiState = cartQuantityUpdatedUiStateMapper.mapUpdated(
                                        offer = cartItem.offer,
                                        quantity = adjustedQuantity,
                                    ),
                                )
                            )
                        }
                }

                // Offer in no cart: it is loaded, added, checkout is refreshed, and the carts are
                // read again so the close result uses the offer as the cart now holds it.
                cartItem == null -> {
                    // add the offer with the quantity to cart
                    val addResult = try {
                        // Each getOrThrow turns a failed step into an exception, so the first
                        // failure skips the remaining steps and lands in a catch.
                        val offerModel = getOfferUseCase(offerId).getOrThrow()

                        addOfferToCartUseCase(
                            offerId = offerId,
                            quantity = adjustedQuantity,
                            offer = offerModel,
                        ).getOrThrow()

                        reloadRefreshCheckoutPaymentUseCase().getOrThrow()

                        val addedOffer = getCartsUseCase().getOrThrow()
                            .map { cart -> cart.items }
                            .flatten()
                            .map { cartItem -> cartItem.offer }
                            .firstOrNull { offer -> offer.id == offerId }
                        // If the re-read carts lack the offer, !! throws, and the generic catch
                        // turns that into a failure as well.
                        Result.success(addedOffer!!)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that clearing viewModelScope stops the
                        // coroutine instead of surfacing as an error.
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    addResult
                        .onFailure { error ->
                            _sideEffect.showError(error)
                        }
                        .onSuccess { offer ->
                            _sideEffect.closeWithResult(
                                UpdateCartQuantityResult(
                                    cartQuantityUpdatedUiState = cartQuantityUpdatedUiStateMapper.mapAdded(
                                        offer = offer,
                                        quantity = adjustedQuantity,
                                    ),
                                )
                            )
                        }
                }

                // Only reached with adjustedQuantity 0 for an offer in a cart, since the first
                // branch takes every nonzero case; the line is removed by cart id and item id.
                cartItem != null && offerInCart != null -> {
                    val removeResult = removeOfferFromCartUseCase(
                        cartId = offerInCart.id,
                        cartItemId = cartItem.id,
                        offer = cartItem.offer,
                    )
                    // reload the checkout payment only when the cart change succeeded
                    val reloadResult = removeResult.getOrNull()?.let { reloadRefreshCheckoutPaymentUseCase() }
                        ?: Result.failure(removeResult.exceptionOrNull() ?: error("Unreachable state"))
                    // Errors pass on the same way as in the update branch; on success the close
                    // result needs no offer or quantity.
                    reloadResult
                        .onFailure { throwable -> _sideEffect.showError(throwable) }
                        .onSuccess {
                            _sideEffect.closeWithResult(
                                UpdateCartQuantityResult(
                                    cartQuantityUpdatedUiState = cartQuantityUpdatedUiStateMapper.mapRemoved()
                                )
                            )
                        }
                }
            }
            // Runs after every branch, failures included, so loading ends whether the outcome was
            // an error or a close.
            state.update { currentState -> currentState.copy(isLoading = false) }
        }
    }

    /**
     * currentQuantity is the user's pick, starting at the quantity from the route; isLoading is
     * true only while changeQuantity runs.
     */
    private data class State(
        val isLoading: Boolean = false,
        val currentQuantity: Int,
    )
}
