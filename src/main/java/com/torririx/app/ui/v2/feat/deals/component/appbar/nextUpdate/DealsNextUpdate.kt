/*
 * Renders the deals app bar's next-update block: a clock icon beside a primary-styled label, with
 * a fixed secondary caption below it. The state overload only pulls the text out of its
 * UiMarketSchedule and delegates to the string overload, which holds all the layout. The preview
 * feeds the state overload from the parameter provider inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBarDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun DealsNextUpdate(
    uiState: DealsNextUpdateUiState,
    modifier: Modifier = Modifier
) {
    // Only nextUpdate.text is read, so no other schedule data in the state changes what is drawn.
    DealsNextUpdate(uiState.nextUpdate.text, modifier)
}

@Composable
fun DealsNextUpdate(
    text: String,
    modifier: Modifier = Modifier
) {
    // Stacks the icon-and-label row above the caption, 1.5dp apart and start-aligned.
    Column(
        verticalArrangement = Arrangement.spacedBy(1.5.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Purely decorative: contentDescription is null, so accessibility services announce
            // only the two texts.
            Icon(
                painter = FHIcon.Clock.Outlined.painter(),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Text(
                text = text,
                style = DealsAppBarDefaults.actionPrimaryTextStyle
            )
        }

        // The caption comes from a string resource, so it is the same for every state.
        Text(
            text = stringResource(R.string.deals_next_update),
            style = DealsAppBarDefaults.secondaryTextStyle
        )
    }
}

@Preview
@Composable
private fun PreviewDealsNextUpdate(
    @PreviewParameter(DealsNextUpdateUiStatePreviewParameterProvider::class)
    uiState: DealsNextUpdateUiState
) {
    FHTheme {
        DealsNextUpdate(uiState)
    }
}
