/*
 * Holds fixed `PromoCodesInputUiState` samples covering an empty state, a valid code with details,
 * and two error states, one of which also carries details.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsMock

object PromoCodesInputMock {

    val PromoCodesInputUiStateEmpty = PromoCodesInputUiState(
        ctaEnabled = false,
        ctaLoading = false,
        error = null,
        promoCodeDetails = null
    )

    /**
     * This is the only sample with the apply button enabled, and it has no error.
     */
    val PromoCodesInputUiStateValid = PromoCodesInputUiState(
        ctaEnabled = true,
        ctaLoading = false,
        error = null,
        promoCodeDetails = PromoCodeDetailsMock.PromoCodeDetailsUiStateApply
    )

    /**
     * The error text has no details attached, so the input composes no details sheet for it.
     */
    val PromoCodesInputUiStateError = PromoCodesInputUiState(
        ctaEnabled = false,
        ctaLoading = false,
        error = "This promo code is not valid.",
        promoCodeDetails = null
    )

    /**
     * This sample differs from the plain error only by carrying details, so the input composes the
     * details sheet that its see-conditions action opens.
     */
    val PromoCodesInputUiStateErrorSeeConditions = PromoCodesInputUiState(
        ctaEnabled = false,
        ctaLoading = false,
        error = "Promo code doesn't apply to your cart. See conditions.",
        promoCodeDetails = PromoCodeDetailsMock.PromoCodeDetailsUiStateApply
    )
}
