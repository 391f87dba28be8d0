/*
 * Shows a refund-quantity picker in a full-screen dialog, placed near a touch point that the state
 * holder stores. The stateful overload takes the UI state, anchor offset and current quantity from
 * the state and sends quantity changes, the update tap and dismissal back to it. The stateless
 * overload lays out a stepper above an update button. The picker is measured on its first layout
 * and stays transparent until its size is known, because its position is computed from that size.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Stepper
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RequestRefundSelectProductsQuantitySelector(
    state: RequestRefundSelectProductsQuantitySelectorState,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Null until the picker's first layout, which keeps it at alpha 0 and places it at the origin.
    var dialogSize by remember { mutableStateOf<IntSize?>(null) }

    // Nothing is shown while either the UI state or the offset is null, so the dialog appears only
    // once both are set.
    val uiState = state.uiState ?: return
    val offset = state.offset ?: return
    // Turning off the platform default width lets the content fill the screen, so the backdrop
    // covers everything and the offset maps to screen pixels.
    Dialog(
        onDismissRequest = state::close,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Taps on the full-screen backdrop close the picker, with no ripple drawn.
        Box(
            modifier = modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = state::close
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // When the state has no current quantity, 0 is passed.
            RequestRefundSelectProductsQuantitySelector(
                uiState = uiState,
                currentQuantity = state.currentQuantity ?: 0,
                onQuantityChange = state::onQuantityChange,
                onUpdateClick = state::onUpdateClick,
                modifier = Modifier
                    .onGloballyPositioned { dialogSize = it.size }
                    .alpha(if (dialogSize == null) 0f else 1f)
                    .offset {
                        // Centre the selector on the touch point, kept inside the screen bounds
                        val widthPx = configuration.screenWidthDp.dp.toPx()
                        // Worked example on a 1080px-wide screen with a 300px picker: a touch at
                        // 500 gives 350, which stays as is; a touch at 1000 gives 850, which is
                        // pulled back by 70 to 780 so the right edge sits at 1080; a touch at 100
                        // gives -50, which is clamped to 0. If the picker is wider than the
                        // screen, the right-edge pull wins and x turns negative. The division
                        // width / 2 is integer division.
                        val x = dialogSize?.width?.let { width ->
                            (offset.x - width / 2).coerceAtLeast(0f).let {
                                it - (it + width - widthPx)
                                    .coerceAtLeast(0f)
                            }.toInt()
                        } ?: 0

                        // Vertical placement uses the same centre-then-clamp steps against the
                        // screen height.
                        val heightPx = configuration.screenHeightDp.dp.toPx()
                        val y = dialogSize?.height?.let { height ->
                            (offset.y - height / 2).coerceAtLeast(0f).let {
                                it - (it + height - heightPx)
                                    .coerceAtLeast(0f)
                            }.toInt()
                        } ?: 0

                        // An axis falls back to 0 until the picker has been measured.
                        IntOffset(x, y)
                    }
            )
        }
    }
}

/**
 * Stateless layout that takes plain values and callbacks, so the preview can render it without a
 * state holder.
 */
@Composable
fun RequestRefundSelectProductsQuantitySelector(
    uiState: RequestRefundSelectProductsQuantitySelectorUiState,
    currentQuantity: Int,
    onQuantityChange: (Int) -> Unit,
    onUpdateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .width(128.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(shade100)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The stepper is bounded below by 1 and above by the maximum quantity from the UI state.
        Stepper(
            selectedQuantity = currentQuantity,
            maxQuantity = uiState.maxQuantity,
            minQuantity = 1,
            onQuantityChange = onQuantityChange
        )

        Cta(
            text = stringResource(id = R.string.common_update),
            onClick = onUpdateClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Renders each argument set from the provider inside the app theme, with no-op callbacks.
 */
@Composable
private fun PreviewRequestRefundSelectProductsQuantitySelector(
    @PreviewParameter(
        provider = RequestRefundSelectProductsQuantitySelectorArgsPreviewParameterProvider::class
    ) args: RequestRefundSelectProductsQuantitySelectorArgs
) {
    FHTheme {
        RequestRefundSelectProductsQuantitySelector(
            uiState = args.uiState,
            currentQuantity = args.currentQuantity,
            onQuantityChange = {},
            onUpdateClick = {}
        )
    }
}
