/*
 * Shows a search icon above a vertical list of suggestion strings, built from the Layout and Item
 * composables of SearchBarSuggestionDefaults. Suggestions appear top to bottom in list order, and
 * tapping one passes that exact string to onSuggestionClick.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.TorriRixColors

@Composable
fun SearchBarSuggestion(
    suggestions: List<String>,
    onSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The icon passes a null content description, so accessibility services treat it as
    // decorative.
    SearchBarSuggestionDefaults.Layout(
        modifier = modifier,
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                tint = TorriRixColors.Neutral.Grey100
            )
        },
        content = {
            suggestions.forEach { suggestion ->
                SearchBarSuggestionDefaults.Item(
                    text = suggestion,
                    onClick = {
                        onSuggestionClick(suggestion)
                    }
                )
            }
        }
    )
}

@Preview
@Composable
private fun PreviewSearchBarSuggestion() {
    FHTheme {
        // The preview uses ten generated strings, "suggestion 0" through "suggestion 9", and a
        // click handler that does nothing.
        SearchBarSuggestion(
            suggestions = List(10) {
                "suggestion $it"
            },
            onSuggestionClick = {
            },
        )
    }
}
