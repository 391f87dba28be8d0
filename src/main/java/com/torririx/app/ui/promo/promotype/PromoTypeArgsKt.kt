/*
 * Writes PromoTypeArgs into an Android Bundle and reads them back, using the same three private
 * keys both ways and storing each enum as its constant name.
 */
@file:JvmName("PromoTypeArgsKt")

package com.torririx.app.ui.promo.promotype

import android.os.Bundle
import com.torririx.app.ui.promo.shared.PromoActionType
import com.torririx.app.ui.promo.toBundle
import com.torririx.app.ui.promo.toPromoArgs

private const val ExtraScreenArgs = "extra_screen_args"
private const val ExtraPromoType = "extra_promo_type"
private const val ExtraActionType = "extra_action_type"

fun PromoTypeArgs.toBundle(): Bundle = Bundle().apply {
    putBundle(ExtraScreenArgs, screenArgs.toBundle())
    putString(ExtraPromoType, type.name)
    putString(ExtraActionType, actionType.name)
}

/**
 * Throws if the nested screen bundle is missing or a stored name matches no constant, so renaming
 * a constant breaks reading bundles saved under the old name.
 */
fun Bundle.toPromoTypeArgs(): PromoTypeArgs = PromoTypeArgs(
    screenArgs = getBundle(ExtraScreenArgs)!!.toPromoArgs(),
    type = PromoType.values().first { it.name == getString(ExtraPromoType) },
    actionType = PromoActionType.values().first { it.name == getString(ExtraActionType) }
)
