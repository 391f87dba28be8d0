/*
 * Lists the badge kinds, each tying an icon to the background colour that ProductBadge fills the
 * circle with. The entries use named arguments, so their order differs from the constructor's.
 * Entry order sets the preview order.
 */
package com.torririx.app.ui.v2.component.product.badge

import androidx.compose.ui.graphics.Color
import com.torririx.app.ui.v2.theme.amber
import com.torririx.app.ui.v2.theme.mint800
import com.torririx.app.ui.v2.theme.royalBlue
import com.torririx.app.ui.v2.theme.rust
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon

enum class ProductBadgeType(
    val icon: Icon,
    val backgroundColor: Color,
) {
    Frozen(backgroundColor = royalBlue, icon = FHIcon.Frozen),
    Fresh(backgroundColor = mint800, icon = FHIcon.Fresh),
    Damaged(backgroundColor = rust, icon = FHIcon.DamagedProduct),
    LongShelfLife(backgroundColor = amber, icon = FHIcon.LongShelfLife),
}
