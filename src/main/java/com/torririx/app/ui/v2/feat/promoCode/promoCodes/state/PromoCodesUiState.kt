/*
 * Screen state is either Loading or Success. Success carries the app bar state, a banner flag, an
 * optional input state and two card lists, myCodes and codes.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input.PromoCodesInputUiState

sealed interface PromoCodesUiState {

  data object Loading : PromoCodesUiState

  data class Success(
    val appBarUiState: PromoCodesAppBarUiState,
    val showBanner: Boolean,
    val inputUiState: PromoCodesInputUiState?,
    val myCodes: List<PromoCodeCardUiState>,
    val codes: List<PromoCodeCardUiState>
  ) : PromoCodesUiState
}
