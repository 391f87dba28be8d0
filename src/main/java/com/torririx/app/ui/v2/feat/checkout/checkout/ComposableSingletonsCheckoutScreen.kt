/*
 * Holds five stored composable lambdas, each taking one checkout value and rendering it by handing
 * it straight to the matching component. Because each lambda is a val on an object, one instance
 * is created and then reused wherever it is referenced, rather than a new lambda being built at
 * every call site. None of them transforms its input.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutFreshProductDisclaimer
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutFreshProductDisclaimerType
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpact
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfo
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiState

/**
 * Being an object, its lambdas are initialized once, on first access, and shared by every caller.
 */
object `ComposableSingletons$CheckoutScreenKt` {
    /**
     * Draws the store info block from the given state, unchanged.
     */
    internal val lambda_1: @Composable (CheckoutStoreInfoUiState) -> Unit = {
        CheckoutStoreInfo(it)
    }

    // Read-only product row: both click handlers do nothing
    internal val lambda_2: @Composable (CheckoutProductUiState) -> Unit = {
        ProductListItemUi(it.item, false, {}, {}, Modifier, null, false)
    }

    /**
     * Passes the order summary state through as-is; any totals logic lives in the component.
     */
    internal val lambda_3: @Composable (OrderSummaryUiState) -> Unit = {
        OrderSummary(it)
    }

    /**
     * Forwards the environmental impact state directly to its component.
     */
    internal val lambda_4: @Composable (CheckoutEnvironmentalImpactUiState) -> Unit = {
        CheckoutEnvironmentalImpact(it)
    }

    /**
     * Takes a disclaimer type rather than a full UI state and passes it to the disclaimer
     * component.
     */
    internal val lambda_5: @Composable (CheckoutFreshProductDisclaimerType) -> Unit = {
        CheckoutFreshProductDisclaimer(it)
    }
}
