// Stand-in for com.composables:core's bottom sheet (its Android build is not served on Maven Central): shows the sheet at the bottom while its detent is FullyExpanded.
package com.composables.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

class SheetDetent private constructor(val identifier: String) {
    override fun toString() = identifier

    companion object {
        val Hidden = SheetDetent("hidden")
        val FullyExpanded = SheetDetent("fully-expanded")
    }
}

class BottomSheetState(initialDetent: SheetDetent) {
    var currentDetent by mutableStateOf(initialDetent)

    fun jumpTo(detent: SheetDetent) {
        currentDetent = detent
    }
}

@Composable
fun rememberBottomSheetState(initialDetent: SheetDetent): BottomSheetState = remember { BottomSheetState(initialDetent) }

@Composable
fun BottomSheet(state: BottomSheetState, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    if (state.currentDetent == SheetDetent.Hidden) return
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { SheetBox(Modifier, content) }
}

// Full width; the empty pointer handler keeps taps on the sheet from reaching what lies behind it.
@Composable
internal fun SheetBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().pointerInput(Unit) {}, propagateMinConstraints = true) { content() }
}
