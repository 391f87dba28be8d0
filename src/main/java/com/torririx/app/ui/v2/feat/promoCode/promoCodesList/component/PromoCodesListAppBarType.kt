/*
 * Defines the two app bar variants, each tied to the string resource shown as its title.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component

import androidx.annotation.StringRes

import com.torririx.app.R

enum class PromoCodesListAppBarType(@StringRes val titleResId: Int) {
    MyCodes(R.string.promo_codes_header_my_codes),
    AllCodes(R.string.promo_codes_header_all_codes),
}
