/*
 * Shows the screen for a product filter that matches nothing. It stacks a banner with the
 * filter-empty message at the top, then a small tappable "reset" text, then a show-all
 * call-to-action held near the bottom. The composable keeps no state of its own. The caller
 * supplies the count shown in the button label, and both taps go straight to the callbacks it
 * passes in.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoreDetailsProductsFilterEmpty(
    count: Int,
    onResetClick: () -> Unit,
    onShowAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DealsEmptyDefaults.Banner(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(id = R.string.store_details_filter_empty),
        )
        VerticalSpacer(height = 16.dp)
        // Modifier order matters here: clip comes before clickable, so the press ripple keeps the
        // 4dp rounded corners. Padding comes after clickable, so the touch area includes the
        // padding around the text.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onResetClick)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(id = R.string.common_reset),
                style = FHTextStyle.body1Regular,
                color = MaterialTheme.colorScheme.primary,
            )
        }
        // The weighted spacer takes all height the other children leave inside the full-size
        // column. This pushes the call-to-action and its bottom gap to the foot of the screen,
        // with the banner and reset link kept at the top.
        Spacer(modifier = Modifier.weight(1f))
        // count is passed as the format argument of the show-all string. For example, the
        // preview's 120 is inserted into that resource's placeholder.
        Cta(
            text = stringResource(id = R.string.store_details_cta_show_all, count),
            sizeStyle = ButtonDefaults.SizeStyle.Small,
            onClick = onShowAllClick,
        )
        // Fixed 40dp gap that keeps the button off the bottom edge, since the weighted spacer
        // above absorbs all remaining height.
        VerticalSpacer(height = 40.dp)
    }
}

@Preview
@Composable
private fun PreviewStoreDetailsProductsFilterEmpty() {
    FHTheme {
        // Preview inside the app theme, using count 120 and no-op callbacks so the layout renders
        // without a view model.
        StoreDetailsProductsFilterEmpty(
            count = 120,
            onResetClick = {},
            onShowAllClick = {},
        )
    }
}
