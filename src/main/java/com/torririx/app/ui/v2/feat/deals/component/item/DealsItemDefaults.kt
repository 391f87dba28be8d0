/*
 * Groups the composables for a deals list entry. There is an empty-state card whose tap runs a
 * caller-supplied action, and a column that stacks a store slot above a products slot. There is
 * also a loading skeleton made of a store placeholder over a row of three product placeholders.
 * None of them hold state, and the caller chooses which one to show.
 */
package com.torririx.app.ui.v2.feat.deals.component.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.product.card.ProductCardPlaceholder
import com.torririx.app.ui.v2.component.product.card.component.ProductContainerCard
import com.torririx.app.ui.v2.component.product.card.component.ProductContainerCardDefaults
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemPlaceholder

internal object DealsItemDefaults {

  @Composable
  fun NoDealsCard(
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
  ) {
    // The whole card is the tap target because onResetClick is its onClick. Tapping anywhere,
    // including the link-styled line, runs that one action.
    ProductContainerCard(
      modifier = modifier,
      onClick = onResetClick
    ) {
      Column(
        modifier = Modifier.padding(end = 24.dp)
      ) {
        LabelLargeText(
          text = "Currently there are no deals in your store, but don't worry! We'll be adding more exciting offers soon. Stay tuned!"
        )
        TitleMediumText(
          text = "Want to add an item to your deals?"
        )
        BodyMediumText(
          text = "To learn how, tap the link below to watch a quick video on adding items to your deals."
        )
        // No click handler is passed here, so this line only looks like a link. The card's onClick
        // is its only action.
        SpannedText(
          textColor = palette.primary,
          contentColorResId = R.color.grey,
          text = "Add Items to My Deals",
        )
        Spacer(
          modifier = Modifier.height(4.dp)
        )
      }
    }
  }

  @Composable
  fun Layout(
    modifier: Modifier = Modifier,
    store: @Composable () -> Unit,
    products: @Composable () -> Unit,
  ) {
    Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // store() is emitted before products(), so the store content always sits above the products,
      // spaced 8dp apart.
      store()
      products()
    }
  }

  @Composable
  fun DealsPlaceholder(
    modifier: Modifier = Modifier
  ) {
    Column(
      modifier = modifier.padding(vertical = 16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      StoreListItemPlaceholder(
        modifier = Modifier.padding(
          horizontal = 16.dp
        )
      )
      // User scrolling is off, so the skeleton row stays put while only three placeholders are
      // shown.
      LazyRow(
        contentPadding = PaddingValues(
          horizontal = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false
      ) {
        // The count is fixed at 3. The keys are placeholder_0 through placeholder_2, and all items
        // share one content type. Each card is sized with ProductContainerCardDefaults.Width.
        items(
          count = 3,
          key = { index -> "placeholder_$index" },
          contentType = { "placeholder" },
          itemContent = {
            ProductCardPlaceholder(
              modifier = Modifier.width(ProductContainerCardDefaults.Width)
            )
          },
        )
      }
    }
  }
}
