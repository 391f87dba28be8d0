/*
 * Draws an icon button with the close drawable, forwarding the click and modifier.
 */
package com.torririx.app.ui.v2.feat.connection.component

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.torririx.app.R

@Composable
fun ConnectionCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // Color.Unspecified leaves the drawable in its own colors, and the null description gives
        // the icon no spoken label of its own.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_v2),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
