/*
 * Outcome of checking the entered promo code, starting as None.
 */
package com.torririx.app.ui.order.checkout

enum class PromoResult {
    None, Valid, Invalid
}
