/*
 * Enumerates two checkout action kinds: ordering, or adding a card.
 */
package com.torririx.app.ui.order.checkout

enum class CheckoutCtaType {
    OrderButton,
    AddACard
}
