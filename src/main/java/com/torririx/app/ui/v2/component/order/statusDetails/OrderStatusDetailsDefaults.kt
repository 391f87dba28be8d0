/*
 * Supplies stateless building blocks for an order status details panel: caption labels, body text
 * items, a rounded status pill, icon rows for pickup times, and a slot-based Layout that stacks
 * the sections vertically. Layout takes every section as a composable lambda; invoice number and
 * date always render, while each other section renders only when its matching boolean is true.
 * ItemLayout pairs a Label with caller content, and PickupInfo builds two PickupInfoItem rows from
 * string resources. No state is held, so output depends only on the arguments passed.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.HorizontalSpacer
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter

object OrderStatusDetailsDefaults {

    @Composable
    fun Label(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            color = grey400,
            style = FHTextStyle.caption1Regular,
            modifier = modifier,
        )
    }

    @Composable
    fun DefaultItem(text: String, modifier: Modifier = Modifier, color: Color = grey700) {
        Text(
            text = text,
            style = FHTextStyle.body2Regular,
            color = color,
            modifier = modifier,
        )
    }

    @Composable
    fun ItemLayout(modifier: Modifier = Modifier, label: String, content: @Composable () -> Unit) {
        // spacedBy applies between every child, so if content emits several composables each gets
        // its own 8dp gap, not just the one after the label.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Label(label)
            content()
        }
    }

    @Composable
    fun Status(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = shade100,
        backgroundColor: Color = grey400,
    ) {
        // Modifier order matters: clip comes before background so the fill is rounded, and padding
        // comes after background so the coloured area includes the 6dp by 3dp inset around the
        // text.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(backgroundColor)
                .padding(horizontal = 6.dp, vertical = 3.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = text,
                color = textColor,
                style = FHTextStyle.caption1SemiBold,
            )
        }
    }

    @Composable
    fun PickupInfoItem(icon: Icon, label: String, text: String, modifier: Modifier = Modifier) {
        // FlowRow lets the icon, label and value wrap onto another line when the width runs out;
        // the 4dp vertical arrangement is the gap between wrapped lines.
        FlowRow(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        ) {
            Icon(
                painter = icon.painter(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = grey400,
            )
            // Gaps are 16dp from icon to label and 4dp from label to value, and both spacers are
            // children of the FlowRow.
            HorizontalSpacer(16.dp)
            Text(
                text = label,
                color = grey400,
                style = FHTextStyle.body2Regular,
            )
            HorizontalSpacer(4.dp)
            Text(
                text = text,
                color = grey700,
                style = FHTextStyle.body2Bold,
            )
        }
    }

    @Composable
    fun PickupInfo(
        start: String,
        end: String,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // start and end are shown exactly as passed, with no formatting, beside the pickup and
            // last call labels respectively.
            PickupInfoItem(
                icon = FHIcon.Pedestrian,
                label = stringResource(R.string.order_status_details_pickup_label),
                text = start,
            )

            PickupInfoItem(
                icon = FHIcon.Small.Timer,
                label = stringResource(R.string.order_status_details_pickup_last_call_label),
                text = end,
            )
        }
    }

    @Composable
    fun Layout(
        showStatus: Boolean,
        showPickUpInfo: Boolean,
        showMerchantUpdate: Boolean,
        showPickUpCta: Boolean,
        showPickUpNote: Boolean,
        showStatsInfo: Boolean,
        modifier: Modifier = Modifier,
        values: PaddingValues = PaddingValues(
            horizontal = 16.dp,
            vertical = 24.dp,
        ),
        invoiceNumber: @Composable () -> Unit,
        status: @Composable () -> Unit,
        pickUpInfo: @Composable () -> Unit,
        merchantUpdate: @Composable () -> Unit,
        pickUpCta: @Composable () -> Unit,
        pickUpNote: @Composable () -> Unit,
        statsInfo: @Composable () -> Unit,
        date: @Composable () -> Unit,
    ) {
        // The background fills the full width and the padding is applied inside it;
        // spacedBy(16.dp) only separates sections that actually emit content, so a hidden section
        // leaves no extra gap.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(shade100)
                .padding(paddingValues = values),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Grouping the invoice number with the status in an inner column keeps them 8dp apart
            // instead of the outer 16dp section gap.
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                invoiceNumber()

                if (showStatus) {
                    // The spacer sits inside the condition so no stray 8dp gap follows the invoice
                    // number when the status is hidden.
                    VerticalSpacer(8.dp)
                    status()
                }
            }

            if (showPickUpInfo) {
                pickUpInfo()
            }

            if (showMerchantUpdate) {
                merchantUpdate()
            }

            if (showPickUpCta) {
                pickUpCta()
            }

            if (showPickUpNote) {
                pickUpNote()
            }

            if (showStatsInfo) {
                statsInfo()
            }

            // The date has no flag and is always the last section.
            date()
        }
    }
}
