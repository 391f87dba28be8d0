/*
 * Shows the top bar of the postal-code filter screen. It passes a fixed localized title, the
 * caller's modifier and the back callback straight to the shared FilterAppbar.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.feat.filter.component.FilterAppbar
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterPostalCodeAppbar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FilterAppbar(
        title = stringResource(R.string.filter_postal_code_title),
        modifier = modifier,
        onBackClick = onBackClick
    )
}

@Composable
private fun PreviewFilterPostalCodeAppbar() {
    // The sample draws inside FHTheme with a no-op back callback, so it needs no navigation
    // wiring.
    FHTheme {
        FilterPostalCodeAppbar(
            onBackClick = {}
        )
    }
}
