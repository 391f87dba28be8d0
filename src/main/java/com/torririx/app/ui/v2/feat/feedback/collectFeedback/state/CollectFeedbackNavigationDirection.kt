/*
 * Navigation side effects for the feedback flow; CloseFlow requests closing it.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

sealed interface CollectFeedbackNavigationDirection : CollectFeedbackUiSideEffect {

    class CloseFlow : CollectFeedbackNavigationDirection

}
