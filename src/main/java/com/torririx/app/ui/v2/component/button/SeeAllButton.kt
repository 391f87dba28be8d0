/*
 * Shows the shared "see all" string as a clickable text label with rounded corners. Its padding
 * and corner radius come from SeeAllButtonDefaults unless the caller passes other values.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle

@Composable
fun SeeAllButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = SeeAllButtonDefaults.Padding,
    radius: Dp = SeeAllButtonDefaults.Radius
) {
    // Clipping before clickable keeps the ripple inside the rounded shape. Padding after clickable
    // counts as touch area, so by default the target grows by 4dp on the left and right and 2dp on
    // the top and bottom.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .clickable(onClick = onClick)
            .padding(values),
        contentAlignment = Alignment.TopStart
    ) {
        // The text takes its color from the theme's primary color and its style from
        // FHTextStyle.body1Bold.
        Text(
            text = stringResource(R.string.common_see_all),
            color = MaterialTheme.colorScheme.primary,
            style = FHTextStyle.body1Bold
        )
    }
}
