/*
 * Draws a single text heading in grey700 with the h3SemiBold style, placed at the top start of a
 * padded box.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun ProfileOrderDateHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then the two paddings add up to 24dp above, 16dp
    // below and 16dp on each side.
    Box(
        modifier = modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            color = grey700,
            style = FHTextStyle.h3SemiBold,
        )
    }
}

@Preview
@Composable
private fun PreviewProfileOrderDateHeader() {
    FHTheme() {

    }
}
