/*
 * Navigation side effects for the promo code list; closing the promo flow is the only case.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

sealed interface PromoCodesListNavigationDirection : PromoCodesListUiSideEffect {
    class NavigateClosePromoFlow : PromoCodesListNavigationDirection
}
