/*
 * Renders the checkout credits card from a CheckoutCreditsUiState: a header row with the title and
 * the available balance, a switch next to a tappable amount to apply, and an info note underneath.
 * The composable holds no state of its own. Switch changes and taps on the amount go to the
 * caller's callbacks, so the card only changes when the caller supplies a new state. A preview
 * renders it once for each mock state.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

@Composable
internal fun CheckoutCredits(
    uiState: CheckoutCreditsUiState,
    onAppliedCreditsClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .background(shade100)
        .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
) {

    // The title gets weight(1f), so it takes the leftover width and wraps if it is long. The
    // balance keeps its natural width on the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.checkout_credits_title),
            modifier = Modifier.weight(1f),
            color = grey700,
            style = FHTextStyle.body1Regular,
        )
        Text(
            text = uiState.availableCredits.text,
            color = grey700,
            style = FHTextStyle.body1Regular,
        )
    }

    // The enabled flag drives both the switch and the selected flag of the apply-credits item, so
    // both look inactive together. The checked flag affects only the switch.
    CheckoutCreditsDefaults.Content(
        enabled = uiState.enabled,
        switch = {
            CheckoutCreditsDefaults.Switch(
                checked = uiState.checked,
                enabled = uiState.enabled,
                onCheckedChange = onCheckedChange,
            )
        },
        credits = {
            CheckoutCreditsDefaults.ApplyCredits(
                text = uiState.applyCredits.text,
                selected = uiState.enabled,
                onClick = onAppliedCreditsClick,
            )
        }
    )

    Text(
        text = stringResource(R.string.checkout_credits_info),
        color = grey400,
        style = FHTextStyle.body2Regular,
    )
}

@Preview
@Composable
private fun PreviewCheckoutCredits(
    @PreviewParameter(CheckoutCreditsUiStatePreviewParameterProvider::class)
    uiState: CheckoutCreditsUiState,
) = FHTheme {
    // The callbacks do nothing here, so toggling in the preview does not change the shown state.
    CheckoutCredits(
        uiState = uiState,
        onAppliedCreditsClick = {},
        onCheckedChange = {},
    )
}
