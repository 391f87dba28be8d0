/*
 * Draws one address search result as a tappable row with a pin icon and up to two lines of text.
 * The first case-insensitive match of the query inside the result is drawn in grey700, and the
 * rest of the text is grey400. The preview renders each state from
 * SearchAddressItemUiStatePreviewParameterProvider.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun SearchAddressItem(
    uiState: SearchAddressItemUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the whole row, padding included, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so contentDescription is null and accessibility services skip
        // it.
        Icon(
            modifier = Modifier
                .size(24.dp),
            painter = FHIcon.Small.Pin.Filled.painter(),
            contentDescription = null,
            tint = grey350,
        )
        // For example, with query "rue" and result "42, rue Exemple", indexOf gives 4 and end 7,
        // so characters 4 to 6 are styled. An empty query matches at 0 with end 0, which gives an
        // empty span, so nothing is highlighted.
        val text = buildAnnotatedString {
            val queryIgnoreCase = uiState.query.lowercase()
            val resultIgnoreCase = uiState.result.toString().lowercase()
            append(uiState.result)
            // Only the first occurrence is styled, because indexOf returns the earliest match.
            if (resultIgnoreCase.contains(queryIgnoreCase)) {
                val beginIndex = resultIgnoreCase.indexOf(queryIgnoreCase)
                val endIndex = beginIndex + queryIgnoreCase.length
                addStyle(
                    style = SpanStyle(color = grey700),
                    start = beginIndex,
                    end = endIndex,
                )
            }
        }
        // grey400 is the base color, and the grey700 span overrides it over the matched range.
        Text(
            text = text,
            color = grey400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FHTextStyle.body1Regular,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewSearchAddressItem(
    @PreviewParameter(SearchAddressItemUiStatePreviewParameterProvider::class)
    uiState: SearchAddressItemUiState,
) {
    FHTheme {
        SearchAddressItem(
            uiState = uiState,
            onClick = {},
        )
    }
}
