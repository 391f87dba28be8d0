/*
 * Draws an info block for the refund product selection step: a grey400 caption label above a
 * grey700 body text, both read from string resources. The column fills the width on a shade100
 * background and keeps 8dp between the two texts. A private preview shows it inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

@Composable
internal fun RequestRefundSelectProductsInfo(modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the shade100 fill also covers the 16dp
    // horizontal and 24dp vertical padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.request_refund_select_products_info_label),
            color = grey400,
            style = FHTextStyle.caption1Regular,
        )
        Text(
            text = stringResource(R.string.request_refund_select_products_info),
            color = grey700,
            style = FHTextStyle.body2Regular,
        )
    }
}

@Composable
private fun PreviewRequestRefundSelectProductsInfo() {
    FHTheme { RequestRefundSelectProductsInfo() }
}
