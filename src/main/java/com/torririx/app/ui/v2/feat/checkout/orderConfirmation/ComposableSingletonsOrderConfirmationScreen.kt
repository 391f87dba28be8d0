/*
 * Keeps the two order-confirmation composable lambdas as single shared ComposableLambda instances,
 * each built once with a fixed integer key.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("unused")
internal object ComposableSingletonsOrderConfirmationScreen {
    /**
     * Wraps the app bar lambda; lambda2 wraps the product list item.
     */
    val lambda1: ComposableLambda = composableLambdaInstance(
        1979060703,
        false,
        OrderConfirmationScreenLambda1
    )
    val lambda2: ComposableLambda = composableLambdaInstance(
        434391199,
        false,
        OrderConfirmationScreenLambda2
    )
}
