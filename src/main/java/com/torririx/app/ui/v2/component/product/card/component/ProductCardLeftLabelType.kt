package com.torririx.app.ui.v2.component.product.card.component

/**
 * Sealed interface for specifying the type of left label to display on a product card.
 */
sealed interface ProductCardLeftLabelType {
  /**
   * Represents a timer label with the specified expiration time.
   *
   * @property expiresAt the expiration time.
   */
  data class Timer(
    val expiresAt: Long,
  ) : ProductCardLeftLabelType

  /**
   * Represents a "new" product label.
   */
  data object New : ProductCardLeftLabelType
}
