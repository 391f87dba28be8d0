/*
 * Shows content in a window only while a PopupState says it is visible, as either a non-focusable
 * Popup or a modal Dialog according to the state's style type, both wrapped in
 * PopupDefaults.Layout. rememberPopupState keeps one state across recompositions and recreation,
 * while show and hide on that state drive what the composables below draw. The two ConfirmPopup
 * variants give simple text a minimum width.
 */
package com.torririx.app.ui.v2.component.popup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberPopupState(
    type: PopupDefaults.StyleType = PopupDefaults.StyleType.Dialog,
    initIsVisible: Boolean = false,
    onDismiss: () -> Unit = {},
    scope: CoroutineScope = rememberCoroutineScope()
) =
    rememberSaveable(type, initIsVisible, onDismiss, scope, saver = PopupState.Saver(onDismiss, scope)) {
        // Built on first composition or when a key changes. After recreation, the Saver rebuilds
        // it instead and restarts the hide timer if it was visible.
        PopupState(type, initIsVisible, onDismiss, scope)
    }

@Composable
fun Popup(
    state: PopupState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PopupDefaults.ContentPadding,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Nothing is composed while hidden, so the content leaves composition on each hide.
    if (state.showPopup) {
        when (state.styleType) {
            PopupDefaults.StyleType.Popup -> {
                // Takes no focus and turns off back-press and outside-tap dismissal, so only the
                // state hides it.
                Popup(
                    alignment = Alignment.Center,
                    offset = IntOffset.Zero,
                    onDismissRequest = onDismiss,
                    properties = PopupProperties(
                        focusable = false,
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false,
                        excludeFromSystemGesture = true,
                        usePlatformDefaultWidth = true,
                    )
                ) {
                    PopupDefaults.Layout(
                        modifier = modifier,
                        contentPadding = contentPadding,
                        content = content
                    )
                }
            }

            PopupDefaults.StyleType.Dialog -> {
                // Modal window; neither back press nor an outside tap closes it.
                Dialog(
                    onDismissRequest = onDismiss,
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false,
                    )
                ) {
                    PopupDefaults.Layout(
                        modifier = modifier,
                        contentPadding = contentPadding,
                        content = content
                    )
                }
            }
        }
    }
}

@Composable
fun ConfirmPopup(
    text: String,
    state: PopupState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {}
) = Popup(
    state = state,
    modifier = modifier.widthIn(min = PopupDefaults.Width),
    onDismiss = onDismiss
) {
    // The minimum width from the Popup call keeps short text from shrinking the window, while
    // longer text can still widen it.
    PopupDefaults.SimpleContent(text)
}

@Composable
fun ConfirmPopup(
    type: PopupDefaults.Type,
    state: PopupState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {}
) = Popup(
    state = state,
    modifier = modifier.widthIn(min = PopupDefaults.Width),
    onDismiss = onDismiss
) {
    // The message is a string resource id, resolved in the current locale.
    PopupDefaults.SimpleContent(stringResource(id = type.message))
}
