/*
 * Tags each row kind so callers can branch without type checks.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

enum class PaymentMethodType {
    GooglePay,
    CreditCard,
}
