/*
 * Supplies fixed height limits for the stores map's list and details areas, plus a composable
 * handle bar. The public heights are getters that read private constants declared at the end, so
 * each value is set in one place. The handle draws a grey 36 by 5 dp bar centered at the top of a
 * full-width box.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.grey400

object StoresMapLayoutDefaults {

    val listMaxHeight: Dp
        get() = ListMaxHeight

    val detailsMaxHeight: Dp
        get() = DetailsMaxHeight

    @Composable
    fun Handle(
        modifier: Modifier = Modifier,
        values: PaddingValues = PaddingValues(top = 8.dp),
    ) {
        // The padding from values is applied after fillMaxWidth, so with the default 8 dp top
        // padding the bar sits 8 dp below the box's top edge.
        Box(
            modifier = modifier.fillMaxWidth().padding(values),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Small grey bar centered at the top
            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(5.dp)
                    .background(grey400),
            )
        }
    }

    private val ListMaxHeight = 170.dp

    private val DetailsMaxHeight = 377.dp
}
