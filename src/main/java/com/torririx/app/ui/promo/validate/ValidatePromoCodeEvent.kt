package com.torririx.app.ui.promo.validate

/**
 * One-off events of the validate-code view: apply hands the typed code to checkout.
 */
interface ValidatePromoCodeEvent {
    data class ApplyCode(val code: String) : ValidatePromoCodeEvent
}
