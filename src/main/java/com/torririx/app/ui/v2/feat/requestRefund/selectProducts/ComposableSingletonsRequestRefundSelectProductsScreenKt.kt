/*
 * Holds two composable lambdas as shared singletons for the refund product-selection screen. The
 * first draws a store list item from the given state, with 16dp padding on every side, a no-op
 * click handler and a null type. The second draws the info component.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.RequestRefundSelectProductsInfo

internal object ComposableSingletonsRequestRefundSelectProductsScreenKt {
  internal val `lambda-1`: @Composable (StoreListItemUiState) -> Unit =
      { storeListItemUiState: StoreListItemUiState ->
        StoreListItemUi(
            storeListItemUiState,
            {},
            values = PaddingValues(16.dp),
            type = null,
        )
      }

  internal val `lambda-2`: @Composable () -> Unit =
      {
          RequestRefundSelectProductsInfo()
      }
}
