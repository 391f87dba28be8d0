/*
 * Builds the address section on the shared section frame from StoreInfoDefaults. It also offers a
 * plain address text that callers can place in the address slot.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.store.info.StoreInfoDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey700

object StoreInfoAddressDefaults {
    /** The address section: its text above the store's map. */
    @Composable
    fun Layout(title: String, address: @Composable () -> Unit, map: @Composable () -> Unit, modifier: Modifier = Modifier) {
        StoreInfoDefaults.ItemLayout(title = title, modifier = modifier) {
            // Puts the address and the map in their own column 12 dp apart, below the section
            // title.
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                address()
                map()
            }
        }
    }

    @Composable
    fun Address(address: String, modifier: Modifier = Modifier) {
        Text(text = address, modifier = modifier, style = FHTextStyle.body1Regular, color = Grey700)
    }
}
