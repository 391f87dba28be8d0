/*
 * Builds the order details screen's top bar from Material 3's TopAppBar, taking its title, back
 * icon and colors from the shared AppbarDefaults helpers and passing back taps to the caller. The
 * file-wide opt-in is needed because TopAppBar is marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderDetailsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = { AppbarDefaults.Title(stringResource(R.string.order_details_title)) },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onClick = onBackClick) },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewOrderDetailsAppBar() {
    FHTheme {
        OrderDetailsAppBar(onBackClick = {})
    }
}
