/*
 * Sealed root for one-off effects, such as navigation directions and errors.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

sealed interface CollectFeedbackUiSideEffect
