/*
 * Renders a store card for checkout: a header with logo, name and location, a button that toggles
 * more details, and a details section below it. A single saveable boolean links these parts. The
 * button flips it, and the details column is composed only while it is true. Each detail row
 * appears only when its data is present. A divider goes before the hours, phone and website rows
 * but not before the address. So when the address is null, the section opens with a divider. A
 * preview shows the card inside the theme on a grey background, with states from a preview
 * parameter provider.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.store.info.StoreInfoDefaults
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddress
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoOpeningHours
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoPhone
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoWebsite
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CheckoutStoreInfo(
    uiState: CheckoutStoreInfoUiState,
    modifier: Modifier = Modifier,
) {
    // Starts collapsed. rememberSaveable keeps the choice through recomposition and saved-state
    // restoration, such as a configuration change.
    var moreInfoVisible by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding works out to 16dp at the sides, 16dp on top and 12dp (16 - 4) at the bottom. The
        // header and button are spaced 20dp (24 - 4) apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp,
                )
                .padding(
                    top = 16.dp,
                    bottom = 16.dp - 4.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp - 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CheckoutStoreInfoDefaults.Header(
                logoUrl = uiState.storeImageUrl,
                primary = uiState.storeName,
                secondary = uiState.storeLocation,
                modifier = Modifier.fillMaxWidth(),
            )

            // The button takes the inverse of the visibility flag, so collapsed is true while the
            // details are hidden.
            CheckoutStoreInfoDefaults.ToggleButton(
                collapsed = !moreInfoVisible,
                onClick = {
                    moreInfoVisible = !moreInfoVisible
                },
            )
        }

        // When collapsed, the details are left out of the composition entirely rather than drawn
        // and hidden.
        if (moreInfoVisible) {
            // Padding comes before background, so the 24dp bottom gap lies outside the shaded
            // area.
            Column(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .background(shade100),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                uiState.storeInfoUiState.address?.let { address ->
                    StoreInfoAddress(
                        uiState = address,
                    )
                }
                // takeIf turns an empty list into null, so an empty schedule is skipped just as a
                // missing value would be.
                uiState.storeInfoUiState.openingHours.takeIf { it.isNotEmpty() }?.let { openingHours ->
                    StoreInfoDefaults.Divider()
                    StoreInfoOpeningHours(
                        items = openingHours,
                    )
                }
                uiState.storeInfoUiState.phoneNumber?.let { phoneNumber ->
                    StoreInfoDefaults.Divider()
                    StoreInfoPhone(
                        number = phoneNumber,
                    )
                }
                uiState.storeInfoUiState.website?.let { website ->
                    StoreInfoDefaults.Divider()
                    StoreInfoWebsite(
                        url = website,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCheckoutStoreInfo(
    @PreviewParameter(CheckoutStoreInfoUiStatePreviewParameterProvider::class) uiState: CheckoutStoreInfoUiState,
) {
    FHTheme {
        Box(Modifier.background(grey100)) {
            CheckoutStoreInfo(
                uiState = uiState,
            )
        }
    }
}
