/*
 * Shrinks and regrows a department filter header by acting as a nested scroll parent that takes
 * vertical drag before the list does. The header height in pixels lives in currentFilterSize and
 * is clamped between a minimum and a maximum height. currentFilterSizeDp and dealsListOffset
 * derive from it to size the header and push the list down. A coroutine started at construction
 * tracks the list position into canScroll, which onPreScroll reads before letting the header grow.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class DealsDepartmentFilterNestedScroll constructor(
    private val density: Density,
    private val lazyListState: LazyListState,
    scope: CoroutineScope,
) : NestedScrollConnection {

    private val contentMinPx = with(density) { DealsDepartmentFilterDefaults.ItemSizeMin.toPx() }
    private val contentMaxPx = with(density) { DealsDepartmentFilterDefaults.ItemSizeMax.toPx() }
    private val paddingTopPx = with(density) { DealsDepartmentFilterDefaults.PaddingTop.toPx() }
    private val paddingBottomPx = with(density) { DealsDepartmentFilterDefaults.PaddingBottom.toPx() }
    /**
     * Both heights add the same padding, so only the item content shrinks and the collapse range
     * is contentMaxPx minus contentMinPx.
     */
    private val heightMaxPx = contentMaxPx + paddingTopPx + paddingBottomPx
    private val heightMinPx = contentMinPx + paddingTopPx + paddingBottomPx

    /**
     * Starts fully expanded, and only onPreScroll writes it.
     */
    var currentFilterSize by mutableFloatStateOf(heightMaxPx)
        private set

    val currentFilterSizeDp: Dp by derivedStateOf {
        with(density) { currentFilterSize.toDp() }
    }

    val dealsListOffset: IntOffset by derivedStateOf {
        IntOffset(0, currentFilterSize.toInt())
    }

    private var canScroll = true

    init {
        // The filter may only grow back while the list is scrolled close to its top.
        scope.launch {
            // Growth is allowed while the first item is shown and scrolled by no more than the
            // collapse range.
            combine(
                snapshotFlow { lazyListState.firstVisibleItemIndex },
                snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
            ) { index, offset ->
                index == 0 && offset <= (contentMaxPx - contentMinPx)
            }.collectLatest { canScroll = it }
        }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // A positive y drag would grow the header, so it is refused with nothing consumed and the
        // list scrolls instead.
        if (available.y > 0 && !canScroll) return Offset.Zero
        val previousFloatSize = currentFilterSize
        currentFilterSize = (currentFilterSize + available.y)
            .coerceIn(minimumValue = heightMinPx, maximumValue = heightMaxPx)
        // Reports only the change actually applied, so the remainder reaches the list. For
        // example, at size 100 with minimum 80, available -50 sets 80 and returns -20.
        return Offset(0f, currentFilterSize - previousFloatSize)
    }

}
