/*
 * Sealed root for one-off screen effects: navigation directions and errors.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

sealed interface StoreDetailsDepartmentUiSideEffect
