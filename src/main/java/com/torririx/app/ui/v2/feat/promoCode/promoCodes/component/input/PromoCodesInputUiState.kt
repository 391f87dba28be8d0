/*
 * Describes the promo input: apply button flags, error text, and details for a rejected code.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsUiState

data class PromoCodesInputUiState(
  val ctaEnabled: Boolean,
  val ctaLoading: Boolean,
  val error: String?,
  val promoCodeDetails: PromoCodeDetailsUiState?
) {
  /**
   * An empty error string still counts as showing an error.
   */
  val showError: Boolean
    get() = error != null
}
