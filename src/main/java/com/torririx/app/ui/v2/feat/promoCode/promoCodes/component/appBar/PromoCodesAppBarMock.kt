/*
 * Fixed app bar states used as preview data. The two main variants share the promo codes title and
 * differ only in back action. The two details variants use the icon back action with the my codes
 * or all codes titles.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.BackActionType
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.TitleType

object PromoCodesAppBarMock {
    /**
     * Same state the mapper builds for Cart arguments.
     */
    val promoCodesAppBarUiStateMainText = PromoCodesAppBarUiState(
        titleType = TitleType.PromoCodes,
        backActionType = BackActionType.Text
    )

    /**
     * Same state the mapper builds for Profile arguments.
     */
    val promoCodesAppBarUiStateMainIcon = PromoCodesAppBarUiState(
        titleType = TitleType.PromoCodes,
        backActionType = BackActionType.Icon
    )

    val promoCodesAppBarUiStateDetailsMy= PromoCodesAppBarUiState(
        titleType = TitleType.MyPromoCodes,
        backActionType = BackActionType.Icon
    )

    val promoCodesAppBarUiStateDetailsAll = PromoCodesAppBarUiState(
        titleType = TitleType.AllPromoCodes,
        backActionType = BackActionType.Icon
    )
}
