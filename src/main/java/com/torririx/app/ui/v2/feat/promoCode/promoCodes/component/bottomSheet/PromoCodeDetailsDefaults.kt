/*
 * Builds the parts of the promo code details sheet: a rounded grey chip showing the code, an
 * action button and a labelled text section. The button's label, click handler, icon and colour
 * all follow its type and done flag. Every part is stateless: the caller passes in the done and
 * enabled flags and both click callbacks, and chooses which type to show.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.forest600
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.FHTextStyle

internal object PromoCodeDetailsDefaults {

    // region Chip + CTA
    @Composable
    fun Code(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // The 48dp minimum height keeps the chip from shrinking around short text. Clip comes
        // before background so the grey fill follows the 8dp corners, and the 2dp padding sits
        // inside the fill.
        Box(
            modifier = modifier
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(grey100)
                .padding(2.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = grey700,
                style = FHTextStyle.h3SemiBold,
            )
        }
    }

    @Composable
    fun Cta(
        type: PromoCodeDetailsCtaType,
        done: Boolean,
        enabled: Boolean,
        onCopyClick: () -> Unit,
        onApplyClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // For example, Copy with done true shows the copied string, and Apply with done false
        // shows the apply string.
        val text = when (type) {
            PromoCodeDetailsCtaType.Copy -> {
                if (done) stringResource(R.string.common_copied) else stringResource(R.string.common_copy)
            }

            PromoCodeDetailsCtaType.Apply -> {
                if (done) stringResource(R.string.common_applied) else stringResource(R.string.common_apply)
            }
        }
        // Only the callback that matches the type is wired, so the other one is never invoked by
        // this button.
        val onClick = when (type) {
            PromoCodeDetailsCtaType.Copy -> onCopyClick
            PromoCodeDetailsCtaType.Apply -> onApplyClick
        }
        // The white leading icon is passed only when done; otherwise the icon is null and the
        // button shows text alone.
        val leadingIcon: (@Composable () -> Unit)? = if (done) {
            {
                Icon(
                    painter = painterResource(R.drawable.ic_bottom_navigation_bar_orders),
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        } else null
        // Done buttons switch to the forest colour, and pending ones use the theme's primary
        // colour.
        val containerColor = if (done) {
            forest600
        } else {
            MaterialTheme.colorScheme.primary
        }

        // Fully qualified so that the call targets the shared button component rather than the
        // enclosing function of the same name.
        com.torririx.app.ui.v2.component.button.Cta(
            text = text,
            onClick = onClick,
            modifier = modifier,
            containerColor = containerColor,
            enabled = enabled,
            icon = leadingIcon,
        )
    }
    // endregion Chip + CTA

    // region Display
    @Composable
    fun Section(
        label: String,
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // Shows the label above the value with 8dp between them; fillMaxWidth is chained after the
        // caller's modifier.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = label,
                color = grey400,
                style = FHTextStyle.caption1Regular,
            )
            Text(
                text = text,
                color = grey700,
                style = FHTextStyle.body2Regular,
            )
        }
    }
    // endregion Display
}
