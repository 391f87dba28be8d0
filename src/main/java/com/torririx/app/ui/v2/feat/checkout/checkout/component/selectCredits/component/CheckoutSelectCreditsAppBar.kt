/*
 * Builds the centered top bar for the credit selection sheet. It has a titled header, a cancel
 * text action on the left and an apply text action on the right, and each action only forwards its
 * click to the matching callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Colors come from the bottom sheet defaults, and the insets come from
 * windowInsetsWithoutStatusBar, so the bar adds no status bar padding.
 */
@Composable
internal fun CheckoutSelectCreditsAppBar(
    onCancelClick: () -> Unit,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CenterAlignedTopAppBar(
    title = {
        Text(text = stringResource(R.string.checkout_credits))
    },
    modifier = modifier,
    navigationIcon = {
        AppbarDefaults.TextAction(
            text = stringResource(R.string.common_cancel),
            onClick = onCancelClick,
        )
    },
    actions = {
        AppbarDefaults.TextAction(
            text = stringResource(R.string.common_apply),
            onClick = onApplyClick,
        )
    },
    colors = BottomSheetDefaults.topAppBarColors(),
    windowInsets = AppbarDefaults.windowInsetsWithoutStatusBar,
)

/**
 * Preview with no-op callbacks, wrapped in FHTheme so the theme values are available.
 */
@Preview
@Composable
private fun PreviewCheckoutSelectCreditsAppBar() = FHTheme {
    CheckoutSelectCreditsAppBar(
        onCancelClick = { },
        onApplyClick = { },
    )
}
