/*
 * Lists the two header tabs of the promo-code screen, each with the string resource used as its
 * label.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.annotation.StringRes
import com.torririx.app.R

object PromoCodesHeaderDefaults {
    enum class Type(@StringRes val labelRedsId: Int) {
        AllCodes(labelRedsId = R.string.promo_codes_header_all_codes),
        MyCodes(labelRedsId = R.string.promo_codes_header_my_codes),
    }
}
