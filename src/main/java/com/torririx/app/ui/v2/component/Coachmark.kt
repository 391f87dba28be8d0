/*
 * Shows one coachmark at a time as a popup over a wrapped layout. CoachmarkLayout collects the
 * coachmark service's flow for the given types, and each non-null emission becomes the current
 * coachmark and makes the popup visible. Several inputs feed derived states that pick the bubble's
 * horizontal alignment, its vertical offset and the arrow's x center: the wrapping Box's screen
 * position and size, the bubble's measured height, the screen width and the status bar inset.
 * CoachmarkBubble renders a coachmark's texts through CoachmarkDefaults. Every dismissal path goes
 * through onDismiss, which hides the popup and then reports the coachmark to the service as shown.
 */
package com.torririx.app.ui.v2.component

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.torririx.app.model.v2.Coachmark
import com.torririx.app.services.CoachmarkServiceV2
import com.torririx.app.services.LocalCoachmarkService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.v2.theme.FHTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun CoachmarkLayout(
    types: List<Coachmark>,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val coachmarkService = LocalCoachmarkService.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // showCoachmark only controls popup visibility. showingCoachmark keeps the coachmark after
    // hiding so onDismiss can still read it and pass it to the service.
    val showCoachmark = remember { mutableStateOf(false) }
    val showingCoachmark = remember { mutableStateOf<Coachmark?>(null) }

    // Keyed on types, so a new list restarts collection. Null emissions leave both states
    // untouched, so a visible popup stays up until it is dismissed.
    LaunchedEffect(types) {
        coachmarkService.showCoachmarkFlow(types).collectLatest {
            if (it != null) {
                showingCoachmark.value = it
                showCoachmark.value = true
            }
        }
    }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val densityDp = configuration.screenWidthDp

    // densityDpPx is the screen width in pixels, for example 360dp at density 2 gives 720px.
    // spacingDpPx is the bubble gap, 16px at the same density.
    val densityDpPx = with(density) { densityDp.dp.toPx() }
    val spacingDpPx = with(density) { 8.dp.toPx() }

    // viewOffset and viewSize describe the wrapping Box in screen pixels and are set by its
    // onGloballyPositioned callback. coachmarkSize is the bubble's size and stays zero until the
    // bubble is first placed.
    val viewOffset = remember { mutableStateOf(Offset.Zero) }

    val viewSize = remember { mutableStateOf(IntSize.Zero) }
    val coachmarkSize = remember { mutableStateOf(IntSize.Zero) }
    val statusBarHeight = WindowInsets.statusBars.getTop(density)

    // The remember keys rebuild the derived state whenever the screen width, the Box geometry or
    // the current coachmark changes.
    val horizontalAlignment by remember(
        densityDpPx,
        viewOffset.value,
        viewSize.value,
        showingCoachmark.value
    ) {
        derivedStateOf {
            val arrowX = viewOffset.value.x + viewSize.value.width / 2
            // maxX is half the screen width. With a 720px screen, maxX is 360: a Box at x=500 with
            // width 100 gives arrowX 550 and End, a Box at x=0 with width 200 gives 100 and Start,
            // and an arrowX of exactly 360 gives center.
            val maxX = densityDpPx / 2
            when (showingCoachmark.value?.anchorPosition) {
                // Center anchors are centered whatever the Box position.
                Coachmark.AnchorPosition.TopCenter,
                Coachmark.AnchorPosition.BottomCenter -> Alignment.CenterHorizontally

                else -> when {
                    maxX > arrowX -> Alignment.Start // should shift left
                    maxX < arrowX -> Alignment.End // should shift right
                    else -> Alignment.CenterHorizontally
                }
            }
        }
    }

    val yOffset by remember(
        spacingDpPx,
        showingCoachmark.value,
        viewOffset.value,
        viewSize.value,
        coachmarkSize.value,
    ) {
        // Yields a pixel offset from the top of the popup's full-size Box, where the bubble sits
        // by the Box's default top-start alignment.
        derivedStateOf {
            when (showingCoachmark.value?.anchorPosition) {
                Coachmark.AnchorPosition.Bottom,
                Coachmark.AnchorPosition.BottomCenter -> {
                    // Bottom anchors put the bubble above the Box's top edge. With y=400, status
                    // bar 60, bubble height 150 and spacing 20, this gives 400-60-150-20 = 170.
                    // Before the bubble is measured its height counts as zero, and the offset
                    // corrects once coachmarkSize is reported.
                    viewOffset.value.y.toInt() - statusBarHeight - coachmarkSize.value.height - spacingDpPx.toInt()
                }

                Coachmark.AnchorPosition.Top,
                Coachmark.AnchorPosition.TopCenter -> {
                    // Top anchors put the bubble below the Box's bottom edge. With y=400, height
                    // 100, status bar 60 and spacing 20, this gives 400+100-60+20 = 460.
                    viewOffset.value.y.toInt() + viewSize.value.height - statusBarHeight + spacingDpPx.toInt()
                }

                // With no current coachmark the bubble is not drawn, so 0 is only a placeholder
                // value.
                null -> 0
            }
        }
    }

    // The same center x that the alignment uses, kept as its own state for the bubble's arrow.
    // toInt later truncates any fraction.
    val xArrowCenter by remember(viewOffset.value, viewSize.value) {
        derivedStateOf {
            viewOffset.value.x + viewSize.value.width / 2
        }
    }

    Box(
        modifier = modifier
            .onGloballyPositioned { layoutCoordinates ->
                viewSize.value = layoutCoordinates.size
                // positionOnScreen yields absolute screen pixels, which is why yOffset subtracts
                // the status bar inset.
                viewOffset.value = layoutCoordinates.positionOnScreen()
            },
    ) {
        content()

        if (showCoachmark.value) {
            // Back press and outside touches arrive through onDismissRequest and take the same
            // onDismiss path as taps.
            Popup(
                alignment = Alignment.BottomCenter,
                onDismissRequest = {
                    onDismiss(
                        scope,
                        showCoachmark,
                        showingCoachmark,
                        coachmarkService
                    )
                },
                properties = PopupProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                ),
            ) {

                // A full-size click target with no ripple. Tapping anywhere in the popup outside
                // the bubble's own click area dismisses the coachmark.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                showCoachmark.value = false
                                onDismiss(
                                    scope,
                                    showCoachmark,
                                    showingCoachmark,
                                    coachmarkService
                                )
                            },
                        ),
                ) {
                    showingCoachmark.value?.let {
                        // A bubble tap first opens the coachmark's url when one is set, passing
                        // the context cast to Activity, then dismisses like any other tap.
                        CoachmarkBubble(
                            type = it,
                            onClick = {
                                it.url?.also { url ->
                                    FHUtils.OpenUrlUtils.openURL(
                                        url.getUrl(context),
                                        context as Activity
                                    )
                                }
                                onDismiss(
                                    scope,
                                    showCoachmark,
                                    showingCoachmark,
                                    coachmarkService
                                )
                            },
                            anchorPosition = it.anchorPosition,
                            arrowCenter = xArrowCenter.toInt(),
                            horizontalAlignment = horizontalAlignment,
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .onGloballyPositioned {
                                    // Records the bubble's measured size, which yOffset needs for
                                    // Bottom anchors.
                                    coachmarkSize.value = it.size
                                }
                                .offset {
                                    // The lambda form reads yOffset during placement, so offset
                                    // changes move the bubble without recomposing it.
                                    IntOffset(0, yOffset)
                                },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hides the popup synchronously, then calls setShown inside a coroutine on the composition scope.
 * showingCoachmark is not cleared and is read only when the coroutine runs. If it is null by then,
 * nothing is reported.
 */
private fun onDismiss(
    scope: CoroutineScope,
    showCoachmark: MutableState<Boolean>,
    showingCoachmark: MutableState<Coachmark?>,
    coachmarkService: CoachmarkServiceV2
) {
    showCoachmark.value = false
    scope.launch {
        showingCoachmark.value?.let {
            coachmarkService.setShown(it)
        }
    }
}

@Composable
fun CoachmarkBubble(
    type: Coachmark,
    onClick: () -> Unit,
    anchorPosition: Coachmark.AnchorPosition,
    arrowCenter: Int,
    horizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier
) {
    // True for exactly the two anchors that CoachmarkLayout also forces to center alignment.
    val isCenter = anchorPosition in listOf(
        Coachmark.AnchorPosition.TopCenter,
        Coachmark.AnchorPosition.BottomCenter,
    )
    CoachmarkDefaults.Layout(
        onClick = onClick,
        anchorPosition = anchorPosition,
        anchorX = arrowCenter,
        isCentered = isCenter,
        horizontalAlignment = horizontalAlignment,
        modifier = modifier
    ) {
        // Both texts come from the coachmark's string resource ids.
        CoachmarkDefaults.Content(
            primary = stringResource(type.primary),
            secondary = stringResource(type.secondary),
        )
    }
}

/**
 * Wraps a column of buttons with two coachmark types. The bubble position follows the whole
 * layout, which fills the screen here, not any single button.
 */
@Preview
@Composable
private fun PreviewLayout() {
    FHTheme {
        CoachmarkLayout(
            types = listOf(
                Coachmark.MarketSchedule,
                Coachmark.DealsDiscount,
            ),
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.height(50.dp))
                var toggleTop by rememberSaveable { mutableStateOf(false) }
                ElevatedButton(
                    modifier = Modifier.align(Alignment.End),
                    onClick = { toggleTop = !toggleTop }) {
                    Text(text = "Stretch me")
                }
                Spacer(modifier = Modifier.height(150.dp))
                Button(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onClick = { }) {
                    // Logs each label's measured size under the tag LayoutSize.
                    Text(
                        modifier = Modifier.onSizeChanged { sz ->
                            Log.d("LayoutSize", sz.toString())
                        },
                        text = "Click me",
                    )
                }
                Spacer(modifier = Modifier.height(150.dp))
                // Toggling the top button adds 32dp of top padding to this button, shifting
                // everything below it in the column.
                val modifier = if (toggleTop) Modifier.padding(top = 32.dp) else Modifier
                Button(
                    modifier = modifier
                        .align(Alignment.Start),
                    onClick = { }) {
                    Text(
                        modifier = Modifier.onSizeChanged { sz ->
                            Log.d("LayoutSize", sz.toString())
                        },
                        text = "Click me",
                    )
                }
                Spacer(modifier = Modifier.height(50.dp))
                ElevatedButton(
                    modifier = Modifier.align(Alignment.Start),
                    onClick = { }) {
                    Text(text = "Stretch me")
                }
                Spacer(modifier = Modifier.height(150.dp))
                Button(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onClick = { }) {
                    Text(
                        modifier = Modifier.onSizeChanged { sz ->
                            Log.d("LayoutSize", sz.toString())
                        },
                        text = "Click me",
                    )
                }
                Spacer(modifier = Modifier.height(300.dp))
            }
        }
    }
}

/**
 * Draws one bubble for each value from the provider, with a Top anchor, arrow center 0 and Start
 * alignment.
 */
@Preview
@Composable
private fun PreviewCoachmarkBubble(
    @PreviewParameter(CoachmarkPreviewParameterProvider::class) type: Coachmark
) {
    FHTheme {
        CoachmarkBubble(
            type = type,
            onClick = { },
            anchorPosition = Coachmark.AnchorPosition.Top,
            arrowCenter = 0,
            horizontalAlignment = Alignment.Start,
        )
    }
}
