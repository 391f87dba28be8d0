/*
 * Renders a full-width, tappable profile row with a code icon, the localized promo label and a
 * chevron badge at the end. The whole row, padding included, reports taps through onClick, and a
 * preview shows it inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.profile.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.badge.IconBadge
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun ProfilePromoCode(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the padded area also responds to taps; 13.5dp vertical
    // padding on each side plus the 28dp badge gives exactly the 55dp minimum height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 55.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = (13.5).dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon with no content description; the label text carries the meaning.
        Icon(
            painter = FHIcon.Code.painter(),
            contentDescription = null,
            tint = grey700,
        )
        // weight(1f) gives the label all leftover width, which pushes the badge to the trailing
        // edge.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.profile_promo),
            color = grey700,
            style = FHTextStyle.body1Regular,
        )
        // Chevron takes the theme's primary color, so its color follows the active MaterialTheme.
        IconBadge(
            icon = FHIcon.Small.Chevron.RightAndroid.resId,
            iconColor = MaterialTheme.colorScheme.primary,
            backgroundColor = grey100,
            size = 28.dp,
        )
    }
}

@Preview
@Composable
private fun PreviewProfilePromoCode() {
    FHTheme {
        // Preview passes a no-op click handler.
        ProfilePromoCode(
            onClick = {},
        )
    }
}
