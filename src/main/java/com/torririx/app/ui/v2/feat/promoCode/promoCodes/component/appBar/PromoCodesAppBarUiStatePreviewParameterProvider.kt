/*
 * Supplies the four mock app bar states to the Compose preview, which renders one preview per
 * value in the order listed.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PromoCodesAppBarUiStatePreviewParameterProvider :
    PreviewParameterProvider<PromoCodesAppBarUiState> {

    /**
     * The getter builds a new sequence on every access.
     */
    override val values: Sequence<PromoCodesAppBarUiState>
        get() = sequenceOf(
            PromoCodesAppBarMock.promoCodesAppBarUiStateMainIcon,
            PromoCodesAppBarMock.promoCodesAppBarUiStateMainText,
            PromoCodesAppBarMock.promoCodesAppBarUiStateDetailsMy,
            PromoCodesAppBarMock.promoCodesAppBarUiStateDetailsAll
        )
}
