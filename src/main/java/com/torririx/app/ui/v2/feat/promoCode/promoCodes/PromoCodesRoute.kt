package com.torririx.app.ui.v2.feat.promoCode.promoCodes

import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs

import kotlinx.serialization.Serializable

/**
 * Every decoder of this route must map PromoCodesArgs to PromoCodesArgsParamType.
 */
@Serializable
class PromoCodesRoute(
    val args: PromoCodesArgs,
)
