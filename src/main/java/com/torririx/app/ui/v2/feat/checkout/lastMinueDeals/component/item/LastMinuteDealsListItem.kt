package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.forest600
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object LastMinuteDealsListItemDefaults {

    @Composable
    fun AddButton(
        count: Int,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Zero shows the "ADD" label and any other count shows the number itself, so 3 reads "3"
        // and a negative count is printed as is.
        val title = if (count == 0) "ADD" else count.toString()

        Cta(
            title = title,
            onClick = onClick,
            modifier = modifier,
            size = ButtonDefaults.SizeStyle.Small,
            contentColor = Shade100,
            containerColor = if (count == 0) {
                // Uses the same zero test as the title, so the label and the color change
                // together.
                MaterialTheme.colorScheme.primary
            } else {
                forest600
            },
            // Shows a cart icon once the item has been added
            leading = if (count > 0) {
                {
                    // No content description, so screen readers skip the icon and the count text
                    // carries the meaning.
                    Icon(
                        painter = FHIcon.CartAdded.painter(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Shade100
                    )
                }
            } else null,
        )
    }

}
