package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class PreviewPromoCodeDetailsArgsPreviewParameterProvider :
    PreviewParameterProvider<PreviewPromoCodeDetailsArgs> {
    /**
     * Yields five preview cases. The Copy state appears with done off and on, so both CTA labels
     * render; the long and very long codes stress the code chip.
     */
    override val values: Sequence<PreviewPromoCodeDetailsArgs>
        get() = sequenceOf(
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.promoCodeDetailsUiStateCopy, false),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.promoCodeDetailsUiStateCopy, true),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.promoCodeDetailsUiStateApply, true),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.promoCodeDetailsUiStateLongCode, false),
            PreviewPromoCodeDetailsArgs(PromoCodeDetailsMock.promoCodeDetailsUiStateVeryLongCode, false),
        )
}
