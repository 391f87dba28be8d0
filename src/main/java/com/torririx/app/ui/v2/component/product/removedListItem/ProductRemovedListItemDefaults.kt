/*
 * Supplies the parts of a removed product list item. Layout stacks the caller's product content
 * above an optional shaded reason block. Reason fills that block with an alert whose title comes
 * from a string resource and whose message is the given text, so it can be passed as Layout's
 * reason slot.
 */
package com.torririx.app.ui.v2.component.product.removedListItem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.order.alert.OrderAlert
import com.torririx.app.ui.v2.theme.shade100

internal object ProductRemovedListItemDefaults {

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        product: @Composable () -> Unit,
        reason: (@Composable () -> Unit)?,
    ) {
        // The caller's modifier applies to the whole column, while the reason box builds its own
        // modifier, so outside padding or size affects both parts together.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            product()
            // A null reason draws nothing below the product. Otherwise the box spans the full
            // width with 16dp sides and bottom but no top padding, so it sits flush under the
            // product.
            reason?.run {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(shade100)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    reason()
                }
            }
        }
    }

    @Composable
    fun Reason(
        text: String,
        modifier: Modifier = Modifier
    ) {
        // The trailing null is passed by position, which compiles only because the named arguments
        // before it are in their declared positions.
        OrderAlert(
            title = stringResource(R.string.order_details_product_removed_reason_title),
            message = text,
            modifier = modifier.fillMaxWidth(),
            null,
        )
    }
}
