/*
 * Error side effect; getErrorOrNull reads its FHError back out.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError
) : CollectFeedbackUiSideEffect
