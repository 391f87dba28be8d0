/*
 * Turns the typed text, the latest validation result and a loading flag into the input's display
 * state. A successful result is kept only when its code exactly equals the typed text. The button,
 * error and details are derived from that kept value, while network failures are read from the raw
 * result.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import com.torririx.app.api.errors.NetworkError
import com.torririx.app.domain.promoCodes.IsPromoValidForCheckout
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsUiStateMapper
import javax.inject.Inject

class PromoCodesInputUiStateMapper @Inject constructor(
  private val promoCodeDetailsUiStateMapper: PromoCodeDetailsUiStateMapper
) {
  fun map(
    codeInputText: String,
    result: Result<IsPromoValidForCheckout>?,
    isLoadingPromo: Boolean
  ): PromoCodesInputUiState {
    // Only a result for the currently typed code is relevant
    val isPromoValidForCheckout = result?.getOrNull()
      ?.takeIf { (it.code ?: "") == codeInputText }

    val errorThrowable = result?.exceptionOrNull()

    // A Valid result whose code is "SAVE10" enables the button only if the text is exactly
    // "SAVE10", because the exact filter above has already run.
    val ctaEnabled = isPromoValidForCheckout is IsPromoValidForCheckout.Valid &&
      isPromoValidForCheckout.code.equals(codeInputText, ignoreCase = true)

    // A rejected code gives its message or "". A NetworkError gives its description or "".
    // Anything else gives null, which hides the error.
    val errorRes = when (isPromoValidForCheckout) {
      is IsPromoValidForCheckout.Error -> isPromoValidForCheckout.error ?: ""
      else -> when (errorThrowable) {
        is NetworkError -> errorThrowable.error?.errorDescription ?: ""
        else -> null
      }
    }

    // Details exist only for a rejected code that carries a promo code.
    val details = when (isPromoValidForCheckout) {
      is IsPromoValidForCheckout.Error -> isPromoValidForCheckout.promoCode
        ?.let { promoCodeDetailsUiStateMapper.map(it, false) }
      else -> null
    }

    return PromoCodesInputUiState(
      ctaEnabled = ctaEnabled,
      ctaLoading = isLoadingPromo,
      error = errorRes,
      promoCodeDetails = details
    )
  }
}
