/*
 * Keeps the vertical offsets of a collapsible header and of the content below it as Compose state,
 * and moves them with scroll deltas through nested scrolling. The two setters take the heights
 * once, from layout, and put both offsets in the expanded position. onPreScroll takes upward drags
 * before the child scrolls, and onPostScroll takes downward leftovers after it. Both also switch
 * showAppbarTitle on when the header is mostly collapsed.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class StoreDetailsScreenNestedScroll : NestedScrollConnection {

    var headerHeightPx by mutableIntStateOf(0)
        private set

    var appbarHeightPx by mutableIntStateOf(0)
        private set

    var headerOffset by mutableFloatStateOf(0f)
        private set

    var contentOffset by mutableFloatStateOf(0f)
        private set

    var showAppbarTitle by mutableStateOf(false)
        private set

    fun setAppbarHeight(height: Int) {
        // This applies only while the stored height is still 0, so the first nonzero measurement
        // sticks and later remeasurements are ignored. Both offsets are reset to their expanded
        // values.
        if (appbarHeightPx == 0) {
            appbarHeightPx = height
            headerOffset = appbarHeightPx.toFloat()
            contentOffset = (appbarHeightPx + headerHeightPx).toFloat()
        }
    }

    fun setHeaderHeight(height: Int) {
        if (headerHeightPx == 0) {
            headerHeightPx = height
            headerOffset = appbarHeightPx.toFloat()
            contentOffset = (appbarHeightPx + headerHeightPx).toFloat()
        }
    }

    // Upward scrolls collapse the header before the content scrolls.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        // A positive y is a downward drag, which onPostScroll handles.
        if (delta > 0) return Offset.Zero

        val startOffset = contentOffset
        val min = appbarHeightPx.toFloat()
        val max = (appbarHeightPx + headerHeightPx).toFloat()

        // For example, with appbar 56 and header 200, contentOffset stays within 56..256, and a
        // delta of -30 from 256 gives 226.
        contentOffset = (contentOffset + delta).coerceIn(min, max)
        // The header moves by the same delta within -144..56 in that example, so it can slide its
        // whole height up behind the appbar.
        headerOffset = (headerOffset + delta).coerceIn(appbarHeightPx.toFloat() - headerHeightPx, appbarHeightPx.toFloat())

        // A progress of 1 is fully expanded and 0 is collapsed. If the header height is 0, the
        // result is 0/0, which is NaN, and the title stays hidden.
        val progress = (contentOffset - min) / (max - min)
        // In the example, the title shows once contentOffset drops below 106.
        showAppbarTitle = progress < 0.25f

        // Only the part of the delta that moved the offset is reported as consumed; the rest goes
        // to the content.
        return Offset(0f, contentOffset - startOffset)
    }

    // Downward scrolls left over by the content expand the header again.
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val delta = available.y
        // Negative deltas were already handled by onPreScroll.
        if (delta < 0) return Offset.Zero

        val min = appbarHeightPx.toFloat()
        val max = (appbarHeightPx + headerHeightPx).toFloat()

        contentOffset = (contentOffset + delta).coerceIn(min, max)
        headerOffset = (headerOffset + delta).coerceIn(appbarHeightPx.toFloat() - headerHeightPx, appbarHeightPx.toFloat())

        val progress = (contentOffset - min) / (max - min)
        showAppbarTitle = progress < 0.25f

        // The whole delta counts as consumed only when the offset ends strictly between the
        // bounds. From 250 with a delta of 20, it clamps to 256, which is max, so 0 is reported.
        return Offset(0f, if (contentOffset < max && contentOffset > min) delta else 0f)
    }
}
