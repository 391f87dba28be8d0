/*
 * Builds the top app bar of the add-credit-card screen: a fixed localized title, a cancel text
 * action on the navigation side that reports taps through a callback, and an optional trailing
 * badge slot. The two previews show the bar without and with that badge.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.component.badge.ExpireBadge
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Holds no state; the caller decides what cancel does and whether an expiry badge appears.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCreditCardAppBar(
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
    expiryBadge: @Composable (() -> Unit)? = null,
) {
    // When expiryBadge is null the actions slot draws nothing, so the bar shows only the title and
    // cancel.
    TopAppBar(
        title = { Text(text = stringResource(R.string.add_credit_card)) },
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.TextAction(
                text = stringResource(R.string.common_cancel),
                onClick = onCancelClick,
            )
        },
        actions = {
            expiryBadge?.invoke()
        },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddCreditCardAppBar() {
    FHTheme {
        AddCreditCardAppBar(
            onCancelClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddCreditCardAppBarExpiry() {
    FHTheme {
        AddCreditCardAppBar(
            onCancelClick = {},
            expiryBadge = { ExpireBadge(text = "4:28") },
        )
    }
}
