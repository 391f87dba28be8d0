/*
 * Projects each state from the source flow onto its account location type, emitting one value per
 * state, including repeats, since nothing removes duplicates.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import com.torririx.app.model.v2.AccountLocationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterAccountLocationFlow(
  private val source: Flow<FilterSelectorViewModel.State>,
) : Flow<AccountLocationType> {

  override suspend fun collect(collector: FlowCollector<AccountLocationType>) {
    source.collect { state ->
      collector.emit(state.accountLocationType)
    }
  }
}
