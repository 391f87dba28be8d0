/*
 * Renders a store's details as a scrolling lazy list, turning each present field of
 * StoreInfoUiState into one keyed item in a fixed order: description, address, opening hours,
 * phone number, website. A null field adds no item, and neither does an empty opening-hours list.
 * Every item except the description draws StoreInfoDefaults.Divider above its own content. The
 * preview feeds this composable sample states.
 */
package com.torririx.app.ui.v2.component.store.info

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddress
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoDescription
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoOpeningHours
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoPhone
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoWebsite
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoreInfo(
    uiState: StoreInfoUiState,
    modifier: Modifier = Modifier,
) {

    // The 40 dp bottom content padding scrolls with the list, leaving empty space after whichever
    // item comes last.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 40.dp),
    ) {

        // Keys and content types come from StoreInfoDefaults.ItemType per section, so an item
        // keeps its identity when earlier sections appear or vanish between states, and items with
        // the same content type can reuse each other's compositions.
        uiState.description?.let { description ->
            item(
                key = StoreInfoDefaults.ItemType.Description.key,
                contentType = StoreInfoDefaults.ItemType.Description.contentType,
            ) {
                StoreInfoDescription(text = description)
            }
        }

        uiState.address?.let { address ->
            item(
                key = StoreInfoDefaults.ItemType.Address.key,
                contentType = StoreInfoDefaults.ItemType.Address.contentType,
            ) {
                // The divider lives inside the item rather than between items, so it is added and
                // removed together with its section; when description is null, this divider is the
                // first thing drawn in the list.
                StoreInfoDefaults.Divider()
                StoreInfoAddress(uiState = address)
            }
        }

        // Empty opening hours are not shown at all
        uiState.openingHours.takeIf { it.isNotEmpty() }?.let { openingHours ->
            item(
                key = StoreInfoDefaults.ItemType.OpeningHours.key,
                contentType = StoreInfoDefaults.ItemType.OpeningHours.contentType,
            ) {
                StoreInfoDefaults.Divider()
                StoreInfoOpeningHours(items = openingHours)
            }
        }

        uiState.phoneNumber?.let { phoneNumber ->
            item(
                key = StoreInfoDefaults.ItemType.Phone.key,
                contentType = StoreInfoDefaults.ItemType.Phone.contentType,
            ) {
                StoreInfoDefaults.Divider()
                StoreInfoPhone(number = phoneNumber)
            }
        }

        uiState.website?.let { website ->
            item(
                key = StoreInfoDefaults.ItemType.Website.key,
                contentType = StoreInfoDefaults.ItemType.Website.contentType,
            ) {
                StoreInfoDefaults.Divider()
                StoreInfoWebsite(url = website)
            }
        }

    }

}

/**
 * Renders StoreInfo once for each state that StoreInfoUiStatePreviewParameterProvider supplies,
 * wrapped in FHTheme so that theme values resolve.
 */
@Preview
@Composable
private fun PreviewStoreInfo(
    @PreviewParameter(provider = StoreInfoUiStatePreviewParameterProvider::class)
    uiState: StoreInfoUiState,
) = FHTheme { StoreInfo(uiState = uiState) }
