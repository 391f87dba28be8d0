package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation

/**
 * Both arguments are Results, so a failed location or filter still counts as a trigger.
 */
internal class LoadProductDepartmentsCombineAction {
    suspend operator fun invoke(
        locationResult: Result<MarketLocation?>,
        currentFilterResult: Result<Filter?>,
    ) {
        // Values are ignored; only the emission itself matters
    }
}
