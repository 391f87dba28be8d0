package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.runtime.Composable
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.rust

/**
 * Composable singletons for the product card component.
 */
internal object ComposableSingletonsProductCardComponentKt {
  /**
   * Singleton for the ProductCardImageEmpty content.
   */
  internal val lambda_1: @Composable (() -> Unit) = {
    ProductCardImageEmpty()
  }

  /**
   * Singleton for the ProductCardTriangleLabel content.
   */
  internal val lambda_2: @Composable (() -> Unit) = {
    ProductCardTriangleLabel(
      iconRes = R.drawable.ic_damaged_product,
      backgroundColor = rust,
    )
  }
}
