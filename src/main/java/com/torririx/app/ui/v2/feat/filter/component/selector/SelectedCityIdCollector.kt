/*
 * Forwards the selected city id of each incoming value, cast to the selector state, to the wrapped
 * collector.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import kotlinx.coroutines.flow.FlowCollector

class SelectedCityIdCollector<T>(private val collector: FlowCollector<String>)
  : FlowCollector<T?> {
  override suspend fun emit(value: T?) {
    val state = value as FilterSelectorViewModel.State
    collector.emit(state.selectedCityId)
  }
}
