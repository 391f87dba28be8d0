/*
 * Builds and remembers the promo screen holder during composition. By default, each part comes
 * from its own remembered state.
 */
@file:JvmName("PromoCodesScreenStateKt")

package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.ErrorDialogState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.rememberErrorDialogState

@Composable
fun rememberPromoCodesScreenState(
  promoInputFieldState: TextInputFieldState = rememberTextInputFieldState(),
  errorDialogState: ErrorDialogState = rememberErrorDialogState()
) = remember(promoInputFieldState) {
  PromoCodesScreenState(
    promoInputFieldState = promoInputFieldState,
    errorDialogState = errorDialogState
  )
}
