/*
 * Lays out the same store details as StoreInfo, minus the description, in a plain non-scrolling
 * Column, so every present section is composed at once rather than lazily. Address, opening hours,
 * phone and website appear in that order. Each is skipped when null, and opening hours are also
 * skipped when empty.
 */
package com.torririx.app.ui.v2.component.store.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddress
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoOpeningHours
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoPhone
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoWebsite
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun StoreInfoList(
    uiState: StoreInfoUiState,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier comes first. Padding is applied before background, so the 24 dp bottom
    // gap lies outside the shade100 fill; swapping the two would colour the gap as well.
    Column(
        modifier = modifier
            .padding(
                bottom = 24.dp,
            )
            .fillMaxWidth()
            .background(
                color = shade100,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Address gets no leading divider because it is meant to come first; if address is null,
        // the next section shown still opens with a divider.
        uiState.address?.let { address ->
            StoreInfoAddress(uiState = address)
        }

        // Empty opening hours are not shown at all
        uiState.openingHours.takeIf { it.isNotEmpty() }?.let { openingHours ->
            StoreInfoDefaults.Divider()
            StoreInfoOpeningHours(items = openingHours)
        }

        uiState.phoneNumber?.let { phoneNumber ->
            StoreInfoDefaults.Divider()
            StoreInfoPhone(number = phoneNumber)
        }

        uiState.website?.let { website ->
            StoreInfoDefaults.Divider()
            StoreInfoWebsite(url = website)
        }

    }

}
