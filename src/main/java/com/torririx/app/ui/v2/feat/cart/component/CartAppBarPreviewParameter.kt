/*
 * Pairs an item count with a cart status for one CartAppBar preview.
 */
package com.torririx.app.ui.v2.feat.cart.component

import com.torririx.app.ui.v2.feat.cart.state.CartStatus

internal data class CartAppBarPreviewParameter(
    val itemCount: Int,
    val cartStatus: CartStatus,
)
