package com.torririx.app.ui.v2.feat.filter.component.selector.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFilterSelectorCtaLayout {
  /**
   * One shared lambda instance whose apply and reset callbacks do nothing.
   */
  @Suppress("ObjectPropertyName")
  val `lambda-1`: @Composable () -> Unit = {
    FilterSelectorCtaLayout(onApplyClick = { }, onResetClick = { })
  }
}
