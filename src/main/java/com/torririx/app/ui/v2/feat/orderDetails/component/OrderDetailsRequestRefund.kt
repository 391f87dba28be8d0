/*
 * Shows a tappable list row for requesting a refund on an order: a clock icon, a localized label,
 * and a trailing group with a grey time text and the default list icon. The time text is built by
 * the static UiOrderDetailsRequestRefundTime.getText from the given value's timestamp. Taps go
 * straight to the caller's onClick.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey400

@Composable
fun OrderDetailsRequestRefund(
    time: UiOrderDetailsRequestRefundTime,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItem(
        modifier = modifier,
        leadingContent = { Icon(painter = painterResource(id = R.drawable.ic_clock_variant_24), contentDescription = null) },
        content = { Text(text = stringResource(id = R.string.order_details_request_refund)) },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the timestamp is passed to getText, so any other fields of the time value
                // do not affect this text.
                Text(
                    text = UiOrderDetailsRequestRefundTime.getText(time.timestamp),
                    color = Grey400,
                    style = FHTextStyle.body1Regular,
                )
                ListItemDefaults.DefaultIcon()
            }
        },
        onClick = onClick,
    )
}

/**
 * The preview renders once for each value the provider yields, wrapped in FHTheme.
 */
@Preview
@Composable
private fun PreviewOrderDetailsRequestRefund(
    @PreviewParameter(UiOrderDetailsRequestRefundTimePreviewParameterProvider::class) time: UiOrderDetailsRequestRefundTime,
) {
    FHTheme {
        OrderDetailsRequestRefund(
            time = time,
            onClick = {},
        )
    }
}
