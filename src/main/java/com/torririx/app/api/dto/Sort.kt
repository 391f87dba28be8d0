/*
 * Builds a sort query value by appending the direction suffix to the sort key.
 */
package com.torririx.app.api.dto

data class Sort(val sort: SortType, val direction: SortDirection = SortDirection.Asc) {
  /**
   * For example, DiscountPrice with Desc gives discountPrice:desc.
   */
  fun queryParam(): String {
    return sort.value + direction.value
  }
}
