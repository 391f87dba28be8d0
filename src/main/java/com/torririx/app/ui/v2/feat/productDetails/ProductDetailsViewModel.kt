/*
 * Drives the product-details screen. It loads the offer for the route's product id, merges it with
 * the cart contents and the matching diets into a single UiState, and turns user events into cart
 * quantity changes and one-shot side effects. All mutable data lives in a private State inside a
 * MutableStateFlow. Per-field flows derived from that state are combined with the cart and diet
 * streams and passed to ProductDetailsUiStateMapper. Loading begins when uiState gets its first
 * collector. A cart change sets isSavingQuantity, calls the update use case, reloads the offer and
 * then reports the outcome through the side-effect channel.
 */
package com.torririx.app.ui.v2.feat.productDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.cart.UpdateCartOfferQuantityUseCase
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase
import com.torririx.app.domain.diet.GetDietsFlowUseCase
import com.torririx.app.domain.offer.GetOfferUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Diet
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiEvent
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiSideEffect
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.state.navigateToStoreDetails
import com.torririx.app.ui.v2.feat.productDetails.state.showAddFreshProduct
import com.torririx.app.ui.v2.feat.productDetails.state.showError
import com.torririx.app.ui.v2.feat.productDetails.state.showQuantityUpdated
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: ProductDetailsUiStateMapper,
    private val getOfferUseCase: GetOfferUseCase,
    private val getCartOffersFlowUseCase: GetCartOffersFlowUseCase,
    private val updateCartOfferQuantityUseCase: UpdateCartOfferQuantityUseCase,
    private val getDietsFlowUseCase: GetDietsFlowUseCase,
    private val cartQuantityUpdatedUiStateMapper: CartQuantityUpdatedUiStateMapper,
    private val analytics: FHAnalyticsV2,
) : ViewModel(),
    ProductDetailsUiEvent {

    /**
     * Read once at construction; every loadOffer call fetches by this route's productId.
     */
    private val route = savedStateHandle.toProductDetailsRoute()

    /**
     * With unlimited capacity the buffer never fills, so effects sent while the screen is not
     * collecting are held until it collects. receiveAsFlow hands each effect to exactly one
     * collector.
     */
    private val _sideEffect = Channel<ProductDetailsUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<ProductDetailsUiSideEffect> = _sideEffect.receiveAsFlow()

    private data class State(
        val isSavingQuantity: Boolean = false,
        val offer: Offer? = null,
        val quantityToUpdate: Int? = null,
        val hasUpdatedQuantity: Boolean? = null,
    )

    private val state = MutableStateFlow(State())

    private val stateFlow = state.asStateFlow()

    /**
     * distinctUntilChanged makes each derived flow emit only when its own field changes, not on
     * every State update.
     */
    private val isSavingQuantityFlow = stateFlow.map { it.isSavingQuantity }.distinctUntilChanged()
    /**
     * Every collector of offerFlow waits 400 ms before reading state. uiState, dietsFlow,
     * cartOfferFlow and observeQuantityToUpdate each collect it, so each of them sees the offer
     * only after that delay.
     */
    private val offerFlow = stateFlow
        .onStart { delay(400) }
        .map { it.offer }
        .distinctUntilChanged()
    private val quantityToUpdateFlow = stateFlow.map { it.quantityToUpdate }.distinctUntilChanged()
    private val hasUpdatedQuantityFlow = stateFlow.map { it.hasUpdatedQuantity }.distinctUntilChanged()

    /**
     * Errors go to the side-effect channel; only successful, non-null maps of offer id to cart
     * item pass on.
     */
    private val cartOffersFlow = getCartOffersFlowUseCase()
        .launchResultFlow(onError = _sideEffect::showError)
        .filterResultSuccessNotNull()

    /**
     * Follows the cart item of the currently loaded offer and emits null while that offer is not
     * in the cart. A null offer id is dropped. flatMapLatest drops the previous cart subscription
     * when the offer id changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val cartOfferFlow = offerFlow
        .map { it?.id }
        .filterNotNull()
        .flatMapLatest { offerId ->
            getCartOffersFlowUseCase()
                .launchResultFlow(onError = _sideEffect::showError)
                .filterResultSuccessNotNull()
                .map { offers -> offers[offerId] }
        }

    /**
     * Keeps only the diets whose id is in the product's dietIds. For example, with dietIds [a, c]
     * and loaded diets [a, b, c] the result is [a, c]. A null offer or product yields an empty
     * list.
     */
    private val dietsFlow = combine(
        offerFlow,
        getDietsFlowUseCase().filterNotNull().filterResultSuccessNotNull(),
    ) { offer, diets ->
        val dietIds = offer?.product?.dietIds.orEmpty()
        diets.filter { diet -> diet.id in dietIds }
    }

    /**
     * combine waits until every source has emitted at least once. Because the offer and
     * hasUpdatedQuantity flows drop nulls, collectors see UiState.Loading until the first
     * successful load. WhileSubscribed(5000) keeps the upstream running for 5 s after the last
     * collector leaves.
     */
    val uiState: StateFlow<UiState<ProductDetailsUiState>> = combine(
        isSavingQuantityFlow,
        offerFlow.filterNotNull(),
        quantityToUpdateFlow,
        hasUpdatedQuantityFlow.filterNotNull(),
        cartOffersFlow,
        dietsFlow,
    ) { arr ->
        val isSavingQuantity = arr[0] as Boolean
        // The indices follow the argument order of combine above; reordering those flows without
        // updating these casts breaks them.
        val offer = arr[1] as Offer
        // Left nullable because quantityToUpdateFlow is not filtered.
        val quantityToUpdate = arr[2] as Int?
        val hasUpdatedQuantity = arr[3] as Boolean
        val cartOffers = arr[4] as Map<String, Cart.CartItem>
        val diets = arr[5] as List<Diet>
        uiStateMapper.map(
            isSavingQuantity = isSavingQuantity,
            offer = offer,
            quantityToUpdate = quantityToUpdate,
            hasUpdatedQuantity = hasUpdatedQuantity,
            cartOffers = cartOffers,
            diets = diets,
        ).asUiStateSuccess()
    }.onStart {
        // Runs every time the upstream starts, which includes a restart after the 5 s timeout.
        // Each start therefore reloads the offer and reports the product view to analytics again.
        loadOffer(
            resetQuantity = false,
            reportProductViewed = true,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = UiState.Loading,
    )

    init {
        // Runs independently of uiState collectors, for the whole life of viewModelScope.
        observeQuantityToUpdate()
    }

    /**
     * Does nothing until an offer with a product and a chosen quantity exist. A fresh product
     * being added to an empty cart first triggers the confirmation dialog. For example, a fresh
     * product with cart null, cartQuantity 0 and quantity 1 gives 1 >= 0 and an empty cart, so the
     * dialog is shown. A non-fresh product saves directly.
     */
    override fun onAddToCartClick() {
        val offer = state.value.offer ?: return
        val product = offer.product ?: return
        val quantityToUpdate = state.value.quantityToUpdate ?: return
        val isFresh = product.isFresh == true
        val isCartQuantityAddedOrUpdated = quantityToUpdate >= offer.cartQuantity
        // Uses offer.cart.quantity when cart is present and falls back to cartQuantity when it is
        // null.
        val isCartEmpty = (offer.cart?.quantity ?: offer.cartQuantity) == 0
        when {
            isFresh && isCartQuantityAddedOrUpdated && isCartEmpty -> _sideEffect.showAddFreshProduct()
            else -> changeCartQuantity()
        }
    }

    /**
     * Confirming the dialog skips the fresh-product check and saves straight away.
     */
    override fun onAddFreshProductConfirmClick() {
        changeCartQuantity()
    }

    /**
     * Stored as given, with no range check here.
     */
    override fun onQuantityChange(quantity: Int) {
        state.update {
            it.copy(
                quantityToUpdate = quantity,
            )
        }
    }

    /**
     * The return inside the argument makes this a no-op when the offer or its store is missing.
     */
    override fun onSeeMoreClick() {
        _sideEffect.navigateToStoreDetails(
            storeId = state.value.offer?.store?.id ?: return,
        )
    }

    /**
     * Reads offer and quantity when the coroutine starts. On success it reloads and reports the
     * result. loadOffer launches its own coroutine and returns at once, so isSavingQuantity is
     * cleared right after the update call, before the reload finishes.
     */
    private fun changeCartQuantity() {
        viewModelScope.launch {
            val offerId = state.value.offer?.id ?: return@launch
            val quantityToUpdate = state.value.quantityToUpdate ?: return@launch
            val offer = state.value.offer ?: return@launch

            // Set before the use case call so the UI reflects the save while it runs.
            state.update { it.copy(isSavingQuantity = true) }

            updateCartOfferQuantityUseCase(
                offerId = offerId,
                newQuantity = quantityToUpdate,
                offer = offer,
            ).onFailure {
                _sideEffect.showError(it)
            }.onSuccess {
                // resetQuantity clears quantityToUpdate; observeQuantityToUpdate sets it back to 1
                // only when the offer's cart entry emits null.
                loadOffer(
                    resetQuantity = true,
                    onDone = {
                        when (it) {
                            // Needs no offer data, so it is reported even if the reload failed.
                            UpdateCartOfferQuantityUseCase.Result.OfferRemoved -> {
                                _sideEffect.showQuantityUpdated(
                                    cartQuantityUpdatedUiStateMapper.mapRemoved(),
                                )
                            }

                            UpdateCartOfferQuantityUseCase.Result.OfferUpdated -> {
                                // Reads the offer as stored by the reload, so the quantity shown
                                // is the one now in the cart.
                                val offer = state.value.offer
                                if (offer != null) {
                                    _sideEffect.showQuantityUpdated(
                                        cartQuantityUpdatedUiStateMapper.mapUpdated(
                                            offer = offer,
                                            quantity = offer.cart!!.quantity,
                                        ))
                                }
                            }

                            // Shows nothing unless the reloaded offer has a cart entry.
                            UpdateCartOfferQuantityUseCase.Result.OfferAdded -> {
                                val offer = state.value.offer
                                if (offer != null && offer.cart != null) {
                                    _sideEffect.showQuantityUpdated(
                                        cartQuantityUpdatedUiStateMapper.mapAdded(
                                            offer = offer,
                                            quantity = offer.cart!!.quantity,
                                        ))
                                }
                            }
                        }
                    },
                )
            }

            // reset isSavingQuantity
            state.update { it.copy(isSavingQuantity = false) }
        }
    }

    /**
     * Fetches the route's offer in a new coroutine. On success it stores the offer, clears the
     * quantity only when resetQuantity is set, and advances hasUpdatedQuantity. It reports
     * analytics only when reportProductViewed is set.
     */
    private fun loadOffer(
        resetQuantity: Boolean = false,
        reportProductViewed: Boolean = false,
        onDone: () -> Unit = {},
    ) {
        viewModelScope.launch {
            getOfferUseCase(route.productId).onFailure {
                _sideEffect.showError(it)
            }.onSuccess { offer ->
                state.update {
                    it.copy(
                        offer = offer,
                        quantityToUpdate = if (resetQuantity) null else it.quantityToUpdate,
                        // null until the first load, false after it, true after any reload
                        hasUpdatedQuantity = it.hasUpdatedQuantity != null
                    )
                }
                // Offers without a product are not reported.
                if (reportProductViewed) offer.product?.let { product ->
                    analytics.viewedProduct(
                        product = product,
                        offer = offer,
                    )
                }
            }
            // Runs whether or not the load succeeded. After a failure, the onDone branches read
            // the offer held before the reload.
            onDone()
        }
    }

    /**
     * Defaults the chosen quantity to 1 whenever the loaded offer has no cart entry and leaves it
     * untouched while the offer is in the cart.
     */
    private fun observeQuantityToUpdate() {
        viewModelScope.launch {
            cartOfferFlow.collectLatest { offer ->
                if (offer == null) state.update { state ->
                    state.copy(quantityToUpdate = 1)
                }
            }
        }
    }
}
