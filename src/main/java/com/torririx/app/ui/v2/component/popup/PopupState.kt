package com.torririx.app.ui.v2.component.popup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopupState(
    val styleType: PopupDefaults.StyleType,
    initIsVisible: Boolean = false,
    private val onDismiss: () -> Unit = {},
    private val scope: CoroutineScope
) {

    // Pending auto-hide timer, kept so hide() can cancel it.
    private var job: Job? = null


    var showPopup by mutableStateOf(initIsVisible)
        private set

    // Shows the popup and hides it again once the default duration has passed.
    fun show() {
        showPopup = true
        // The timer ends in hide(), so onDismiss runs when it expires too.
        job?.cancel()
        job = scope.launch {
            delay(PopupDefaults.Duration)
            hide()
        }
    }

    fun hide() {
        job?.cancel()
        showPopup = false
        // Runs on every call, even when already hidden.
        onDismiss()
    }

    companion object {
        /**
         * Save and restore share one index order: 0 is the style name, 1 is visibility. A state
         * restored as visible starts its timer again.
         */
        fun Saver(onDismiss: () -> Unit, scope: CoroutineScope) =
            listSaver<PopupState, Any>(
                save = { listOf(it.styleType.name, it.showPopup) },
                restore = {
                    PopupState(
                        styleType = PopupDefaults.StyleType.valueOf(it[0] as String),
                        initIsVisible = it[1] as Boolean,
                        onDismiss = onDismiss,
                        scope = scope
                    ).apply { if (showPopup) show() }
                }
            )
    }
}
