/*
 * Sort keys whose strings form the first part of Sort.queryParam.
 */
package com.torririx.app.api.dto

enum class SortType(val value: String) {
  DiscountPrice(value = "discountPrice"),
  BestBefore(value = "bestBefore"),
  Savings(value = "savings"),
  Discount(value = "discount")
}
