/*
 * Looks up a promo code in the repository by the code in the arguments and exposes it as LiveData
 * of details UI state, which emits null whenever a result carries no data.
 */
package com.torririx.app.ui.promo.promodetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.model.repos.PromotionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromoDetailsViewModel @Inject constructor(
    private val promotionRepository: PromotionRepository
) : ViewModel() {

    // region - Exposed API

    fun uiState(args: PromoDetailsArgs): LiveData<PromoDetailsUiState?> =
        promotionRepository.promoCode(args.code).map { it.data?.let { promoCode -> promoCode.toDetailsUiState(args) } }

    // endregion
}
