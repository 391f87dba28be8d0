/*
 * Maps each state from the source flow to its loading flag; every state yields one emission, so
 * repeated flags are not collapsed.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterLoadingFlow(
  private val source: Flow<FilterSelectorViewModel.State>,
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect { state ->
      collector.emit(state.isLoading)
    }
  }
}
