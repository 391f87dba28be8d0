/*
 * Supplies Compose previews of the promo codes screen, with sample states built from mock app bar
 * and card data.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardMock
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarMock
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input.PromoCodesInputUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiState

import kotlin.sequences.Sequence

class PromoCodesUiStateProvider : PreviewParameterProvider<PromoCodesUiState> {

    /**
     * Yields three states in order. The first is Loading. The second is a Success with the banner,
     * no code input and the icon app bar. The third is a Success without the banner, with an input
     * whose call to action is enabled and not loading, and with the text app bar. Both Success
     * states put the same mock card in each list. Because this is a getter, a fresh sequence is
     * built on every read.
     */
    override val values: Sequence<PromoCodesUiState>
        get() = sequenceOf(
            PromoCodesUiState.Loading,
            PromoCodesUiState.Success(
                appBarUiState = PromoCodesAppBarMock.promoCodesAppBarUiStateMainIcon,
                showBanner = true,
                inputUiState = null,
                codes = listOf(
                    PromoCodeCardMock.PromoCodeCardUiStateApply
                ),
                myCodes = listOf(
                    PromoCodeCardMock.PromoCodeCardUiStateApply
                )
            ),
            PromoCodesUiState.Success(
                appBarUiState = PromoCodesAppBarMock.promoCodesAppBarUiStateMainText,
                showBanner = false,
                inputUiState = PromoCodesInputUiState(
                    ctaEnabled = true,
                    ctaLoading = false,
                    error = null,
                    promoCodeDetails = null
                ),
                codes = listOf(
                    PromoCodeCardMock.PromoCodeCardUiStateApply
                ),
                myCodes = listOf(
                    PromoCodeCardMock.PromoCodeCardUiStateApply
                )
            )
        )
}
