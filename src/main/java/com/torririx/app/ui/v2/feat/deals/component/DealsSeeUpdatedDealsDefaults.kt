/*
 * Provides the building blocks of the updated-deals prompt. Layout places an icon slot and a
 * content slot side by side in a shadowed, rounded, clickable row. TextContent and RefreshIcon are
 * the default fillers for those slots, and callers can swap either one out.
 */
package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.green500
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.mint500
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

internal object DealsSeeUpdatedDealsDefaults {
    /**
     * Used as the default for Layout's backgroundColor; callers can pass BackgroundColorV2 or any
     * other colour instead.
     */
    val BackgroundColorV1: Color = green500
    val BackgroundColorV2: Color = mint500

    @Composable
    fun Layout(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        backgroundColor: Color = BackgroundColorV1,
        icon: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Modifier order matters here. The shadow comes before the clip so it is drawn outside the
        // rounded shape. The clip comes before the background and clickable so both the fill and
        // the ripple keep the 32 dp corners. Padding comes last, so the inset area is part of the
        // tap target too.
        Row(
            modifier = modifier
                .shadow(16.dp, RoundedCornerShape(32.dp))
                .clip(RoundedCornerShape(32.dp))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                icon()
                content()
            }
        )
    }

    /**
     * The default text is read from a string resource at composition time, so it follows the
     * device locale.
     */
    @Composable
    fun TextContent(
        modifier: Modifier = Modifier,
        text: String = stringResource(R.string.deals_see_updated_deals),
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.body1SemiBold
        )
    }

    @Composable
    fun RefreshIcon(
        modifier: Modifier = Modifier,
    ) {
        // With a null content description, accessibility services skip the icon and rely on the
        // text beside it.
        Icon(
            painter = FHIcon.Small.Refresh.painter(),
            contentDescription = null,
            modifier = modifier,
        )
    }
}
