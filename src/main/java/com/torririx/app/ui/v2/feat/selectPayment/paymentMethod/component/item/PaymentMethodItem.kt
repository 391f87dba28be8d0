/*
 * Draws one payment-method row: an icon, a label, and a trailing control chosen by the screen
 * mode. Normal mode shows a radio button. Edit mode shows a remove button, but only if the item
 * can be deleted. Tapping the row or the radio calls onClick, and the remove button calls
 * onRemoveClick. Each trailing control fades through its own animated alpha and leaves composition
 * once that alpha reaches zero. At rest at most one is shown, and both sit in the same end-aligned
 * Box. A preview wraps the row in the theme and feeds it each combination from the provider.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.RemoveButton
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun PaymentMethodItem(
    uiState: PaymentMethodItemUiState,
    paymentMethodScreenType: PaymentMethodScreenType,
    onClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // heightIn sets a 52dp minimum, so the row can grow with the text. Padding comes after
    // clickable, so the tap area and ripple include the start inset. There is no end padding here;
    // each trailing button adds its own.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(52.dp)
            .background(shade100)
            .clickable(
                onClick = onClick,
            )
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = uiState.icon.painter(),
            contentDescription = null,
        )
        // weight(1f) gives the label all leftover width, which pushes the trailing Box to the end
        // edge.
        Text(
            text = uiState.text.getString(),
            modifier = Modifier
                .padding(start = 12.dp)
                .padding(vertical = 16.dp)
                .weight(1f),
            color = grey700,
            style = FHTextStyle.body1Regular,
        )
        // The target is 1 only in Normal mode, so any other screen type fades the radio out.
        val radioButtonAlpha: Float by animateFloatAsState(
            targetValue = if (paymentMethodScreenType == PaymentMethodScreenType.Normal) 1.0f else 0.0f,
            label = "radioButtonAlpha",
        )
        // Both canDelete and Edit mode are needed. For example, an undeletable item in Edit mode
        // gets 0 here and 0 for the radio, so it shows no trailing control.
        val removeButtonAlpha: Float by animateFloatAsState(
            targetValue = if (uiState.canDelete && paymentMethodScreenType == PaymentMethodScreenType.Edit) 1.0f else 0.0f,
            label = "removeButtonAlpha",
        )
        // CenterEnd stacks both controls at the same spot, so switching modes cross-fades one into
        // the other.
        Box(contentAlignment = Alignment.CenterEnd) {
            // Once the alpha reaches exactly 0, the radio leaves composition and can no longer
            // take taps. While it fades it is still present and clickable.
            if (radioButtonAlpha != 0f) {
                RadioButton(
                    selected = uiState.selected,
                    onClick = onClick,
                    modifier = Modifier
                        .alpha(radioButtonAlpha)
                        .padding(end = 4.dp),
                )
            }
            // Same rule as the radio: the remove button is composed only while its animated alpha
            // is above zero.
            if (removeButtonAlpha != 0f) {
                RemoveButton(
                    onClick = onRemoveClick,
                    modifier = Modifier
                        .alpha(removeButtonAlpha)
                        .padding(end = 8.dp),
                )
            }
        }
    }
}

/**
 * Renders one row for each args value the provider yields, with no-op callbacks.
 */
@Composable
private fun PreviewPaymentMethodItem(
    @PreviewParameter(PaymentMethodItemArgsPreviewParameterProvider::class)
    args: PaymentMethodItemArgs,
) {
    FHTheme {
        PaymentMethodItem(
            uiState = args.uiState,
            paymentMethodScreenType = args.screenType,
            onClick = {},
            onRemoveClick = {},
        )
    }
}
