/*
 * Side effect carrying an error for the screen to show.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : StoreDetailsDepartmentUiSideEffect
