// Stand-in for com.composables:core's modal bottom sheet (its Android build is not served on Maven Central): a scrim and a bottom sheet over the screen while the detent is FullyExpanded; the scrim or back hides it.
package com.composables.core

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ModalBottomSheetState(initialDetent: SheetDetent) {
    var currentDetent by mutableStateOf(initialDetent)

    fun jumpTo(detent: SheetDetent) {
        currentDetent = detent
    }
}

@Composable
fun rememberModalBottomSheetState(initialDetent: SheetDetent): ModalBottomSheetState =
    remember { ModalBottomSheetState(initialDetent) }

class ModalBottomSheetScope internal constructor(internal val state: ModalBottomSheetState, boxScope: BoxScope) : BoxScope by boxScope

@Composable
fun ModalBottomSheet(state: ModalBottomSheetState, content: @Composable ModalBottomSheetScope.() -> Unit) {
    if (state.currentDetent == SheetDetent.Hidden) return
    BackHandler { state.currentDetent = SheetDetent.Hidden }
    Box(Modifier.fillMaxSize()) { ModalBottomSheetScope(state, this).content() }
}

@Composable
fun ModalBottomSheetScope.Scrim(scrimColor: Color = Color.Black.copy(alpha = 0.6f), modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxSize()
            .background(scrimColor)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                state.currentDetent = SheetDetent.Hidden
            },
    )
}

/**
 * Unlike the library's sheet, which can be dragged between its detents, this one takes no drag. It
 * only shows at the bottom while the state is not Hidden.
 */
@Composable
fun ModalBottomSheetScope.Sheet(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    SheetBox(modifier.align(Alignment.BottomCenter), content)
}
