/*
 * Turns promo codes screen arguments into app bar state. It is injectable and has no dependencies.
 * Cart arguments get the text cancel action and Profile gets the back icon, with the same promo
 * codes title for both. The my codes and all codes title types are never produced here.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar

import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.BackActionType
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.TitleType

import javax.inject.Inject

class PromoCodesAppBarUiStateMapper @Inject constructor() {

    fun map(args: PromoCodesArgs): PromoCodesAppBarUiState {
        // The when is returned and has no else branch, so it compiles only if these two cases
        // cover every PromoCodesArgs value.
        return when (args) {
            is PromoCodesArgs.Cart -> {
                PromoCodesAppBarUiState(
                    titleType = TitleType.PromoCodes,
                    backActionType = BackActionType.Text
                )
            }

            PromoCodesArgs.Profile -> {
                PromoCodesAppBarUiState(
                    titleType = TitleType.PromoCodes,
                    backActionType = BackActionType.Icon
                )
            }
        }
    }
}
