/*
 * Provides the composable pieces of a store's product listing: a full-width department tab row, a
 * section title with an optional see-all button, and a blank footer whose height is worked out
 * from measured pixel heights and the system bar insets. ItemType pairs each kind of entry with a
 * content-type string and a key builder.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.SeeAllButton
import com.torririx.app.ui.v2.component.tabs.ScrollableTabLayout
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

object StoreDetailsProductsDefaults {
    @Composable
    fun DepartmentTabLayout(
        selectedIndex: Int,
        onTabChange: (Int) -> Unit,
        items: List<String>,
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier comes first, then full width and the shade100 background are added
        // to it.
        ScrollableTabLayout(
            selectedIndex = selectedIndex,
            items = items,
            onItemSelected = onTabChange,
            modifier = modifier
                .fillMaxWidth()
                .background(shade100)
        )
    }

    @Composable
    fun SectionHeader(
        text: String,
        showSeeAll: Boolean,
        modifier: Modifier = Modifier,
        onSeeAll: () -> Unit = {}
    ) {
        // Padding is uneven, 16.dp at the start and 12.dp at the end.
        Row(
            modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = text, color = grey700, style = FHTextStyle.h3SemiBold)

            if (showSeeAll) {
                SeeAllButton(onSeeAll)
            }
        }
    }

    // Fills the space left below the rows so the last section can still scroll to the top.
    @Composable
    fun Footer(
        screenHeight: Int?,
        headerHeight: Int?,
        rowHeight: Int?,
        rowCount: Int,
        modifier: Modifier = Modifier
    ) {
        val density = LocalDensity.current
        // Both inset readings are in pixels, the same unit as the measured heights they are
        // subtracted from.
        val bottomNavHeight = WindowInsets.navigationBars.getBottom(density)
        val statusBarHeight = WindowInsets.statusBars.getTop(density)

        // Keyed on every input, so the height is computed again whenever any measurement or inset
        // changes.
        val footerHeightState = remember(
            screenHeight, headerHeight, rowHeight, rowCount, bottomNavHeight, statusBarHeight
        ) {
            derivedStateOf {
                // Gives 0 until all three measurements are known; for example, screen 2000, header
                // 200, 3 rows of 300, status bar 80 and nav bar 120 give 2000-200-900-80-120 = 700
                // px.
                if (screenHeight != null && headerHeight != null && rowHeight != null) {
                    screenHeight - headerHeight - (rowCount * rowHeight) -
                            statusBarHeight - bottomNavHeight
                } else 0
            }
        }

        Box(
            modifier
                .fillMaxWidth()
                .height(with(density) { footerHeightState.value.toDp() }),
        )
    }

    /**
     * For example, SectionHeader with "Dairy" gives "section_header_Dairy"; ResultHeader and
     * Footer ignore the argument and always return the same key.
     */
    enum class ItemType(val contentType: String, val key: (String) -> String) {
        ResultHeader("result_header", { "result_header" }),
        SectionHeader("section_header", { "section_header_$it" }),
        Product("product", { "product_$it" }),
        ShowMore("show_more", { "show_more_$it" }),
        Footer("footer", { "footer" })
    }
}
