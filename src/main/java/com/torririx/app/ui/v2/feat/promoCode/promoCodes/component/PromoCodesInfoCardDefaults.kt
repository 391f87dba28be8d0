/*
 * Ties each promo-code info card variant to its primary and secondary string resources and its
 * icon, so one enum constant is enough to fill a card.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.annotation.StringRes
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.icon.FHIcon

object PromoCodesInfoCardDefaults {
    enum class Type(
        @StringRes val primaryResId: Int,
        @StringRes val secondaryResId: Int,
        val icon: FHIcon,
    ) {
        SaveMore(
            primaryResId = R.string.promo_codes_save_primary,
            secondaryResId = R.string.promo_codes_save_secondary,
            icon = FHIcon.Hand,
        ),
        ReferAFriend(
            primaryResId = R.string.promo_codes_refer_primary,
            secondaryResId = R.string.promo_codes_refer_secondary,
            icon = FHIcon.Refer,
        ),
    }
}
