/*
 * Provides two price labels for a checkout call-to-action: a single centered price, and a price
 * stacked above a localized taxes caption. Both show the amount in shade100 with body2SemiBold, so
 * the two variants look the same.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey300
import com.torririx.app.ui.v2.theme.shade100

object CheckoutCtaDefaults {
    @Composable
    fun Price(
        price: String,
        modifier: Modifier = Modifier,
    ) {
        // The minimum width of 72 dp is applied before the 16 dp padding, so it includes the
        // padding and leaves at least 40 dp for the text.
        Box(
            modifier = modifier
                .fillMaxHeight()
                .widthIn(min = 72.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = price,
                color = shade100,
                style = FHTextStyle.body2SemiBold,
            )
        }
    }

    @Composable
    fun PriceWithTaxes(
        price: String,
        modifier: Modifier = Modifier
    ) {
        // Unlike Price, this column does not fill the available height. It keeps its own minimum
        // width of 69 dp, stacks its lines from the top and centers them horizontally.
        Column(
            modifier = modifier.widthIn(min = 69.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = price,
                color = shade100,
                style = FHTextStyle.body2SemiBold,
            )
            // The taxes caption comes from a string resource, so it follows the device locale.
            Text(
                text = stringResource(R.string.cart_cta_taxes),
                color = grey300,
                style = FHTextStyle.caption2Regular,
            )
        }
    }
}
