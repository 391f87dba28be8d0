/*
 * Shows the common_new string upper-cased as grey700 caption text on a chip background built with
 * green600. It also provides a light and dark preview of the badge.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.filledChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.green600
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun NewBadge(
    modifier: Modifier = Modifier
) {
    // The filledChipBackground helper receives 4.dp, green600 and PaddingValues of 4.dp
    // horizontally and 4.dp vertically, all fixed, so callers only control placement through
    // modifier.
    Box(
        modifier = modifier
            .filledChipBackground(
                4.dp,
                green600,
                PaddingValues(4.dp, 4.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Kotlin's uppercase() uses invariant locale rules, so every translation is upper-cased
        // the same way whatever the device locale.
        Text(
            text = stringResource(R.string.common_new).uppercase(),
            style = FHTextStyle.caption2SemiBold,
            color = grey700,
        )
    }
}

/**
 * PreviewLightDark renders this preview twice, once in the light theme and once in the dark theme.
 */
@Composable
@PreviewLightDark
private fun PreviewNewBadge() {
    FHTheme {
        // The single-child Column with spacedBy(8.dp) leaves room for further badge variants in
        // the preview.
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            NewBadge()
        }
    }
}
