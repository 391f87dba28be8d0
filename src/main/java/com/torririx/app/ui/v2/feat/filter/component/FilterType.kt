/*
 * Enumerates the two filter kinds, deals and stores.
 */
package com.torririx.app.ui.v2.feat.filter.component

enum class FilterType {
  Deals,
  Stores,
}
