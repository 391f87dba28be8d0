package com.torririx.app.ui.v2.feat.filter.component.selector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the selector state flow to its selected address id. */
class SelectedAddressIdFlow(private val flow: Flow<FilterSelectorViewModel.State>)
  : Flow<String> {
  /**
   * Every collect wraps the downstream collector anew, emitting one address id per state, repeats
   * included.
   */
  override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
    SelectedAddressIdCollector(collector)
  )
}
