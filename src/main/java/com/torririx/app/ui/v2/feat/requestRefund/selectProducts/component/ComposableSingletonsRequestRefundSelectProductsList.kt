/*
 * Holds one reusable composable lambda, run in a lazy list item scope, that shows a ListHeader
 * with the select-products header string.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

internal object ComposableSingletonsRequestRefundSelectProductsList {
    /**
     * As a val in an object, this is the same lambda instance on every use.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ListHeader(stringResource(R.string.request_refund_select_products_header))
    }
}
