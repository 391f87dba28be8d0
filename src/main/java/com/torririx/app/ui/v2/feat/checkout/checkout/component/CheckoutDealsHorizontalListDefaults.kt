package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeaderDefault

/**
 * Shared building blocks for the checkout deals list.
 */
object CheckoutDealsHorizontalListDefaults {
    @Composable
    fun Header(
        modifier: Modifier = Modifier,
    ) {
        // List header with a headline at the start and a description line at the end, both taken from
        // string resources.
        ListHeaderDefault.Layout(
            modifier = modifier,
            leftAction = {
                Text(text = stringResource(R.string.str_similar_products))
            },
            rightAction = {
                Text(text = stringResource(R.string.str_find_similar_item_with_up_to_30_percent_discount))
            },
        )
    }
}
