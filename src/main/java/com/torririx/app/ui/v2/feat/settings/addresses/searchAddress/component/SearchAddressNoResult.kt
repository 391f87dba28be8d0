/*
 * Shows the empty state of an address search as a centered column: a shared empty-result block,
 * then a tappable text that calls onAddManuallyClick. The composable holds no state, so whatever
 * happens after the tap is decided by the caller.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.search.SearchResultEmpty
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SearchAddressNoResult(
    onAddManuallyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fills all available space and pads for the navigation bar so the centered content stays
    // clear of the system bar. A caller's modifier is applied first, so any size it sets still
    // bounds the centering.
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The 8.dp spacing is internal to SearchResultEmpty, while the 12.dp from the Column
            // separates this block from the tappable text below.
            SearchResultEmpty(
                text = stringResource(R.string.common_no_results_found),
                spacing = 8.dp,
            )
            // Modifier order matters here. Clip comes before clickable, so the ripple stays inside
            // the 4.dp rounded shape. Padding comes after clickable, so the 8.dp by 4.dp inset is
            // part of the touch target and ripple area.
            Text(
                text = stringResource(R.string.search_address_empty),
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { onAddManuallyClick() }
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp,
                    ),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Bold,
            )
        }
    }
}

/**
 * Preview with a no-op callback, wrapped in FHTheme so the theme colors and text styles apply.
 */
@Preview
@Composable
private fun PreviewSearchAddressNoResult() {
    FHTheme {
        SearchAddressNoResult(
            onAddManuallyClick = {},
        )
    }
}
