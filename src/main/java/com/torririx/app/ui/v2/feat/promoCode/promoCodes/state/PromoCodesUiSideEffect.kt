/*
 * Root of the one-off screen effects. Because it is sealed, its subtypes must live in this package
 * and module.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

sealed interface PromoCodesUiSideEffect
