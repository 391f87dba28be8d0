/*
 * Provides the parts of a sort bottom sheet: an untitled app bar whose only action is a cancel
 * icon, option rows, and inset dividers. An option row marks the selected choice with bold
 * Forest500 text and a check. The file also holds StoreHeaderWithFilter, a row that shows a result
 * count and the name of the current sort and calls onSortClick when tapped. All the parts are
 * stateless; selection, closing and sort changes reach the caller only through the lambdas passed
 * in.
 */
package com.torririx.app.ui.v2.component.store.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey200
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object StoreFilterSelectorBottomSheetDefaults {
    @Composable
    fun Appbar(onClosed: () -> Unit) {
        // Called by its full name, because it is not imported and has the same name as this
        // function.
        com.torririx.app.ui.v2.component.appbar.Appbar(
            title = "",
            colors = BottomSheetDefaults.topAppBarColors(),
            actions = { AppbarDefaults.IconAction(icon = FHIcon.Cancel, onClick = onClosed) },
        )
    }

    @Composable
    fun Item(text: String, isSelected: Boolean, onClick: () -> Unit) {
        // The whole padded row is the tap target, because clickable comes before padding.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the label take all the width up to the check, which keeps the check
            // at the end of the row.
            Text(text = text, modifier = Modifier.weight(1f), style = if (isSelected) FHTextStyle.body1Bold else FHTextStyle.body1Regular, color = if (isSelected) Forest500 else Grey700)
            // Unselected rows draw no icon at all, so their label gets the full width.
            if (isSelected) Icon(painter = FHIcon.Check.painter(), contentDescription = null, tint = Forest500)
        }
    }

    /**
     * The 16 dp inset on each side lines up with the horizontal padding of the items.
     */
    @Composable
    fun Divider() = HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 1.dp, color = Grey200)
}

/** The count of products found and the active sort, which opens the sort sheet. */
@Composable
fun StoreHeaderWithFilter(resultCount: Int, storeFilter: StoreFilter?, onSortClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Shows the bare count with no label; weight(1f) pushes the sort control to the end of the
        // row.
        Text(text = "$resultCount", modifier = Modifier.weight(1f), style = FHTextStyle.body2Regular, color = Grey400)
        Row(modifier = Modifier.clickable(onClick = onSortClick), verticalAlignment = Alignment.CenterVertically) {
            // A null filter shows the name of BestDeals, the same default the sheet state picks
            // for null, so the header and the sheet agree.
            Text(text = stringResource((storeFilter ?: StoreFilter.BestDeals).nameResId), style = FHTextStyle.body2SemiBold, color = Forest500)
            Icon(painter = FHIcon.Small.Chevron.Down.painter(), contentDescription = null, tint = Forest500, modifier = Modifier.size(16.dp))
        }
    }
}
