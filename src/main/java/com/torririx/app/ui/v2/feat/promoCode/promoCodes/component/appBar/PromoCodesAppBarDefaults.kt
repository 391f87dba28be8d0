/*
 * Holds the two enums that configure the promo codes app bar: its back action style and its title.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar

import androidx.annotation.StringRes
import com.torririx.app.R

object PromoCodesAppBarDefaults {

    enum class BackActionType {
        Icon,
        Text
    }

    /**
     * Each title type carries the string resource id the app bar resolves with stringResource.
     */
    enum class TitleType(@StringRes val titleResId: Int) {
        PromoCodes(R.string.promo_codes_title),
        AllPromoCodes(R.string.promo_codes_header_all_codes),
        MyPromoCodes(R.string.promo_codes_header_my_codes)
    }
}
