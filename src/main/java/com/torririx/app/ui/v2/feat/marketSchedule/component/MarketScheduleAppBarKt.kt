/*
 * Draws the market schedule top bar, a titled Material 3 TopAppBar whose only control is a close
 * icon button that invokes the caller's onCloseClick. A themed preview is included.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey400

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketScheduleAppBar(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        title = { AppbarDefaults.Title(stringResource(R.string.market_schedule_title)) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        windowInsets = AppbarDefaults.windowInsetsWithoutStatusBar,
        colors = AppbarDefaults.topAppBarColors(
            actionIconContentColor = Grey400
        )
    )
}

@Preview
@Composable
private fun PreviewMarketScheduleAppBar() {
    FHTheme {
        MarketScheduleAppBar(onCloseClick = { })
    }
}
