/*
 * Navigation side effects of the postal code filter; going back carries a FilterPostalCodeResult
 * to the caller.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

import com.torririx.app.ui.v2.feat.filter.component.postalCode.FilterPostalCodeResult

sealed interface FilterPostalCodeNavigationDirection : FilterPostalCodeUiSideEffect {

    class NavigateBackWithResult(val result: FilterPostalCodeResult) : FilterPostalCodeNavigationDirection

}
