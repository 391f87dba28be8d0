/*
 * Builds the Success state of the promo codes screen from the entry args and the loaded data. The
 * app bar comes from its own mapper. The code input is built only for the Cart entry and is null
 * for Profile. Both code lists go through the same card mapper.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

import com.torririx.app.domain.promoCodes.IsPromoValidForCheckout
import com.torririx.app.model.PromoCode
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiStateMapper
import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarUiStateMapper
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input.PromoCodesInputUiStateMapper
import javax.inject.Inject

class PromoCodesUiStateMapper @Inject constructor(
    private val appBarUiStateMapper: PromoCodesAppBarUiStateMapper,
    private val inputUiStateMapper: PromoCodesInputUiStateMapper,
    private val promoCodeCardUiStateMapper: PromoCodeCardUiStateMapper,
) {

    /**
     * This always returns Success. The banner and the copy buttons depend only on args. For
     * example, Profile args give a banner, cards with copy and no input. Cart args give no banner,
     * cards without copy, and an input built from the typed text, the validation result and the
     * loading flag.
     */
    fun map(
        args: PromoCodesArgs,
        myCodes: List<PromoCode>,
        codes: List<PromoCode>,
        codeInputText: String,
        promoCodeResult: Result<IsPromoValidForCheckout>?,
        isLoadingPromo: Boolean,
    ): PromoCodesUiState = PromoCodesUiState.Success(
        appBarUiState = appBarUiStateMapper.map(args),
        showBanner = args == PromoCodesArgs.Profile,
        inputUiState = when (args) {
            is PromoCodesArgs.Profile -> null
            is PromoCodesArgs.Cart -> inputUiStateMapper.map(
                codeInputText,
                promoCodeResult,
                isLoadingPromo
            )
        },
        myCodes = myCodes.map {
            // This matches the mapping for codes below.
            promoCodeCardUiStateMapper.map(
                promoCode = it,
                showCopy = args is PromoCodesArgs.Profile
            )
        },
        codes = codes.map {
            promoCodeCardUiStateMapper.map(
                promoCode = it,
                showCopy = args is PromoCodesArgs.Profile
            )
        },
    )

}
