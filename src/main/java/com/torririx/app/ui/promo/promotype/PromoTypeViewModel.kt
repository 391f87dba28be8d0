/*
 * Turns the repository's promo codes into list rows for the screen, starting from a Loading state.
 */
package com.torririx.app.ui.promo.promotype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.model.PromoCode
import com.torririx.app.model.myCodes
import com.torririx.app.ui.promo.shared.PromoAdapter
import com.torririx.app.ui.promo.shared.toPromoCodeUiState

class PromoTypeViewModel : ViewModel() {
    private val _uiState = MutableLiveData<PromoTypeUiState>()
    val uiState: LiveData<PromoTypeUiState> = _uiState

    init {
        _uiState.value = PromoTypeUiState()
    }

    /**
     * MyCodes narrows the codes with myCodes, while AllCodes keeps every code; each kept code
     * becomes a Code row built with args.actionType.
     */
    fun load(args: PromoTypeArgs, codes: List<PromoCode>) {
        val filtered = when (args.type) {
            PromoType.MyCodes -> codes.myCodes()
            PromoType.AllCodes -> codes
        }
        _uiState.value = PromoTypeUiState(
            items = filtered.map {
                PromoAdapter.Row.Code(it.toPromoCodeUiState(args.actionType))
            }
        )
    }
}
