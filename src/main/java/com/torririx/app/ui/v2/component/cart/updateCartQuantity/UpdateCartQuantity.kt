/*
 * Shows a small quantity picker as a popup positioned at a tapped point, driven by a saveable
 * UpdateCartQuantityState. The stateful UpdateCartQuantity opens a Dialog only while the state
 * holds both a uiState and an offset. It closes through hideUpdateCartQuantity on back press, an
 * outside click or a tap on the full-screen backdrop. Inside it, the stateless UpdateCartQuantity
 * keeps its own selected quantity, edited by the Stepper, and reports it only when the Cta is
 * pressed. The stateful wrapper then adds the store and offer ids to that report. The popup is
 * measured first and then centred on the offset, held inside the screen.
 */
package com.torririx.app.ui.v2.component.cart.updateCartQuantity

import android.view.Gravity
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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.torririx.app.ui.v2.component.Stepper
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun rememberUpdateCartQuantityState(): UpdateCartQuantityState {
    // The Saver decides what of the state is kept and restored when the composable is recreated; a
    // new UpdateCartQuantityState is built only when nothing was saved.
    return rememberSaveable(saver = UpdateCartQuantityState.Saver) {
        UpdateCartQuantityState()
    }
}

@Composable
fun UpdateCartQuantityDialog(
    state: UpdateCartQuantityState,
    onQuantityChange: (String, String, Int) -> Unit,
    ) {



}

@Composable
fun UpdateCartQuantity(
    state: UpdateCartQuantityState,
    onQuantityChange: (String, String, Int) -> Unit,
    ) {
    val config = LocalConfiguration.current
    val density = LocalDensity.current
    val statusBar = WindowInsets.statusBars.getTop(density)

    // Stays null until the popup is first laid out, so both offset axes fall back to 0 and the
    // first frame sits at the top-left corner. Because the offset lambda reads this state, setting
    // it moves the popup once its size is known.
    var dialogSize by remember {
        mutableStateOf<IntSize?>(null)
    }

    // The later uiState!! reads depend on this check; clearing either value through
    // hideUpdateCartQuantity removes the Dialog.
    if (state.uiState != null && state.offset != null) {
        Dialog(
            onDismissRequest = state::hideUpdateCartQuantity,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            (LocalView.current.parent as? DialogWindowProvider)?.window?.setGravity(Gravity.TOP or Gravity.START)

            // The window gravity is top-start and this Box fills it, so offsets count from the
            // window's top-left corner. The clickable has no ripple and turns a tap anywhere
            // around the popup into a dismiss.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = state::hideUpdateCartQuantity
                    ),
                contentAlignment = Alignment.TopStart

            ) {
                UpdateCartQuantity(
                    uiState = state.uiState!!,
                    onQuantityChange = remember(onQuantityChange, state) {
                        {
                            // Reads state.uiState when the Cta is pressed, not when the lambda is
                            // built, so the ids come from whatever uiState is current at that
                            // moment.
                            onQuantityChange(state.uiState!!.storeId, state.uiState!!.offerId, it)
                        }
                    },
                    modifier = Modifier
                        .onGloballyPositioned {
                            dialogSize = it.size
                        }
                        // Centre the popup on the tapped position, kept inside the screen bounds.
                        .offset {
                            IntOffset(
                                x = run {
                                    // The offset block runs with a Density receiver, so the
                                    // configured width in dp turns into pixels to match offset and
                                    // size.
                                    val screenWidth = config.screenWidthDp.dp.toPx()
                                    val width = dialogSize?.width ?: return@run 0
                                    val offset = state.offset ?: return@run 0
                                    // Example: offset.x 1000, width 256, screen 1080 gives x 872
                                    // and overflow 1128 - 1080 = 48, so x becomes 824. Offset.x
                                    // 100 gives -28, which is raised to 0.
                                    val x = (offset.x - width / 2).coerceAtLeast(0f)
                                    val overflow =
                                        (x + width - screenWidth).coerceAtLeast(0f)
                                    (x - overflow).toInt()
                                },
                                y = run {
                                    val screenHeight = config.screenHeightDp.dp.toPx()
                                    val height = dialogSize?.height ?: return@run 0
                                    val offset = state.offset ?: return@run 0
                                    // The status bar inset is taken off the tapped y before
                                    // centring the popup, then the same clamp to the screen height
                                    // as for x is applied.
                                    val y = (offset.y - statusBar - height / 2).coerceAtLeast(0f)
                                    val overflow =
                                        (y + height - screenHeight).coerceAtLeast(0f)
                                    (y - overflow).toInt()
                                }
                            )
                        }
                )
            }
        }
    }

}

@Composable
fun UpdateCartQuantity(
    uiState: UpdateCartQuantityUiState,
    onQuantityChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on the incoming quantity, so a new uiState.quantity resets the local choice. Until the
    // Cta is pressed, Stepper edits stay local.
    var quantitySelected by remember(uiState.quantity) {
        mutableIntStateOf(uiState.quantity)
    }

    Column(
        modifier = modifier
            .width(128.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Shade100)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Stepper(
            selectedQuantity = quantitySelected,
            maxQuantity = uiState.maxQuantity,
            minQuantity = uiState.minQuantity,
            onQuantityChange = {
                quantitySelected = it
            },
        )

        // The label is the name of uiState.type in upper case, and pressing it sends the locally
        // selected quantity.
        Cta(
            text = uiState.type.name.uppercase(),
            onClick = {
                onQuantityChange(quantitySelected)
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview
@Composable
private fun PreviewUpdateCartQuantity(
    @PreviewParameter(UpdateCartQuantityUiStatePreviewParameterProvider::class) uiState: UpdateCartQuantityUiState
) {
    // Renders the stateless picker once for each uiState the preview provider supplies, inside the
    // app theme.
    FHTheme {
        UpdateCartQuantity(
            uiState = uiState,
            onQuantityChange = {},
        )
    }
}
