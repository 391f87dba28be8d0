/*
 * Holds six fixed item bodies for the refund request details lazy list: four section headers whose
 * text comes from string resources, a 16 dp gap, and a spacer sized to the navigation bar. Each is
 * one stored lambda with a LazyItemScope receiver. Because they are stored values, the same
 * instances are handed to list items on every composition instead of being rebuilt.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.NavigationBarVerticalSpacer
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.list.ListHeader

// Item contents shared by the refund request details list.
object `ComposableSingletons$RefundRequestDetailsListKt` {
    /**
     * Heads the payment method section; the string is resolved during composition, so it follows
     * the current locale.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(
                text = stringResource(R.string.payment_method_title),
            )
        }

    /**
     * Heads the section of items still waiting to be refunded.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(
                text = stringResource(R.string.refund_details_header_items_to_be_refunded),
            )
        }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(
                text = stringResource(R.string.refund_details_header_items_refunded),
            )
        }

    /**
     * Heads the section of rejected items.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(text = stringResource(R.string.refund_details_header_items_rejected))
        }

    /**
     * Fixed 16 dp gap that does not depend on any item data.
     */
    internal val lambda_5: @Composable LazyItemScope.() -> Unit =
        {
            VerticalSpacer(height = 16.dp)
        }

    /**
     * Its height comes from NavigationBarVerticalSpacer rather than a fixed dp value.
     */
    internal val lambda_6: @Composable LazyItemScope.() -> Unit =
        {
            NavigationBarVerticalSpacer()
        }
}
