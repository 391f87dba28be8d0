/*
 * Side effect that carries an error for the promo list screen to show.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError,
) : PromoCodesListUiSideEffect
