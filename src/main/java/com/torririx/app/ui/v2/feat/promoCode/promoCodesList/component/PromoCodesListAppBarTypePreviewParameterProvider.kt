/*
 * Supplies every app bar variant to the preview, so it is drawn once per enum entry, in
 * declaration order.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

internal class PromoCodesListAppBarTypePreviewParameterProvider :
    PreviewParameterProvider<PromoCodesListAppBarType> {
    override val values: Sequence<PromoCodesListAppBarType>
        get() = PromoCodesListAppBarType.entries.asSequence()
}
