/*
 * Shows the empty deals screen: a scrolling column, centered and padded by 16 dp, that holds a
 * banner and a next-update line. The line's value comes from a holder remembered from the state's
 * nextUpdate number. Light and dark previews show the banner alone, the line with fixed text, and
 * the whole screen built from the preview provider's mock state.
 */
package com.torririx.app.ui.v2.component.deals.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun DealsEmpty(
    uiState: DealsEmptyUiState,
    modifier: Modifier = Modifier,
) {
    // The holder returned here, not the raw number, supplies the value that the next-update line
    // shows below.
    val nextUpdate = DealsEmptyDefaults.rememberNextUpdateState(uiState.nextUpdate)

    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            DealsEmptyDefaults.Banner(modifier = Modifier.padding(vertical = 32.dp))
            DealsEmptyDefaults.NextUpdate(nextUpdate.value)
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewDealsEmptyDefaultsBanner() {
    FHTheme {
        DealsEmptyDefaults.Banner()
    }
}

@PreviewLightDark
@Composable
private fun PreviewDealsEmptyDefaultsNextUpdate() {
    FHTheme {
        // The literal text keeps this preview independent of the clock.
        DealsEmptyDefaults.NextUpdate("1:29:49")
    }
}

@PreviewLightDark
@Composable
private fun PreviewDealsEmpty(
    @PreviewParameter(DealsEmptyUiStatePreviewParameterProvider::class)
    uiState: DealsEmptyUiState
) {
    FHTheme {
        DealsEmpty(uiState)
    }
}
