package com.torririx.app.ui.v2.component.product.component

import androidx.compose.ui.text.TextStyle
import com.torririx.app.ui.v2.theme.FHTextStyle

object ProductNameDefaults {
    /** Where the name is shown: on a product card, or in a list row. */
    enum class Type(val style: TextStyle) {
        Card(FHTextStyle.body2SemiBold),
        ListItem(FHTextStyle.body1SemiBold),
    }
}
