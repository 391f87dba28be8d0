/*
 * Shares layout pieces for store info sections in a lazy list: keys and content types taken from
 * an enum, a divider inset on each side, and a section frame. The frame stacks a bold title above
 * the caller's content with fixed padding and spacing.
 */
package com.torririx.app.ui.v2.component.store.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey200
import com.torririx.app.ui.v2.theme.Grey700

object StoreInfoDefaults {
    /** Lazy list keys and content types of the store info sections. */
    enum class ItemType {
        Description, Address, OpeningHours, Phone, Website;

        /**
         * Keys carry a prefix, so Phone gives store_info_Phone, while contentType is the bare
         * name; each section kind gets one key and its own content type.
         */
        val key: String get() = "store_info_$name"
        val contentType: String get() = name
    }

    @Composable
    fun Divider(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier = modifier.padding(horizontal = 16.dp), thickness = 1.dp, color = Grey200)
    }

    /** A section: its title above its content. */
    @Composable
    fun ItemLayout(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // Full width with 20 dp above and below, and 12 dp between the title and the content.
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = title, style = FHTextStyle.body1Bold, color = Grey700)
            content()
        }
    }
}
