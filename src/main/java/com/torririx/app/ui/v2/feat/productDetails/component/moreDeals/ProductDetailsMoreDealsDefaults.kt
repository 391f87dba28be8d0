/*
 * Builds the product-details more-deals section from slots. Layout stacks a label slot above a
 * deals slot in a full-width column with 16dp gaps. Label draws the heading text. Deals lays out a
 * horizontally scrolling row of caller-drawn product cards followed by a trailing see-all item, so
 * it only controls order, spacing and item keys.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.moreDeals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700

object ProductDetailsMoreDealsDefaults {
  @Composable
  fun Layout(
    modifier: Modifier = Modifier,
    label: @Composable () ->Unit,
    deals: @Composable () -> Unit,
  ) {
    Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      label()
      deals()
    }
  }

  @Composable
  fun Label(
    modifier: Modifier = Modifier,
  ) {
    Text(
      text = stringResource(id = R.string.product_details_more_deals),
      modifier = modifier,
      color = grey700,
      style = FHTextStyle.h3SemiBold,
    )
  }

  @Composable
  fun Deals(
    cards: List<ProductDetailsMoreDealsUiState.Product>,
    modifier: Modifier = Modifier,
    seeAll: @Composable () -> Unit,
    card: @Composable (item: ProductDetailsMoreDealsUiState.Product) -> Unit,
  ) {
    LazyRow(
      modifier = modifier,
      contentPadding = PaddingValues(horizontal = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      items(
        items = cards,
        key = { key -> "product_${key.id}" },
        contentType = { "product" },
      ) {
        card(it)
      }
      // This item is added after the cards every time, so see-all still shows when cards is empty.
      item(key = "see_all", contentType = "see_all") {
        seeAll()
      }
    }
  }
}
