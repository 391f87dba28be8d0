/*
 * Builds one preview argument set per option, in declaration order, checking only indexes 4 and 5,
 * so with six or more options the fifth and sixth appear checked.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption

class DiscoverItemArgsPreviewParameterProvider : PreviewParameterProvider<DiscoverItemArgs> {
    override val values: Sequence<DiscoverItemArgs>
        get() = FeedbackDiscoverOption.entries.mapIndexed { i, option -> DiscoverItemArgs(option, i in arrayOf(4, 5)) }.asSequence()
}
