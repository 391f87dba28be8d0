/*
 * Converts promo details arguments to and from a Bundle under fixed keys, storing the action by
 * its enum name.
 */
@file:JvmName("PromoDetailsArgsKt")

package com.torririx.app.ui.promo.promodetails

import android.os.Bundle

import com.torririx.app.ui.promo.shared.PromoActionType

private val ExtraCode = "extra_code"
private val ExtraAction = "extra_action"
private val ExtraActionEnabled = "extra_action_enabled"

fun PromoDetailsArgs.toBundle(): Bundle = Bundle().apply {
    putString(ExtraCode, code)
    putString(ExtraAction, action.name)
    putBoolean(ExtraActionEnabled, actionEnabled)
}

/**
 * Throws if the code or action key is missing or if the stored name matches no PromoActionType; a
 * missing enabled flag reads as false.
 */
fun Bundle.toPromoDetailsArgs(): PromoDetailsArgs {
    val code = getString(ExtraCode)!!
    val actionName = getString(ExtraAction)!!
    val action = PromoActionType.values().first { it.name == actionName }
    val actionEnabled = getBoolean(ExtraActionEnabled)
    return PromoDetailsArgs(
        code = code,
        action = action,
        actionEnabled = actionEnabled
    )
}
