/*
 * Supplies a single sample state, so the app bar preview renders once.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.sequenceOf

internal class StoreDetailsDepartmentAppbarUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreDetailsDepartmentAppbarUiState> {

    /**
     * Each value in this sequence gives one preview rendering.
     */
    override val values = sequenceOf(
        StoreDetailsDepartmentAppbarUiState("IGA Extra Pie-IX")
    )
}
