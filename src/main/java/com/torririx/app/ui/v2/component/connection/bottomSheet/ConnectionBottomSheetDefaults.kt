/*
 * Provides the common frame that both connection sheets are drawn in: a BottomSheet bound to the
 * given state, whose body is a rounded, shaded, padded Box holding the caller's content.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.composables.core.BottomSheet
import com.composables.core.BottomSheetState
import com.torririx.app.ui.v2.theme.shade100

object ConnectionBottomSheetDefaults {
    @Composable
    fun BottomSheetLayout(
        state: BottomSheetState,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        BottomSheet(
            state = state,
            modifier = modifier,
        ) {
            // Clipping comes before the background so the shade stays inside the rounded top
            // corners. Padding comes after the background so the shade fills the sheet while the
            // content is inset. navigationBarsPadding keeps the content above the system
            // navigation bar.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(color = shade100)
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding(),
                contentAlignment = Alignment.TopStart,
            ) {
                content.invoke()
            }
        }
    }
}
