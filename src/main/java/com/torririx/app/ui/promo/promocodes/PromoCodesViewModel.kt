/*
 * Builds the row list for the promo codes screen from a list of promo codes and the screen
 * arguments, and exposes it as observable state. The state starts as one loading row, set in init,
 * until load replaces it with the assembled rows.
 */
package com.torririx.app.ui.promo.promocodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torririx.app.model.PromoCode
import com.torririx.app.model.allCodes
import com.torririx.app.model.myCodes
import com.torririx.app.ui.promo.PromoArgs
import com.torririx.app.ui.promo.PromoScreenType
import com.torririx.app.ui.promo.shared.PromoAdapter
import com.torririx.app.ui.promo.shared.toPromoCodeUiState

class PromoCodesViewModel : ViewModel() {

    private val _uiState = MutableLiveData<PromoCodesUiState>()
    val uiState: LiveData<PromoCodesUiState>
        get() = _uiState

    init {
        _uiState.value = PromoCodesUiState()
    }

    /**
     * Sections are joined in the order top, my codes, all codes, bottom; for example, a Checkout
     * screen with two own codes and no others gives ValidateCode, Header, MyCodes, Info, Info.
     */
    fun load(args: PromoArgs, codes: List<PromoCode>) {
        val all = codes.allCodes()
        val myCodes = codes.myCodes()
        val action = args.type.actionType
        val topSection = when (args.type) {
            PromoScreenType.View -> listOf(PromoAdapter.Row.Banner)
            PromoScreenType.Checkout -> listOf(PromoAdapter.Row.ValidateCode(null))
        }
        // Own codes sit together in one MyCodes row under a header, while all codes get one Code
        // row each; an empty list also drops its header.
        val myCodesSection = if (myCodes.isEmpty()) emptyList() else {
            listOf(
                PromoAdapter.Row.Header(PromoAdapter.PromoHeaderType.MyCodes),
                PromoAdapter.Row.MyCodes(promos = myCodes.map { it.toPromoCodeUiState(action) }
                    .map { PromoAdapter.Row.Code(promo = it) })
            )
        }
        val allCodesSection = if (all.isEmpty()) emptyList() else {
            listOf(PromoAdapter.Row.Header(PromoAdapter.PromoHeaderType.AllCodes)) +
                    all.map { it.toPromoCodeUiState(action) }
                        .map { PromoAdapter.Row.Code(promo = it) }
        }
        val bottomSection = when (args.type) {
            PromoScreenType.View -> listOf(PromoAdapter.Row.Info(PromoAdapter.PromoInfoType.ShopSmart))
            PromoScreenType.Checkout -> listOf(
                PromoAdapter.Row.Info(PromoAdapter.PromoInfoType.ShopSmart),
                PromoAdapter.Row.Info(PromoAdapter.PromoInfoType.ReferAFriend)
            )
        }
        val items =
            topSection + myCodesSection + allCodesSection + bottomSection
        // postValue delivers on the main thread, so load may run on any thread; if several posts
        // arrive before delivery, only the last is seen.
        _uiState.postValue(PromoCodesUiState(items = items))
    }
}
