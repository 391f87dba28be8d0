/*
 * Navigation side effects. NavigateBack is a plain class, so no two instances are equal.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

sealed interface PromoCodesNavigationDirection : PromoCodesUiSideEffect {
  class NavigateBack : PromoCodesNavigationDirection
}
