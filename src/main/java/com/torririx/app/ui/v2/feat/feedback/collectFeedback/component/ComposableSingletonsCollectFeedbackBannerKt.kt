/*
 * Holds one shared composable lambda that draws CollectFeedbackBanner with its default arguments.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.component

import androidx.compose.runtime.Composable

object ComposableSingletonsCollectFeedbackBannerKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        CollectFeedbackBanner()
    }
}
