/*
 * Supplies Compose previews with two sample list states: one loading and one success state holding
 * a single mock card.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardMock
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PromoCodesListUiStateProvider:PreviewParameterProvider<PromoCodesListUiState>{
    /**
     * Each value in this sequence becomes its own preview, so adding a state here adds a preview.
     */
    override val values: Sequence<PromoCodesListUiState> = sequenceOf(
        PromoCodesListUiState.Loading,
        PromoCodesListUiState.Success(cards = listOf(
            PromoCodeCardMock.PromoCodeCardUiStateCopy,
        )),
    )
}
