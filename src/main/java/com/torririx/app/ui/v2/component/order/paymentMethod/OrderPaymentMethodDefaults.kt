/*
 * Draws the order screen's payment-method row in two forms. Empty makes the whole row one tap
 * target for adding a method. Content shows the chosen method's icon and label, with an optional
 * edit link. Both forms use the same 16 by 12 dp padding, so the row keeps its place when one
 * replaces the other.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey700

object OrderPaymentMethodDefaults {
    /** No payment method yet: a row that adds a card. */
    @Composable
    fun Empty(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // clickable comes before padding, so a tap anywhere in the padded row counts.
        Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted text pushes the default trailing icon to the end of the row.
            Text(text = stringResource(R.string.payment_method_add), modifier = Modifier.weight(1f), style = FHTextStyle.body1SemiBold, color = Forest500)
            ListItemDefaults.DefaultIcon()
        }
    }

    /** The chosen method's icon and label, with an edit action when [onChangeClick] is given. */
    @Composable
    fun Content(@DrawableRes icon: Int, text: String, onChangeClick: (() -> Unit)?, modifier: Modifier = Modifier) {
        // Unlike Empty, this row itself is not clickable; only the edit text responds to taps.
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The image is drawn at 32 dp whatever the drawable's own size, and without a tint, so
            // its colours stay as drawn.
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
            Text(text = text, modifier = Modifier.weight(1f), style = FHTextStyle.body1Regular, color = Grey700)
            // When onChangeClick is null, no edit text is drawn, and the label's weight lets it
            // reach the end of the row.
            onChangeClick?.let {
                Text(
                    text = stringResource(R.string.common_edit),
                    modifier = Modifier.clickable(onClick = it),
                    style = FHTextStyle.body1SemiBold,
                    color = Forest500,
                )
            }
        }
    }
}
