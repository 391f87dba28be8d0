/*
 * Loads a cart's promo codes, filters them by the route's list type, maps them into UI state, and
 * applies a chosen code to checkout. `loadPromoCode` writes the list into the private `state`, and
 * `uiState` derives from it through the injected mapper. `uiState` shows Loading until a list
 * arrives. Loading starts when collection of `uiState` begins. Errors and navigation go out as
 * one-shot side effects through a channel.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.checkout.promoCode.AddCheckoutPromoCodeUseCase
import com.torririx.app.domain.promoCodes.GetPromoCodesUseCase
import com.torririx.app.model.PromoCode
import com.torririx.app.model.allCodes
import com.torririx.app.model.myCodes
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiEvent
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiSideEffect
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiStateMapper
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.navigateClosePromoFlow
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PromoCodesListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: PromoCodesListUiStateMapper,
    private val getPromoCodesUseCase: GetPromoCodesUseCase,
    private val addCheckoutPromoCodeUseCase: AddCheckoutPromoCodeUseCase,
) : ViewModel(),
    PromoCodesListUiEvent {

    /**
     * `promoCodes` stays null until a load succeeds, so a null here means not yet loaded, not an
     * empty list.
     */
    private data class State(
        val promoCodes: List<PromoCode>? = null,
    )

    private val route = savedStateHandle.toPromoCodesListRoute()

    /**
     * An unlimited buffer means sends never suspend. `receiveAsFlow` hands each effect to one
     * collector only, so effects are not replayed.
     */
    private val _sideEffect = Channel<PromoCodesListUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Dropping null keeps `uiState` at its initial Loading value. This also happens after a failed
     * load, because failure never writes the state.
     */
    private val promoCodesFlow = stateFlow.map { it.promoCodes }.filterNotNull()

    // Promo codes are loaded once collection of the UI state starts.
    val uiState = promoCodesFlow.map { uiStateMapper.map(route, it) }
        .onStart { loadPromoCode() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PromoCodesListUiState.Loading)

    /**
     * `onStart` runs again whenever `stateIn` restarts the upstream, which happens after five
     * seconds without subscribers followed by a new subscriber, so this can run more than once.
     */
    private fun loadPromoCode() {
        viewModelScope.launch {
            val cartId = route.cartId
            // `map` transforms only a successful Result. A failure passes through unchanged, and
            // `cartId` is passed even when null.
            val result = getPromoCodesUseCase(cartId).map { promoCodes ->
                when (route.type) {
                    PromoCodesListType.MyCodes -> promoCodes.myCodes()
                    PromoCodesListType.AllCodes -> promoCodes.allCodes()
                }
            }

            // On failure, the error goes out as a side effect and the stored list is left as it
            // was.
            result.exceptionOrNull()?.let {
                _sideEffect.showError(it)
            }

            result.getOrNull()?.let { myPromoCodes ->
                state.update { it.copy(promoCodes = myPromoCodes) }
            }
        }
    }

    override fun onApplyClick(promoCode: String) {
        viewModelScope.launch {
            // Without a cart ID there is nothing to apply the code to, so the click is ignored
            // silently.
            val cartId = route.cartId ?: return@launch

            val result = addCheckoutPromoCodeUseCase(cartId, promoCode)

            result.exceptionOrNull()?.let { _sideEffect.showError(it) }

            // The flow closes only after success. A failure has already been reported above and
            // keeps the screen open.
            if (result.isSuccess) {
                _sideEffect.navigateClosePromoFlow()
            }
        }
    }
}
