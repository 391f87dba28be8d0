/*
 * Shows a paging carousel of deal banner cards that moves to the next page every five seconds and
 * gives every page the same height. First, each card type is composed once, invisibly, inside
 * MeasureBox. MeasureBox reports its placed height and then stops composing. The largest height
 * reported is held in minHeight and passed to each pager card as heightSpec. Each card's CTA and
 * close callbacks are chosen by its type.
 */
package com.torririx.app.ui.v2.feat.deals.component.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCard
import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCardDefaults
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun DealsBanners(
   uiState: DealsBannersUiState,
   onLearnMoreClick: () -> Unit,
   onDismissLearnMoreClick: () -> Unit,
   onDiscoverPromoClick: () -> Unit,
   onDismissDiscoverPromoClick: () -> Unit,
   modifier: Modifier = Modifier,
) {
   val lazyListState = rememberPagerState { uiState.types.size }

   // Stays Unspecified until the first MeasureBox reports, then keeps the largest height seen, so
   // it only ever grows.
   var minHeight by remember { mutableStateOf(Dp.Unspecified) }

   // Auto-advances the pager every 5 seconds, wrapping back to the first page
   LaunchedEffect(uiState.types.size) {
      delay(5.seconds)
      while (true) {
         val nextIndex = lazyListState.currentPage + 1
         lazyListState.animateScrollToPage(if (nextIndex >= uiState.types.size) 0 else nextIndex)
         delay(5.seconds)
      }
   }

   Box(modifier = modifier.padding(top = 16.dp)) {
      // Invisible copies of every card, used to find the tallest one
      uiState.types.forEach { type ->
         MeasureBox(
            content = {
               DealsBannerCard(
                  type = type,
                  index = uiState.types.indexOf(type),
                  count = uiState.types.size,
                  onCtaClick = {},
                  onCloseClick = {},
                  modifier = Modifier.padding(horizontal = 16.dp),
               )
            },
            onMeasuredHeight = {
               if (minHeight == Dp.Unspecified || minHeight < it) minHeight = it
            },
         )
      }
      // Pager cards read minHeight, so they recompose with the common height once the hidden
      // copies have reported.
      HorizontalPager(state = lazyListState) { page ->
         val type = uiState.types[page]

         DealsBannerCard(
            type = type,
            index = uiState.types.indexOf(type),
            count = uiState.types.size,
            onCtaClick = when (type) {
               DealsBannerCardDefaults.Type.LearnMore -> onLearnMoreClick
               DealsBannerCardDefaults.Type.DiscoverPromo -> onDiscoverPromoClick
            },
            onCloseClick = when (type) {
               DealsBannerCardDefaults.Type.LearnMore -> onDismissLearnMoreClick
               DealsBannerCardDefaults.Type.DiscoverPromo -> onDismissDiscoverPromoClick
            },
            modifier = Modifier.padding(horizontal = 16.dp),
            heightSpec = minHeight,
         )
      }
   }
}

/**
 * Renders content invisibly once and passes its placed height to onMeasuredHeight.
 */
@Composable
fun MeasureBox(content: @Composable () -> Unit, onMeasuredHeight: (Dp) -> Unit) {
   val density = LocalDensity.current
   var isMeasured by remember { mutableStateOf(false) }
   // After the first placement this returns before emitting anything, so the hidden copy leaves
   // the layout and reports only once.
   if (isMeasured) return
   Box(
      modifier = Modifier
         .alpha(0f)
         .onPlaced {
            isMeasured = true
            with(density) {
               // Converts pixels to Dp with the current density. For example, 300 px at density
               // 2.0 becomes 150.dp.
               onMeasuredHeight(it.size.height.toDp())
            }
         },
   ) {
      content()
   }
}
