/*
 * Supplies previews with a one-element sequence holding DealsFilterMock's state, so each preview
 * using it renders once.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DealsFilterUiStatePreviewParameterProvider :
    PreviewParameterProvider<DealsDepartmentFilterUiState> {
    override val values: Sequence<DealsDepartmentFilterUiState>
        get() = sequenceOf(DealsFilterMock.dealsDepartmentFilterUiState)
}
