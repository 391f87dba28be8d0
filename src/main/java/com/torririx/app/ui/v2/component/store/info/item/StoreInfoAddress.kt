/*
 * Draws a store's address section in Compose. It passes a title, the address text and an optional
 * map slot to the StoreInfoAddressDefaults layout helpers. The map slot stays empty when the state
 * has no map. A preview renders the section inside the app theme.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocation
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoreInfoAddress(
    uiState: StoreInfoAddressUiState,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.store_info_address),
) {
    with(StoreInfoAddressDefaults) {
        Layout(
            modifier = modifier,
            title = title,
            address = {
                Address(address = uiState.address)
            },
            map = { uiState.map?.let { StoreMapLocation(it) } },
        )
    }
}

@Composable
private fun PreviewStoreInfoAddress(
    @PreviewParameter(
        StoreInfoAddressUiStatePreviewParameterProvider::class
    ) uiState: StoreInfoAddressUiState
) {
    FHTheme {
        StoreInfoAddress(
            uiState = uiState,
        )
    }
}
