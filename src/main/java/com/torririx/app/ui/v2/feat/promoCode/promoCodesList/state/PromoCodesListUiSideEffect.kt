/*
 * Sealed root for one-off promo list effects, so handlers can match every case exhaustively.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

sealed interface PromoCodesListUiSideEffect
