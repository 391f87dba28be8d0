/*
 * Holds one shared composable lambda that shows the follow-up label, read from the
 * collect_feedback_follow_up string resource, as ListItemDefaults.Text.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItemDefaults

object ComposableSingletonsCollectFeedbackFollowUpSwitchKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        ListItemDefaults.Text(stringResource(R.string.collect_feedback_follow_up))
    }
}
