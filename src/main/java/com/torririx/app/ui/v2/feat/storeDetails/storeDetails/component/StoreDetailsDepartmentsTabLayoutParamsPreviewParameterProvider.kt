/*
 * Builds the preview variants for the department tabs, one for each mock label, each selecting
 * that label.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class StoreDetailsDepartmentsTabLayoutParamsPreviewParameterProvider :
    PreviewParameterProvider<StoreDetailsDepartmentsTabLayoutParams> {

    /**
     * indexOf maps the four distinct labels to indices 0 to 3. A repeated label would always
     * resolve to its first index.
     */
    override val values: Sequence<StoreDetailsDepartmentsTabLayoutParams>
        get() = StoreDetailsDepartmentsTabLayoutMockItems.map { it ->
            StoreDetailsDepartmentsTabLayoutParams(
                selectedIndex = StoreDetailsDepartmentsTabLayoutMockItems.indexOf(
                    it,
                ),
            )
        }.asSequence()
}
