/*
 * Draws the proximity filter's top bar, titled with the stores filter string and holding a single
 * Done text action that defers to the caller; a private preview shows it inside the app theme.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterProximityAppBar(
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colors come from the bottom-sheet defaults, and the insets leave out the status bar.
    Appbar(
        title = stringResource(R.string.filter_stores_title),
        modifier = modifier,
        colors = BottomSheetDefaults.topAppBarColors(),
        insets = AppbarDefaults.windowInsetsWithoutStatusBar,
    ) {
        // Tapping Done only invokes the caller's onDoneClick, so closing or saving the filter is
        // up to the caller.
        AppbarDefaults.TextAction(
            text = stringResource(id = R.string.common_done),
            onClick = onDoneClick,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewFilterProximityAppBar() {
    FHTheme {
        FilterProximityAppBar(
            onDoneClick = {},
        )
    }
}
