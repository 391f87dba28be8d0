/*
 * Draws the checkout promo code area in Compose, in one of two states. Empty shows a centred
 * browse button, and Content shows an applied code with a status line and a remove button. The
 * caller picks which state to show and holds all state. These functions only render their
 * parameters and pass clicks through to the given lambdas. Both buttons read a string resource,
 * turn it to uppercase and use the secondary, small Cta style.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.semanticPositive
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

internal object CheckoutPromoCodeDefaults {
    /**
     * Vertical padding in dp above and below the browse button, so the empty state is the button
     * height plus 32 dp.
     */
    private const val EMPTY_GAP = 16
    /**
     * Used as the start inset of the text column and as the padding on every side of the remove
     * button, so both sit 16 dp in from their edges.
     */
    private const val CONTENT_HORIZONTAL_PADDING = 16

    @Composable
    fun Empty(
        onBrowseClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = EMPTY_GAP.dp),
            contentAlignment = Alignment.Center,
        ) {
            BrowseCta(onBrowseClick)
        }
    }

    @Composable
    fun Content(
        code: String,
        isValid: Boolean,
        error: String,
        onRemoveClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Worked out once so that the icon tint and the message colour always agree: positive when
        // valid, negative otherwise.
        val statusColor = if (isValid) semanticPositive else semanticNegative

        // A Box lets the remove button and the text column overlap; each is placed by its own
        // align call rather than side by side.
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Declared before the Column, so within the Box the Column is drawn on top of it
            // wherever the two overlap.
            RemoveCta(
                onClick = onRemoveClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(CONTENT_HORIZONTAL_PADDING.dp),
            )
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = CONTENT_HORIZONTAL_PADDING.dp,
                        top = 21.dp,
                        bottom = 17.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(9.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = code,
                    style = FHTextStyle.body1SemiBold,
                    color = grey700,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Follows the same isValid branch as statusColor, so a check icon always pairs
                    // with the positive colour and a warning icon with the negative one.
                    val iconPainter = if (isValid) {
                        FHIcon.Check.painter()
                    } else {
                        FHIcon.Warning.painter()
                    }
                    // With contentDescription set to null, accessibility services skip the icon
                    // and rely on the text beside it.
                    Icon(
                        painter = iconPainter,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = statusColor,
                    )
                    // When the code is valid, the error argument is ignored and a fixed resource
                    // string is shown instead; only invalid codes show the caller's error text.
                    Text(
                        text = if (isValid) {
                            stringResource(R.string.checkout_promo_code_valid)
                        } else {
                            error
                        },
                        style = FHTextStyle.body2Regular,
                        color = statusColor,
                    )
                }
            }
        }
    }

    @Composable
    fun RemoveCta(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Kotlin's uppercase() is locale-invariant, so the label is in capitals whatever the
        // casing of the translated resource.
        val label = stringResource(R.string.common_remove).uppercase()
        Cta(
            text = label,
            onClick = onClick,
            modifier = modifier,
            style = ButtonDefaults.ColorStyle.Secondary,
            sizeStyle = ButtonDefaults.SizeStyle.Small,
        )
    }

    @Composable
    fun BrowseCta(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Apart from the label, the only difference from RemoveCta is that contentColor is set to
        // the theme's primary colour.
        val label = stringResource(R.string.checkout_promo_code_browse_cta).uppercase()
        Cta(
            text = label,
            onClick = onClick,
            modifier = modifier,
            style = ButtonDefaults.ColorStyle.Secondary,
            sizeStyle = ButtonDefaults.SizeStyle.Small,
            contentColor = MaterialTheme.colorScheme.primary,
        )
    }
}
