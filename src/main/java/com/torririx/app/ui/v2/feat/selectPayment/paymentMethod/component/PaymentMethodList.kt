/*
 * Builds the scrollable payment-method list: a heading row, one row for each entry in items drawn
 * through the caller's item slot, and an add-card row for the Normal screen type only. Each row
 * takes its key and content type from PaymentMethodListDefaults, so the lazy list can track rows
 * across updates.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.Content
import com.torririx.app.ui.v2.component.ContentTextStyle
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiState
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey900

@Composable
internal fun PaymentMethodList(
  items: List<PaymentMethodItemUiState>,
  screenType: PaymentMethodScreenType,
  onAddCardClick: () -> Unit,
  modifier: Modifier = Modifier,
  item: @Composable (PaymentMethodItemUiState) -> Unit
) {
  // fillMaxSize is added after the caller's modifier. The 40dp bottom content padding leaves space
  // below the last row inside the scroll area.
  LazyColumn(
    modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 40.dp)
  ) {
    item(
      key = PaymentMethodListDefaults.ItemType.Header.key(null),
      contentType = PaymentMethodListDefaults.ItemType.Header.contentType
    ) {
      Content(
        text = stringResource(R.string.select_the_card_to_make_payment),
        style = ContentTextStyle.XL,
        color = grey900,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
      )
    }
    items(
      count = items.size,
      key = { PaymentMethodListDefaults.ItemType.Item.key(items.getOrNull(it)?.id) },
      contentType = { PaymentMethodListDefaults.ItemType.Item.contentType }
    ) {
      // getOrNull draws nothing for an index with no entry instead of throwing.
      items.getOrNull(it)?.let { itemUiState ->
        Column(
          modifier = Modifier.animateItem(),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          item(itemUiState)
          // Dividers go only between rows. With three items, indices 0 and 1 get a divider and
          // index 2 does not.
          if (it != items.lastIndex) HorizontalDivider(color = grey200)
        }
      }
    }
    // Every screen type other than Normal leaves out the add-card row.
    if (screenType == PaymentMethodScreenType.Normal) {
      item(
        key = PaymentMethodListDefaults.ItemType.AddCard.key(null),
        contentType = PaymentMethodListDefaults.ItemType.AddCard.contentType
      ) {
        VerticalSpacer(16.dp)
        PaymentMethodAddCard(onClick = onAddCardClick, modifier = Modifier.animateItem())
      }
    }
  }
}
