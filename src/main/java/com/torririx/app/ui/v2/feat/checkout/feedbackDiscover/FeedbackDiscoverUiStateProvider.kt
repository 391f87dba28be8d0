/*
 * Supplies Compose previews with two sample states, one with nothing selected and one with two
 * options chosen, so the screen can be rendered both empty and partly filled.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverUiState

internal class FeedbackDiscoverUiStateProvider :
    PreviewParameterProvider<FeedbackDiscoverUiState> {
    /**
     * This is a getter, so each read builds a fresh sequence of new state objects.
     */
    override val values: Sequence<FeedbackDiscoverUiState>
        get() =
            sequenceOf(
                FeedbackDiscoverUiState(selectedOptions = emptySet()),
                FeedbackDiscoverUiState(
                    selectedOptions = setOf(FeedbackDiscoverOption.Online, FeedbackDiscoverOption.Print),
                ),
            )
}
