/*
 * Immutable pair of choices the app bar composable reads: which title resource to show and which
 * back action to render.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.BackActionType
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.TitleType

data class PromoCodesAppBarUiState(
    val titleType: TitleType,
    val backActionType: BackActionType
)
