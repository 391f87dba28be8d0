/*
 * Supplies sample states for Compose previews of the department screen, and its sequence holds
 * only the Loading state.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiState

class StoreDetailsDepartmentUiStateProvider :
    PreviewParameterProvider<StoreDetailsDepartmentUiState> {
    /**
     * A getter, so each read builds a fresh sequence.
     */
    override val values: Sequence<StoreDetailsDepartmentUiState>
        get() = sequenceOf(
            StoreDetailsDepartmentUiState.Loading
        )
}
