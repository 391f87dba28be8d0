/*
 * Supplies shared pieces for the refund request list. ItemType gives lazy list content types and
 * key builders, and Header shows the text from a HeaderType's string resource.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

object RefundRequestListDefaults {
    /**
     * Each key adds a type prefix to the given id: Header.key("Past") gives "header_Past". A
     * header and a request item with the same id therefore still get different keys.
     */
    enum class ItemType(val contentType: String, val key: (String) -> String) {
        Header(contentType = "header", key = { "header_$it" }),
        RequestItem(contentType = "request_item", key = { "request_item_$it" })
    }

    @Composable
    fun Header(
        type: HeaderType,
        modifier: Modifier = Modifier
    ) {
        ListHeader(stringResource(type.textResId), modifier)
    }

    enum class HeaderType(@StringRes val textResId: Int) {
        Pending(R.string.refund_requests_header_pending),
        Past(R.string.refund_requests_header_past)
    }
}
