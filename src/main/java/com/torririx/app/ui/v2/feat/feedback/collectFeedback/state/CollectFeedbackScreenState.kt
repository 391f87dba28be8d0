/*
 * Bundles the feedback text input state and the follow-up switch state into one object for the
 * screen.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

import com.torririx.app.ui.v2.component.SwitchState
import com.torririx.app.ui.v2.component.TextInputFieldState

class CollectFeedbackScreenState(
    val textInputFieldState: TextInputFieldState,
    val followUpSwitchState: SwitchState
)
