/*
 * Gives Compose previews four fixed card states from PromoCodeCardMock: Apply enabled, Apply
 * disabled, Copy, and the NoILogo variant.
 */
package com.torririx.app.ui.v2.component.promoCode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PromoCodeCardUiStatePreviewParameterProvider :
        PreviewParameterProvider<PromoCodeCardUiState> {

    /**
     * The getter builds a new sequence on each access.
     */
    override val values: Sequence<PromoCodeCardUiState>
        get() = sequenceOf(
            PromoCodeCardMock.PromoCodeCardUiStateApply,
            PromoCodeCardMock.PromoCodeCardUiStateApplyDisabled,
            PromoCodeCardMock.PromoCodeCardUiStateCopy,
            PromoCodeCardMock.PromoCodeCardUiStateNoILogo,
        )

}
