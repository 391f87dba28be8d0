/*
 * Builds the promo codes screen as one lazy list in a fixed order: an optional banner, an optional
 * code input, the user's own codes as a horizontal carousel under a header, the other codes as
 * separate items under their own header, then two info cards. Every slot's content comes from a
 * lambda. Each section is left out when its flag is false or its list is empty, while the two info
 * cards are always added.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiState

@Composable
fun PromoCodesList(
    myCodes: List<PromoCodeCardUiState>,
    codes: List<PromoCodeCardUiState>,
    shouldShowPromoBanner: Boolean,
    hasInput: Boolean,
    modifier: Modifier = Modifier,
    promoBanner: @Composable () -> Unit,
    promoInput: @Composable () -> Unit,
    onSeeAllMyCodesClick: () -> Unit,
    myCodesContent: @Composable (PromoCodeCardUiState) -> Unit,
    codesContent: @Composable (PromoCodeCardUiState) -> Unit,
) {
    LazyColumn(modifier = modifier, contentPadding = PaddingValues(bottom = 32.dp)) {
        if (shouldShowPromoBanner) {
            // Items that appear at most once use an empty key suffix; their ItemType alone keeps
            // their keys apart.
            item(PromoCodesListDefaults.ItemType.Banner.key(""), PromoCodesListDefaults.ItemType.Banner.contentType) { promoBanner() }
        }
        if (hasInput) {
            item(PromoCodesListDefaults.ItemType.CodeInput.key(""), PromoCodesListDefaults.ItemType.CodeInput.contentType) { promoInput() }
        }
        if (myCodes.isNotEmpty()) {
            item(PromoCodesListDefaults.ItemType.MyCodesHeader.key(""), PromoCodesListDefaults.ItemType.MyCodesHeader.contentType) {
                MyPromoCodesHeader(onSeeAllClick = onSeeAllMyCodesClick, modifier = Modifier.animateItem().padding(top = 32.dp, bottom = 16.dp))
            }
            item(PromoCodesListDefaults.ItemType.MyCodes.key(""), PromoCodesListDefaults.ItemType.MyCodes.contentType) {
                // The whole carousel is a single vertical item. fillParentMaxWidth makes each own
                // code as wide as the row's viewport, so one card shows at a time and the others
                // are reached by horizontal scrolling.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) { items(myCodes) { Box(Modifier.fillParentMaxWidth()) { myCodesContent(it) } } }
            }
        }
        if (codes.isNotEmpty()) {
            allPromoCodesHeaderItem()
            // Keys come from each code's id, so ids must be unique among codes; a lazy list
            // rejects duplicate keys.
            items(codes.size, key = { PromoCodesListDefaults.ItemType.Code.key(codes[it].id) }, contentType = { PromoCodesListDefaults.ItemType.Code.contentType }) {
                Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) { codesContent(codes[it]) }
            }
        }
        // Both info cards are added whatever the lists hold, so even a screen with no codes ends
        // with them.
        saveMorePromoCodesInfoCardItem()
        referAFriendPromoCodesInfoCardItem()
    }
}
