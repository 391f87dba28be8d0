/*
 * Adds the header and the two info cards to a lazy list as separate items, each applying
 * animateItem before its padding.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Static list entries shown around the promo codes; each animates its placement.
internal fun LazyListScope.allPromoCodesHeaderItem() {
    item {
        // The header gets 32dp above and 16dp below but no side inset, unlike the cards.
        AllPromoCodesHeader(
            Modifier
                .animateItem()
                .padding(top = 32.dp, bottom = 16.dp)
        )
    }
}

internal fun LazyListScope.saveMorePromoCodesInfoCardItem() {
    item {
        // The two padding calls stack: 16dp on each side, then 16dp below.
        SaveMorePromoCodesInfoCard(
            Modifier
                .animateItem()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        )
    }
}

internal fun LazyListScope.referAFriendPromoCodesInfoCardItem() {
    item {
        // This card has only side padding, so it adds no space below itself.
        ReferAFriendPromoCodesInfoCard(
            Modifier
                .animateItem()
                .padding(horizontal = 16.dp)
        )
    }
}
