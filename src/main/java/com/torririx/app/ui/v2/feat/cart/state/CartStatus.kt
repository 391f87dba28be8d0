/*
 * Cart screen mode. CartScreenState saves the constant name, so renaming a constant affects
 * restore.
 */
package com.torririx.app.ui.v2.feat.cart.state

enum class CartStatus {
  Normal,
  Edit,
}
