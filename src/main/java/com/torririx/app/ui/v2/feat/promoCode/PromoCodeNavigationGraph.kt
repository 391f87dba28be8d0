/*
 * Route object for the nested promo-code navigation graph, carrying its entry arguments.
 */
package com.torririx.app.ui.v2.feat.promoCode

import kotlinx.serialization.Serializable

@Serializable
class PromoCodeNavigationGraph(val args: PromoCodesArgs)
