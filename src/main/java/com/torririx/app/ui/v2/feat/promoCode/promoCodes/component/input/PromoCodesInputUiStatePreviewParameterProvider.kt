/*
 * Supplies four mocked input states to Compose previews, in this order: empty, error,
 * error-see-conditions and valid. The previewed composable renders once for each value.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PromoCodesInputUiStatePreviewParameterProvider : PreviewParameterProvider<PromoCodesInputUiState> {
  override val values: Sequence<PromoCodesInputUiState>
    get() = sequenceOf(
      PromoCodesInputMock.PromoCodesInputUiStateEmpty,
      PromoCodesInputMock.PromoCodesInputUiStateError,
      PromoCodesInputMock.PromoCodesInputUiStateErrorSeeConditions,
      PromoCodesInputMock.PromoCodesInputUiStateValid
    )
}
