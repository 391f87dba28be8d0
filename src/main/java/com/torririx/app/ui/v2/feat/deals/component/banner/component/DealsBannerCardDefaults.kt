/*
 * Provides the pieces of a promotional banner card and the layout that arranges them. The pieces
 * are a dimmed background image, a title and body text, a close icon, a small uppercase
 * call-to-action and a row of indicator dots. CardLayout takes each piece as a composable slot, so
 * a caller can pass these defaults or its own content. The Type enum groups the drawable and
 * string resource ids that a caller resolves and passes to Background, Primary, Secondary and Cta.
 * No state is kept here; the selected index and the click handlers come from the caller.
 */
package com.torririx.app.ui.v2.feat.deals.component.banner.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.green500
import com.torririx.app.ui.v2.theme.green600
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

object DealsBannerCardDefaults {
    /**
     * Callers can pass this as CardLayout's minHeight. CardLayout's own default is no minimum.
     */
    val MinHeight = 184.dp

    /**
     * Fills whatever size it is given. Inside CardLayout that size is the whole card, clipped to
     * rounded corners.
     */
    @Composable
    fun Background(
        backgroundRes: Int,
        modifier: Modifier = Modifier
    ) {
        Box(
            modifier = modifier.fillMaxSize()
        ) {
            // Crop scales the image to cover the whole box while keeping its aspect ratio, and
            // trims whatever overflows.
            Image(
                painter = painterResource(backgroundRes),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            // Later Box children draw on top, so this 60% black layer dims the image beneath the
            // light text.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Black.copy(alpha = 0.6f))
            )
        }
    }

    /**
     * Draws count dots and colours the one whose zero-based index equals selected. For example,
     * count 3 with selected 1 gives grey, green, grey. If selected is outside 0 until count, every
     * dot is grey. A count of zero or less draws nothing.
     */
    @Composable
    fun Counter(
        selected: Int,
        count: Int,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            repeat(count) {
                val color = if (it == selected) green500 else grey400
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
        }
    }

    /**
     * Differs from Secondary only in text style; both use shade100.
     */
    @Composable
    fun Primary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = shade100,
            style = FHTextStyle.title1Bold,
        )
    }

    @Composable
    fun Secondary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = shade100,
            style = FHTextStyle.body2Regular,
        )
    }

    /**
     * The caller's modifier comes first, then the fixed 28dp size, so the clickable area is that
     * 28dp box.
     */
    @Composable
    fun CloseButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Image(
            painter = FHIcon.Close.Dark.painter(),
            contentDescription = null,
            modifier = modifier
                .size(28.dp)
                .clickable(onClick = onClick)
            ,
        )
    }

    /**
     * The caller sets only the text, the click handler and the modifier. The size style and
     * colours are fixed.
     */
    @Composable
    fun Cta(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,

    ) {
        // Qualified, so it calls the design-system button and not this member. The label is always
        // shown uppercased.
        com.torririx.app.ui.v2.component.button.Cta(
            text.uppercase(),
            onClick,
            modifier = modifier,
            sizeStyle = ButtonDefaults.SizeStyle.Small,
            containerColor = grey700,
            contentColor = green600,
        )
    }

    /**
     * The content Column decides the card's height. The background uses matchParentSize, so it
     * takes the outer Box's size without affecting it.
     */
    @Composable
    fun CardLayout(
        modifier: Modifier = Modifier,
        minHeight: Dp? = null,
        background: @Composable BoxScope.() -> Unit,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        closeButton: @Composable () -> Unit,
        cta: @Composable () -> Unit,
        counter: @Composable () -> Unit,
    ) {
        // The ?: 0.dp fallback only satisfies the nullable type, because this block is guarded by
        // minHeight != null.
        Box(modifier = modifier.fillMaxWidth().conditional(minHeight != null) {
            heightIn(min = minHeight ?: 0.dp)
        }) {
            Box(modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp)), content = background)

            // The same minimum is repeated here so that SpaceBetween has spare height to spread
            // out. With minHeight 184dp and 150dp of content, the extra 34dp is split into two
            // 17dp gaps around the spacer, which pushes the cta row to the bottom.
            Column(modifier = Modifier.conditional(minHeight != null) {
                heightIn(min = minHeight ?: 0.dp)
            }, verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
                // top texts
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // texts
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The text column carries weight 1f, so it takes the width left after the
                        // close button. Long text wraps instead of pushing the button out.
                        primary()
                        secondary()
                    }

                    // close button
                    Box(
                        modifier = Modifier.padding(top = 14.dp, end = 14.dp)
                    ) {
                        // Inset 14dp from the top and end, slightly less than the 16dp text
                        // padding.
                        closeButton()
                    }
                }

                // Keeps at least 24dp between the text and the cta row, even when no minHeight is
                // set.
                VerticalSpacer(24.dp)

                // cta and counter
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // SpaceBetween places the cta at the start edge and the counter at the end
                    // edge.
                    cta()
                    counter()
                }
            }
        }

    }

    /**
     * Each entry holds one drawable id for Background and three string ids for Primary, Secondary
     * and Cta. A new banner variant needs all four ids.
     */
    enum class Type(
        val background: Int,
        val primary: Int,
        val secondary: Int,
        val cta: Int,
    ) {
        LearnMore(
            background = R.drawable.banner_learn_more,
            primary = R.string.deals_banner_learn_more_primary,
            secondary = R.string.deals_banner_learn_more_secondary,
            cta = R.string.deals_banner_learn_more_cta,
        ),
        DiscoverPromo(
            background = R.drawable.banner_discover_promo,
            primary = R.string.deals_banner_discover_promo_primary,
            secondary = R.string.deals_banner_discover_promo_secondary,
            cta = R.string.deals_banner_discover_promo_cta,
        )
    }
}
