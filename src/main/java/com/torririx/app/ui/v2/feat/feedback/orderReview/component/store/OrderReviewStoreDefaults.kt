/*
 * Builds the secondary info line for a store in the order review. It wraps a seller label, the
 * order date, a pluralised product count and the total each in a composable lambda, and hands the
 * list to StoreListItemDefaults.SecondaryLayout, which shows them in list order.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemDefaults

object OrderReviewStoreDefaults {
    @Composable
    fun Info(
        date: String,
        productsCount: Int,
        total: String,
        modifier: Modifier = Modifier
    ) {
        StoreListItemDefaults.SecondaryLayout(
            modifier = modifier,
            items = listOf(
                {
                    StoreListItemDefaults.Secondary(
                        stringResource(R.string.checkout_seller)
                    )
                },
                {
                    StoreListItemDefaults.Secondary(date)
                },
                {
                    // The count is passed twice: the first picks the plural form and the second
                    // fills the number into the text.
                    StoreListItemDefaults.Secondary(
                        pluralStringResource(
                            R.plurals.common_result_header_products,
                            productsCount,
                            productsCount
                        )
                    )
                },
                {
                    StoreListItemDefaults.Secondary(total)
                },
            )
        )
    }
}
