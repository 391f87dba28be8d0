/*
 * Feeds every CheckoutFreshProductDisclaimerType entry to Compose previews, so a new enum entry
 * gets a preview without further changes.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CheckoutFreshProductDisclaimerPreviewParameterProvider : PreviewParameterProvider<CheckoutFreshProductDisclaimerType> {
    override val values: Sequence<CheckoutFreshProductDisclaimerType>
        get() = CheckoutFreshProductDisclaimerType.entries.asSequence()
}
