/*
 * Dialog side effects of promo codes: here, only an error dialog that carries its message.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

sealed interface PromoCodesDialog : PromoCodesUiSideEffect {
    class ErrorDialog(val message: String) : PromoCodesDialog
}
