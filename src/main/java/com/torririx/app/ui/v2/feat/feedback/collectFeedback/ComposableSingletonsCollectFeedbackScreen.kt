/*
 * Holds two fixed composable lambdas, one showing the feedback app bar with showCancel set to
 * false and one showing the feedback banner, each created once and reused.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.component.CollectFeedbackBanner
import com.torririx.app.ui.v2.feat.feedback.component.FeedbackAppBar

object ComposableSingletonsCollectFeedbackScreenKt {
  internal val lambda_1: @Composable () -> Unit = {
    FeedbackAppBar(showCancel = false, null)
  }

  internal val lambda_2: @Composable () -> Unit = {
    CollectFeedbackBanner()
  }
}
