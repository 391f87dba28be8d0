/*
 * Lists the actions a promo code offers; PromoActionHandler branches on each value.
 */
package com.torririx.app.ui.promo.shared

enum class PromoActionType {
  Copy,
  Apply,
}
