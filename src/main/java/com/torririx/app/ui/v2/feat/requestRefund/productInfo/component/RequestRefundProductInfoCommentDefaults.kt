/*
 * Provides the framed container drawn around the comment input: a rounded, tinted box with a thin
 * border and inner padding that holds the caller's content.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.grey300
import com.torririx.app.ui.v2.theme.shade100

object RequestRefundProductInfoCommentDefaults {

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        // Clip comes before background so the fill follows the 8 dp corners, and padding comes
        // last so the 16 dp inset sits inside the border.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(shade100)
                .border(1.dp, grey300, RoundedCornerShape(8.dp))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
