/*
 * Each selector option holds a string resource wrapped as UiText. getText resolves it to a String
 * and can only be called from a composable.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter

import androidx.compose.runtime.Composable

import com.torririx.app.R
import com.torririx.app.ui.v2.model.UiText
import com.torririx.app.ui.v2.model.asUiText

enum class DealsFilterSelectorText(
    private val uiText: UiText
) {
    AllDeals(R.string.deals_all_deals.asUiText()),
    MyDeals(R.string.deals_my_deals.asUiText());

    @Composable
    fun getText(): String = uiText.getString()
}
