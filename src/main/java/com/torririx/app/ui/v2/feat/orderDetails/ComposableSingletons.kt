/*
 * Holds reusable composable lambdas for the order details screen. Each one takes a single UI state
 * and draws the matching component with fixed arguments. The callbacks passed to those components
 * are empty, so the lambdas only display data and ignore clicks. The fields are mutable internal
 * vars on a singleton object, so any code in the module can swap a renderer, and every caller then
 * shares the replacement.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.ExpandableListContent
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItem
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItemUiState
import com.torririx.app.ui.v2.component.store.info.StoreInfoList
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderEnvironmentalImpact
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderEnvironmentalImpactUiState

object `ComposableSingletons$OrderDetailsScreenKt` {
    /**
     * Zero padding lets the store row sit flush in whatever container places it, and its click
     * callback does nothing.
     */
    internal var lambda_1: @Composable (StoreListItemUiState) -> Unit = { storeListItemUiState ->
        StoreListItemUi(
            storeListItemUiState,
            {},
            values = PaddingValues(0.dp),
        )
    }

    /**
     * StoreInfoList is drawn as the content of an ExpandableListContent, so store details appear
     * inside that expandable container.
     */
    internal var lambda_2: @Composable (StoreInfoUiState) -> Unit = { storeInfoUiState ->
        ExpandableListContent {
            StoreInfoList(storeInfoUiState)
        }
    }

    /**
     * Both callbacks are empty and the last argument is fixed to false for every payment method
     * state.
     */
    internal var lambda_3: @Composable (OrderPaymentMethodUiState) -> Unit = { paymentMethodUiState ->
        OrderPaymentMethod(paymentMethodUiState, {}, {}, false)
    }

    /**
     * Passes the default Modifier, null and fixed false flags, so only the state varies between
     * rendered products.
     */
    internal var lambda_4: @Composable (ProductListItemUiState) -> Unit = { productListItemUiState ->
        ProductListItemUi(productListItemUiState, false, {}, {}, Modifier, null, false)
    }

    internal var lambda_5: @Composable (OrderSummaryUiState) -> Unit = { orderSummaryUiState ->
        OrderSummary(orderSummaryUiState)
    }

    internal var lambda_6: @Composable (OrderEnvironmentalImpactUiState) -> Unit = { environmentalImpactUiState ->
        OrderEnvironmentalImpact(environmentalImpactUiState)
    }

    /**
     * Removed products use their own component, separate from the regular product row drawn by
     * lambda_4.
     */
    internal var lambda_7: @Composable (ProductRemovedListItemUiState) -> Unit = { productRemovedListItemUiState ->
        ProductRemovedListItem(productRemovedListItemUiState)
    }
}
