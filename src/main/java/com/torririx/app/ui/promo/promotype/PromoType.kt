/*
 * Fixed set of promo list kinds, each tied to a string resource for its title.
 */
package com.torririx.app.ui.promo.promotype

import androidx.annotation.StringRes
import com.torririx.app.R

enum class PromoType(@StringRes val titleResId: Int) {
    MyCodes(R.string.promoTypeTitleMyCodes),
    AllCodes(R.string.promoTypeTitleAllCodes),
}
