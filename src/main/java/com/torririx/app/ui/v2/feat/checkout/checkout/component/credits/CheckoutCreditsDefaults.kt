/*
 * Compose pieces for the checkout credits row. Content arranges a caller-supplied switch and
 * credits chip between two localized labels in a wrapping row. It greys the labels while the row
 * is disabled. Switch and ApplyCredits are the usual fillers for those two slots, both styled from
 * the app theme.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.SwitchColorDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey100
import com.torririx.app.ui.v2.theme.Grey350
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Mint400
import com.torririx.app.ui.v2.theme.SemanticPositive

object CheckoutCreditsDefaults {
    @Composable
    fun Content(
        enabled: Boolean,
        modifier: Modifier = Modifier,
        switch: @Composable () -> Unit,
        credits: @Composable () -> Unit
    ) {
        // Keyed on enabled, so the colour is rebuilt only when that flag flips: enabled false
        // gives Grey350 for both labels.
        val textColor by remember(enabled) {
            derivedStateOf {
                if (enabled) Grey700 else Grey350
            }
        }

        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The slots are wrapped in Box so that the FlowRow scope's align can centre them
            // vertically on their line like the labels.
            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                switch()
            }
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.checkout_credits_apply),
                color = textColor,
                style = FHTextStyle.body1Regular
            )
            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                credits()
            }
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.checkout_credits_to_purchase),
                color = textColor,
                style = FHTextStyle.body1Regular
            )
        }
    }

    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        enabled: Boolean,
        modifier: Modifier = Modifier
    ) {
        // The colors argument makes this resolve to the Material3 Switch; without it, the object's
        // own Switch would match and call itself.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            colors = SwitchColorDefaults.colors()
        )
    }

    @Composable
    fun ApplyCredits(
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Clip runs before background so the fill takes the 4dp rounded corners, and padding comes
        // last so the tap area includes it.
        Box(
            modifier = modifier
                .clip(shape = RoundedCornerShape(4.dp))
                .background(if (selected) Mint400 else Grey100)
                .clickable(selected, onClick = onClick)
                .padding(horizontal = 6.dp, vertical = 4.dp)
        ) {
            Text(
                text = text,
                color = if (selected) SemanticPositive else Grey400,
                style = FHTextStyle.body2SemiBold
            )
        }
    }
}
