/*
 * Holds two BoxScope content lambdas that render the fixed price "$5.08" through
 * CheckoutCtaDefaults, one as Price and one as PriceWithTaxes.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCheckoutCtaKt {
    internal val lambda1: @Composable BoxScope.() -> Unit = @Composable {
        CheckoutCtaDefaults.Price(price = "$5.08")
    }

    internal val lambda2: @Composable BoxScope.() -> Unit = @Composable {
        CheckoutCtaDefaults.PriceWithTaxes(price = "$5.08")
    }
}
