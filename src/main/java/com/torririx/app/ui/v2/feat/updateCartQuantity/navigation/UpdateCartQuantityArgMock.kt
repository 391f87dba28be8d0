/*
 * Sample offer infos that all use offer id "1" and no title, differing only in current quantity
 * (0, 1 or 2) and max quantity (10 or 12).
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

object UpdateCartQuantityArgMock {

    val offerInfo_1 = UpdateCartQuantityArgs.OfferInfo(
        offerId = "1",
        currentQuantity = 0,
        maxQuantity = 10,
        freshProductAddToCartTitle = null
    )

    /**
     * Has the same max as the third sample, so only the current quantity tells them apart.
     */
    val offerInfo_2 = UpdateCartQuantityArgs.OfferInfo(
        offerId = "1",
        currentQuantity = 1,
        maxQuantity = 12,
        freshProductAddToCartTitle = null
    )

    val offerInfo_3 = UpdateCartQuantityArgs.OfferInfo(
        offerId = "1",
        currentQuantity = 2,
        maxQuantity = 12,
        freshProductAddToCartTitle = null
    )

}
