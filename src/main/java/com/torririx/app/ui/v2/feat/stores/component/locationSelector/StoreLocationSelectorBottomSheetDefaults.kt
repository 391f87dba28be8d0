/*
 * Builds the parts of a store location bottom sheet: an app bar with a Done text action, and radio
 * rows for choosing between stores near the user and near an address. Both public rows delegate to
 * the private Item, which places a radio button, a label and a trailing info slot in one row. The
 * caller owns the selection state and the click handlers.
 */
package com.torririx.app.ui.v2.feat.stores.component.locationSelector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100

object StoreLocationSelectorBottomSheetDefaults {
    @Composable
    fun Appbar(
        onDoneClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Top-level app bar composable, qualified to avoid resolving to this member
        com.torririx.app.ui.v2.component.appbar.Appbar(
            title = stringResource(R.string.stores_title),
            modifier = modifier,
            actions = {
                AppbarDefaults.TextAction(
                    text = stringResource(R.string.common_done),
                    onClick = onDoneClick,
                )
            },
            colors = BottomSheetDefaults.topAppBarColors(),
            insets = AppbarDefaults.windowInsetsWithoutStatusBar,
        )
    }

    /**
     * Tapping the row or its radio button calls the same onClick, and the row is at least 56 dp
     * tall.
     */
    @Composable
    private fun Item(
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        info: @Composable () -> Unit
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .background(Shade100)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
            )
            // Weight 1 lets the label fill the width left after the radio button, which pushes the
            // info content to the row's end.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Grey700,
                style = FHTextStyle.body1Regular,
            )
            info()
        }
    }

    /**
     * An empty info lambda leaves only the radio button and the label.
     */
    @Composable
    fun NearMe(
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) = Item(
        selected = selected,
        enabled = enabled,
        onClick = onClick,
        text = stringResource(R.string.stores_near_me),
        modifier = modifier,
    ) { }

    /**
     * The label is the near-address string formatted with addressName, and the postal code appears
     * separately in the trailing slot.
     */
    @Composable
    fun NearAddress(
        selected: Boolean,
        enabled: Boolean,
        addressName: String,
        postalCode: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) = Item(
        selected = selected,
        enabled = enabled,
        onClick = onClick,
        text = stringResource(R.string.stores_near_address, addressName),
        modifier = modifier,
    ) {
        // The named postalCode argument matches only the private one-parameter overload, so this
        // call renders the postal code text instead of recursing into the public NearAddress.
        NearAddress(postalCode = postalCode)
    }

    @Composable
    private fun NearAddress(postalCode: String) {
        Text(text = postalCode, color = Grey700, style = FHTextStyle.body2Regular)
    }
}
