/*
 * Side effect of the promo codes screen that carries an FHError.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError,
) : PromoCodesUiSideEffect
