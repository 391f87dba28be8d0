/*
 * Shows a quantity-change popup over a full-screen layer that closes the screen when tapped,
 * placing the popup at a point given in the route arguments. The public composable collects the
 * view model's UI state and its one-shot side effects. Side effects can close the screen with a
 * result, open the fresh-products dialog or show an error dialog. While loading, a centered
 * spinner replaces the popup. The private overload first lays the popup out invisibly to learn its
 * size, then offsets it so it is centered on the tap point and kept on screen.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialog
import com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity.ChangeQuantity
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityDialog
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityNavigationDirection
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.onDialog
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.onNavigation
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.rememberUpdateCartQuantityScreenState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest700
import com.torririx.app.ui.v2.theme.green600

@Composable
fun UpdateCartQuantityScreen(
    route: UpdateCartQuantityRoute,
    model: UpdateCartQuantityViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onCloseWithResult: (UpdateCartQuantityResult) -> Unit,
) {
    // The state is nullable, and nothing inside the Box is drawn until the first non-null value
    // arrives.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so neither effect below does anything until the view model emits its first
    // side effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)
    val screenState = rememberUpdateCartQuantityScreenState()

    // Keyed on the side effect, so it runs again each time a value arrives that is not equal to
    // the previous one. An equal value emitted twice in a row does not run it again.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is UpdateCartQuantityNavigationDirection.CloseWithResult -> onCloseWithResult(direction.result)
            }
        }
    }

    // A separate effect reacts to the same side-effect value, so navigation and dialog handling
    // run independently of each other.
    LaunchedEffect(sideEffect) {
        sideEffect?.onDialog { dialog ->
            when (dialog) {
                is UpdateCartQuantityDialog.ShowAddFreshProductsDialog -> screenState.showAddFreshProductsDialog()
            }
        }
    }

    // Dismissing the error dialog calls onNavigateBack instead of just hiding the dialog.
    FHErrorDialog(
        error = sideEffect?.getErrorOrNull(),
        onDismiss = onNavigateBack,
    )

    // Drawn only while the UI state carries fresh-product dialog data. Confirming goes to the view
    // model, and cancelling leaves the screen.
    uiState?.freshProductAddToCartDialogUiState?.let { addToCartDialogUiState ->
        FreshProductAddToCartDialog(
            uiState = addToCartDialogUiState,
            state = screenState.addFreshProductsDialogState,
            onConfirm = model::onAddFreshProductConfirmClick,
            onCancel = onNavigateBack
        )
    }

    // Taps that reach this full-screen background call onNavigateBack. Passing a null indication
    // removes the ripple, so the layer stays invisible.
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onNavigateBack
        )
    ) {
        // The popup and the spinner are mutually exclusive: showLoading decides which one is
        // drawn, never both.
        uiState?.takeIf { !it.showLoading }?.let { state ->
            UpdateCartQuantityScreen(
                uiState = state,
                offset = route.args.offset,
                onQuantityChange = model::onOfferQuantityChange,
                onChangeClick = model::onChangeClick
            )
        }

        // The spinner sits in a small rounded tile at the center of the screen.
        uiState?.takeIf { it.showLoading }?.let {
            Box(
                modifier = Modifier
                    .size(66.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(forest700)
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = green600,
                    strokeWidth = 2.83.dp,
                )
            }
        }
    }
}

@Composable
private fun UpdateCartQuantityScreen(
    uiState: UpdateCartQuantityUiState,
    offset: UpdateCartQuantityArgs.PositionOffset,
    onQuantityChange: (Int) -> Unit,
    onChangeClick: () -> Unit,
) {
    // Screen dimensions from the configuration are in dp and are converted to pixels inside the
    // offset block.
    val configurationProvider = LocalConfiguration.current
    val density = LocalDensity.current
    // The status bar height in pixels is subtracted from the tap's y coordinate before the popup
    // is placed.
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    // Stays null until the first layout pass, and the offset and alpha both depend on it.
    val dialogSize = remember { mutableStateOf<IntSize?>(null) }

    uiState.changeQuantityUiState?.let { changeQuantityUiState ->
        ChangeQuantity(
            uiState = changeQuantityUiState,
            onQuantityChange = onQuantityChange,
            onChangeClick = onChangeClick,
            modifier = Modifier
                .onGloballyPositioned { dialogSize.value = it.size }
                .alpha(if (dialogSize.value == null) 0f else 1f)
                .offset {
                    // Center the dialog on the tapped point, kept within the screen bounds
                    val screenWidthPx = configurationProvider.screenWidthDp.dp.toPx()
                    // Example: screen 1080 px wide, popup 400 px, tap x 1000. Then 1000 - 200 =
                    // 800, the right edge is 1200, the overflow is 120, and x = 680. A tap at x
                    // 100 gives -100, which is clamped to 0. Half the width uses integer division.
                    val dialogSizeValue = dialogSize.value
                    var x = 0
                    if (dialogSizeValue != null) {
                        val dialogWidthPx = dialogSizeValue.width
                        x = (offset.x - dialogWidthPx / 2).coerceAtLeast(0f).run {
                            val dialogEndX = this + dialogWidthPx
                            val extraXEnd = (dialogEndX - screenWidthPx).coerceAtLeast(0f)
                            minus(extraXEnd)
                        }.toInt()
                    }
                    // The same clamping applies vertically after the status bar is removed. For
                    // example, tap y 300, status bar 60 and height 500 give 300 - 60 - 250 = -10,
                    // which is clamped to 0.
                    val screenHeightPx =
                        configurationProvider.screenHeightDp.dp.toPx()
                    val dialogSizeValue2 = dialogSize.value
                    var y = 0
                    if (dialogSizeValue2 != null) {
                        val dialogHeightPx = dialogSizeValue2.height
                        y = (offset.y - statusBarHeight - dialogHeightPx / 2).coerceAtLeast(0f).run {
                            val dialogEndY = this + dialogHeightPx
                            val extraYEnd = (dialogEndY - screenHeightPx).coerceAtLeast(0f)
                            minus(extraYEnd)
                        }.toInt()
                    }
                    // Before the popup is measured, both coordinates stay 0.
                    IntOffset(x, y)
                }
        )
    }
}

/**
 * Each preview state from the provider is rendered with a zero offset, so the popup is pinned to
 * the top-left corner.
 */
@Suppress("unused")
@Composable
@Preview
private fun PreviewUpdateCartQuantityScreen(
    @PreviewParameter(UpdateCartQuantityUiStateProvider::class) uiState: UpdateCartQuantityUiState,
) {
    FHTheme {
        UpdateCartQuantityScreen(
            uiState = uiState,
            offset = UpdateCartQuantityArgs.PositionOffset(0f, 0f),
            onQuantityChange = {},
            onChangeClick = {}
        )
    }
}
