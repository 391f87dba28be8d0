/*
 * Two composables draw a badge row with a clock icon and a text label, both tinted shade100 on a
 * semanticNegative background. ExpireBadge2 takes its corner radius, icon size, text style,
 * spacing and padding as parameters, defaulting to ExpireBadgeDefaults, and becomes clickable when
 * onClick is given. ExpireBadge fixes these values and passes its background to
 * filledChipBackground. The preview renders ExpireBadge inside FHTheme.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.filledChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ExpireBadge2(
    text: String,
    modifier: Modifier = Modifier,
    radius: Dp = ExpireBadgeDefaults.Radius,
    iconSize: Dp = ExpireBadgeDefaults.IconSize,
    style: TextStyle = ExpireBadgeDefaults.TextStyle,
    arrangementSpace: Dp = ExpireBadgeDefaults.HorizontalArrangementSpace,
    values: PaddingValues = PaddingValues(
        horizontal = ExpireBadgeDefaults.HorizontalPadding,
        vertical = ExpireBadgeDefaults.VerticalPadding,
    ),
    onClick: (() -> Unit)? = null
) {
    // Modifier order matters here: clip comes before background and clickable, so both the fill
    // and the ripple follow the rounded shape. Padding comes last, so the whole padded area is
    // filled and tappable. With onClick null, clickable is disabled and given a no-op lambda, so
    // taps do nothing.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .background(color = semanticNegative)
            .clickable(enabled = onClick != null, onClick = onClick ?: {})
            .padding(
                paddingValues = values
            ),
        horizontalArrangement = Arrangement.spacedBy(arrangementSpace),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services announce only the text beside the
        // icon.
        Icon(
            painter = FHIcon.Clock.Filled.painter(),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = shade100
        )

        Text(
            text = text,
            color = shade100,
            style = style
        )
    }
}

@Composable
fun ExpireBadge(
    text: String,
    modifier: Modifier = Modifier,
) {
    // PaddingValues(6.dp, 3.dp) gives 6dp of horizontal and 3dp of vertical padding inside the
    // 4dp-radius chip.
    Row(
        modifier = modifier.filledChipBackground(
            radius = 4.dp,
            color = semanticNegative,
            padding = PaddingValues(6.dp, 3.dp)
        ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No size modifier is set, so the icon's size comes from the drawable and Icon's default
        // sizing rather than from a parameter.
        Icon(
            painter = painterResource(R.drawable.ic_clock),
            contentDescription = null,
            tint = shade100
        )
        Text(text = text, color = shade100, style = FHTextStyle.caption1SemiBold)
    }
}

@Preview
@Composable
private fun PreviewExpireBadge() {
    FHTheme {
        ExpireBadge(text = "今日過期")
    }
}
