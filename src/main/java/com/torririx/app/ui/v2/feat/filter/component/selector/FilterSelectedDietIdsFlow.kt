/*
 * Maps each state from the source flow to its selected diet ids, emitting one list per state with
 * no duplicate filtering.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterSelectedDietIdsFlow(
  private val source: Flow<FilterSelectorViewModel.State>,
) : Flow<List<String>> {

  override suspend fun collect(collector: FlowCollector<List<String>>) {
    source.collect { state ->
      collector.emit(state.selectedDietIds)
    }
  }
}
