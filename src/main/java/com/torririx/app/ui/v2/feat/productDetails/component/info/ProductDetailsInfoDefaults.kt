/*
 * Provides the text slots for the product info block. Each composable wraps Text with a fixed
 * theme style and colour, and takes only the string and an optional modifier. Brand, item count
 * and original price use the lighter grey400, while name and price use grey700. Callers choose a
 * slot rather than styling text themselves.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

internal object ProductDetailsInfoDefaults {

    @Composable
    fun Brand(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = FHTextStyle.body1Regular,
            color = grey400,
        )
    }

    @Composable
    fun Name(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = FHTextStyle.h3SemiBold,
            color = grey700,
        )
    }

    /**
     * Uses the same colour as Name but the bold h3 style.
     */
    @Composable
    fun Price(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = FHTextStyle.h3Bold,
            color = grey700,
        )
    }

    @Composable
    fun ItemsLeft(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = FHTextStyle.caption1Medium,
            color = grey400,
        )
    }

    @Composable
    fun OriginalPrice(price: String, modifier: Modifier = Modifier) {
        Text(
            modifier = modifier,
            text = stringResource(R.string.product_details_original_price, price),
            style = FHTextStyle.caption1Regular,
            color = grey400,
        )
    }
}
