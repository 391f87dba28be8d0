/*
 * Builds a CollectFeedbackScreenState and keeps it across recomposition. When no states are passed
 * in, it creates default ones wired to the given callbacks.
 */
@file:JvmName("CollectFeedbackScreenStateKt")

package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.SwitchState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberSwitchState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

@Composable
fun rememberCollectFeedbackScreenState(
    onTextFieldChange: (String) -> Unit,
    textInputFieldState: TextInputFieldState = rememberTextInputFieldState(
        "",
        onTextFieldChange
    ),
    onFollowUpCheckedChange: (Boolean) -> Unit,
    followUpSwitchState: SwitchState = rememberSwitchState(
        false,
        onFollowUpCheckedChange
    )
): CollectFeedbackScreenState {
    // Any new callback or state instance rebuilds the holder; otherwise the same instance survives
    // recomposition.
    return remember(
        onTextFieldChange,
        textInputFieldState,
        onFollowUpCheckedChange,
        followUpSwitchState,
    ) {
        CollectFeedbackScreenState(
            textInputFieldState = textInputFieldState,
            followUpSwitchState = followUpSwitchState
        )
    }
}
