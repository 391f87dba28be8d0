/*
 * Renders the address settings list as one lazy column: an empty header entry, one row per address
 * drawn by the caller's address slot, and a final add entry that calls onAddMoreClick. Each entry
 * gets a key and content type from AddressesListDefaults.ItemType, so rows keep their identity
 * across updates and are reused by type.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.list.ListAddItem
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item.AddressesItemUiState
import com.torririx.app.ui.v2.theme.grey200

@Composable
fun AddressesList(
    items: List<AddressesItemUiState>,
    modifier: Modifier = Modifier,
    onAddMoreClick: () -> Unit,
    address: @Composable (address: AddressesItemUiState) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 40.dp),
    ) {
        // The header entry has no content but still takes its own key and content type.
        item(
            key = AddressesListDefaults.ItemType.Header.key(""),
            contentType = AddressesListDefaults.ItemType.Header.contentType,
        ) {}

        itemsIndexed(
            items = items,
            key = { _, item ->
                AddressesListDefaults.ItemType.Address.key(item.id)
            },
            contentType = { _, _ -> AddressesListDefaults.ItemType.Address.contentType },
        ) { index: Int, item: AddressesItemUiState ->
            if (index != 0) HorizontalDivider(color = grey200)

            address(item)

            // The spacer follows only the last address; an empty list draws no rows and so no
            // spacer.
            if (index == items.lastIndex) VerticalSpacer(16.dp)
        }

        item(
            key = AddressesListDefaults.ItemType.AddAddress.key(""),
            contentType = AddressesListDefaults.ItemType.AddAddress.contentType,
        ) {
            ListAddItem(
                text = stringResource(R.string.addresses_add),
                onClick = onAddMoreClick,
                modifier = Modifier.animateItem(),
            )
        }
    }
}
