/*
 * Side effect that carries an FHError produced by showError.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError
) : RequestRefundSelectProductsUiSideEffect
