/*
 * Navigation actions that promo fragments ask of their host; PromoActivity carries them out with
 * fragment transactions and back handling.
 */
package com.torririx.app.ui.promo

import com.torririx.app.ui.promo.promotype.PromoType
import com.torririx.app.ui.promo.shared.PromoActionType

interface PromoNavigator {
    fun close()
    fun goBack()
    fun showListType(type: PromoType)
    fun showDetails(code: String, actionType: PromoActionType, actionEnabled: Boolean)
}
