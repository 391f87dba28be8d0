/*
 * Holds the promo-code form state and derives which mode the verify button shows. The fragment
 * must call initialize first, because that call stores the checkout service and starts combining
 * loading, text and promoResult into verifyButtonUiState. processPromoCode and removePromoCode
 * pass the work to the service, and do nothing before initialize or after clearing.
 */
package com.torririx.app.ui.order.checkout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.services.CheckoutService
import com.torririx.app.shared.combine

class PromoCodeViewModel : ViewModel() {
    private var checkoutService: CheckoutService? = null

    val code = MutableLiveData("")
    val promoResult = MutableLiveData(PromoResult.None)
    private val loading = MutableLiveData(false)
    private val text = MutableLiveData("")
    val verifyButtonUiState = MutableLiveData(VerifyButtonUiState.Disable)

    override fun onCleared() {
        // Dropping the service makes any later process or remove call do nothing.
        checkoutService = null
        super.onCleared()
    }

    fun initialize(checkoutService: CheckoutService, lifecycleOwner: LifecycleOwner) {
        this.checkoutService = checkoutService
        // The order of checks sets priority: loading comes first, then a valid code, then empty
        // text. For example, loading true with text "ABC" gives Loading, and Valid with empty text
        // gives Remove.
        combine(this.loading, this.text, this.promoResult) { loading, text, promoResult ->
            if (loading == true) {
                VerifyButtonUiState.Loading
            } else if (promoResult == PromoResult.Valid) {
                VerifyButtonUiState.Remove
            } else if (text.isNullOrEmpty()) {
                VerifyButtonUiState.Disable
            } else {
                VerifyButtonUiState.Enable
            }
        }.observe(lifecycleOwner) {
            // postValue delivers the state on the main thread later instead of setting it at once.
            verifyButtonUiState.postValue(it)
        }
    }

    fun onTextChanged(text: String) {
        this.text.value = text
    }

    fun processPromoCode(code: String) {
        this.code.value = code
        // Loading stays true until the service runs the completion callback, so the button stays
        // in Loading mode meanwhile.
        this.loading.value = true
        checkoutService?.loadPromoCode(code) { loading.value = false }
    }

    fun removePromoCode() {
        checkoutService?.removePromoCode()
    }
}
