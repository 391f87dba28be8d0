/*
 * Holds shared pieces for the payment method list: item types that give each row a content type
 * and key, plus the list's header row.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

object PaymentMethodListDefaults {

    /**
     * Key turns an optional id into a row key: Item with "42" gives "item_42", and null gives
     * "item_null". Header and AddCard ignore the id and always return one fixed key each.
     */
    enum class ItemType(val contentType: String, val key: (String?) -> String) {
        Header("header", { "header" }),
        Item("item", { "item_$it" }),

        @Suppress("unused")
        AddCard("add_card", { "add_card" })
    }

    @Composable
    fun Header(modifier: Modifier = Modifier) {
        ListHeader(
            text = stringResource(R.string.payment_method_my_cards),
            modifier = modifier.fillMaxWidth(),
        )
    }
}
