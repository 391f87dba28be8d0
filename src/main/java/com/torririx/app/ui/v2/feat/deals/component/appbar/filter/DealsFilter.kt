/*
 * Renders the deals app bar filter: a dropdown-style label stacked above a line of location text,
 * centered horizontally. The state overload turns a DealsFilterUiState into two strings and passes
 * them to the string overload, which does the layout, so callers that already have plain text can
 * skip the state.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.DropdownButton
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Both getText calls run here, inside composition; the selector's getText is composable and so
 * must be called from a composable.
 */
@Composable
fun DealsFilter(
    uiState: DealsFilterUiState,
    modifier: Modifier = Modifier
) = DealsFilter(
        primaryText = uiState.selectorText.getText(),
        secondaryText = uiState.locationText.getText(),
        modifier = modifier,
    )

@Composable
fun DealsFilter(
    primaryText: String,
    secondaryText: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            DropdownButton(text = primaryText)
        }

        // The secondary line sits below the dropdown row and uses the app bar's shared secondary
        // text style.
        Text(
            text = secondaryText,
            style = DealsAppBarDefaults.secondaryTextStyle,
        )
    }
}

/**
 * Previews each state the provider yields, wrapped in FHTheme.
 */
@Preview
@Composable
private fun PreviewDealsFilter(
    @PreviewParameter(DealsFilterUiStatePreviewParameterProvider::class) uiState: DealsFilterUiState
) {
    FHTheme {
        DealsFilter(uiState = uiState)
    }
}
