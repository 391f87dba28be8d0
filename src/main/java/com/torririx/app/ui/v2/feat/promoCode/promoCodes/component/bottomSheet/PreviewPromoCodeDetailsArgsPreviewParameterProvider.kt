/*
 * Gives the Compose preview tooling a sequence of inputs, each pairing a mock details state with a
 * done flag, so that one preview renders every listed variant.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PreviewPromoCodeDetailsArgsPreviewParameterProvider :
    PreviewParameterProvider<PreviewPromoCodeDetailsArgs> {
    /**
     * The Copy state appears both not done and done so both button labels can be compared; the
     * long code states stay not done.
     */
    override val values: Sequence<PreviewPromoCodeDetailsArgs>
        get() = sequenceOf(
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.PromoCodeDetailsUiStateCopy, false),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.PromoCodeDetailsUiStateCopy, true),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.PromoCodeDetailsUiStateApply, true),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.PromoCodeDetailsUiStateLongCode, false),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.PromoCodeDetailsUiStateVeryLongCode, false),
        )
}
