/*
 * Drives the promo codes screen: it loads the codes for the route's cart or for the profile,
 * checks codes as the user types, and applies a chosen code to the cart. All mutable data sits in
 * one private State inside a MutableStateFlow. Derived flows split that state into the input, the
 * loading flag and the code lists, and uiState combines them through the mapper. Loading starts
 * when uiState gains a collector, while one-off results such as errors or going back travel
 * through the side effect channel.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.checkout.promoCode.AddCheckoutPromoCodeUseCase
import com.torririx.app.domain.promoCodes.GetPromoCodesUseCase
import com.torririx.app.domain.promoCodes.IsPromoCodeValidForCheckoutUseCase
import com.torririx.app.domain.promoCodes.IsPromoValidForCheckout
import com.torririx.app.model.PromoCode
import com.torririx.app.model.allCodes
import com.torririx.app.model.myCodes
import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiEvent
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiSideEffect
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiStateMapper
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.navigateBack
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.showError
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.showErrorDialog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PromoCodesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: PromoCodesUiStateMapper,
    private val getPromoCodesUseCase: GetPromoCodesUseCase,
    private val addCheckoutPromoCodeUseCase: AddCheckoutPromoCodeUseCase,
    private val isPromoCodeValidForCheckoutUseCase: IsPromoCodeValidForCheckoutUseCase,
) : ViewModel(), PromoCodesUiEvent {

    /**
     * Decoded once from the saved navigation arguments, this fixes whether the screen works on a
     * cart or on the profile.
     */
    private val route = savedStateHandle.toPromoCodesRoute()
    /**
     * With unlimited capacity, sending never suspends and events wait until the screen collects
     * them. receiveAsFlow hands each event to a single collector.
     */
    private val _sideEffect = Channel<PromoCodesUiSideEffect>(Channel.UNLIMITED)
    private val state = MutableStateFlow(State())

    val sideEffect: Flow<PromoCodesUiSideEffect> = _sideEffect.receiveAsFlow()
    private val stateFlow = state.asStateFlow()
    private val searchInputFlow = stateFlow
        .map { it.promoCodeInput }
        .distinctUntilChanged()

    private val isLoadingPromoFlow = stateFlow.map { it.isLoadingPromo }.distinctUntilChanged()

    /**
     * filterNotNull holds these lists back until codes are loaded. Since combine needs a value
     * from every source before it emits, uiState stays Loading until then.
     */
    private val allCodes = stateFlow.map { it.codes?.allCodes() }.filterNotNull()
    private val myCodes = stateFlow.map { it.codes?.myCodes() }.filterNotNull()

    /**
     * Waits 500 ms after the last change before checking, so quickly typing s, sa, sav checks only
     * sav. An empty input emits null without calling the use case. Otherwise the loading flag is
     * raised before the call and lowered after every emission, the null one included. The initial
     * empty input also emits null after the delay, which gives combine its first value from this
     * source.
     */
    @OptIn(FlowPreview::class)
    private val searchPromoFlow =
        searchInputFlow
            .debounce(500)
            .transform { promoCode ->
                if (promoCode.isEmpty()) emit(null) else {
                    state.update {
                        it.copy(isLoadingPromo = true)
                    }
                    // The use case result is passed on as is, failures included, for the mapper to
                    // interpret.
                    emit(isPromoCodeValidForCheckoutUseCase(promoCode = promoCode))
                }
            }
            .onEach {
                state.update {
                    it.copy(isLoadingPromo = false)
                }
            }

    /**
     * onStart runs when the shared upstream starts. If collectors are gone for more than 5
     * seconds, the upstream stops, and a later collector starts it again and fetches the codes
     * again. Shorter gaps keep the running upstream.
     */
    val uiState =
        combine(
            searchInputFlow,
            allCodes,
            myCodes,
            searchPromoFlow,
            isLoadingPromoFlow
        ) { promoCodeInput, allCodes, myCodes, searchPromoResult, isLoadingPromo ->
            uiStateMapper
                .map(
                    args = route.args,
                    myCodes = myCodes,
                    codes = allCodes,
                    codeInputText = promoCodeInput,
                    promoCodeResult = searchPromoResult,
                    isLoadingPromo = isLoadingPromo
                )
        }
            .onStart { loadPromoCodes(route) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                PromoCodesUiState.Loading
            )

    private fun loadPromoCodes(route: PromoCodesRoute) {
        viewModelScope.launch {
            // The profile has no cart, so the use case receives a null cart id.
            val route = when (val args = route.args) {
                PromoCodesArgs.Profile -> null
                is PromoCodesArgs.Cart -> args.cartId
            }
            val result = getPromoCodesUseCase(cartId = route)
            // A failure is sent as an error side effect and leaves codes null, which keeps uiState
            // on Loading.
            result.fold(
                onFailure = _sideEffect::showError,
                onSuccess = { codes -> state.update { it.copy(codes = codes) } }
            )
        }
    }


    /**
     * The input is stored lowercased, so SAVE10 and save10 count as the same input.
     * distinctUntilChanged then starts no new search when only the case changes.
     */
    override fun onPromoCodeChange(text: String) {
        state.update {
            it.copy(
                promoCodeInput = text.lowercase(),
            )
        }
    }

    /**
     * Applies a code only for cart routes; on the profile the call does nothing. The code is
     * checked again here instead of reusing the debounced search result. Only a Valid result
     * reaches the add use case, and its success navigates back.
     */
    override fun onApplyPromoCode(promoCode: String) {
        when (val args = route.args) {
            PromoCodesArgs.Profile -> Unit
            is PromoCodesArgs.Cart -> {
                viewModelScope.launch {
                    try {
                        // Call the use case and capture the result
                        val promoValidOrNot =
                            isPromoCodeValidForCheckoutUseCase(promoCode = promoCode).getOrThrow()

                        // Use a 'when' block to handle all possible outcomes explicitly
                        when (promoValidOrNot) {
                            null -> {
                                // No validation result, nothing to apply.
                            }

                            is IsPromoValidForCheckout.Error -> {
                                // Not a valid promo code, show the error dialog.
                                _sideEffect.showErrorDialog(promoValidOrNot.error.orEmpty())
                            }

                            is IsPromoValidForCheckout.Valid -> {
                                // It is a valid promo code, proceed with applying it.
                                addCheckoutPromoCodeUseCase(
                                    cartId = args.cartId,
                                    promoCode = promoCode
                                ).fold(
                                    onSuccess = {
                                        _sideEffect.navigateBack()
                                    },
                                    onFailure = _sideEffect::showError
                                )
                            }
                        }
                    } catch (error: CancellationException) {
                        // Rethrown so that coroutine cancellation, such as when viewModelScope is
                        // cancelled, is not shown to the user as an error.
                        throw error
                    } catch (error: Exception) {
                        // Validation failures are reported to the user
                        _sideEffect.showError(error)
                    }
                }
            }
        }
    }

    /**
     * The single source for the derived flows. Every change goes through state.update, which
     * applies each change atomically, so concurrent updates are not lost.
     */
    private data class State(
        val codes: List<PromoCode>? = null,
        val searchCode: PromoCode? = null,
        val isApplying: Boolean = false,
        val promoCodeInput: String = "",
        val isLoadingPromo: Boolean = false,
    )
}
