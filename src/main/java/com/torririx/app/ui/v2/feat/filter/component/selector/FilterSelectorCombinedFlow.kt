/*
 * Merges nine source flows into one stream of UI state. Nothing is emitted until every source has
 * emitted once. After that, each new value from any source re-reads the latest values, casts them
 * by position and passes them to the mapper, whose result is emitted.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import com.torririx.app.domain.permission.ResultMultiplePermissions
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.City
import com.torririx.app.model.v2.Diet
import com.torririx.app.model.v2.Filter
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiState
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiStateMapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class FilterSelectorCombinedFlow(
  private val flows: Array<Flow<Any?>>,
  private val uiStateMapper: FilterSelectorUiStateMapper,
) : Flow<FilterSelectorUiState> {

  override suspend fun collect(collector: FlowCollector<FilterSelectorUiState>) {
    // Values arrive in the order of the source flows: loading, selected diet ids, two optional
    // strings, account location type, diets, filter, cities and permissions.
    val innerTransform: suspend FlowCollector<FilterSelectorUiState>.(Array<Any?>) -> Unit =
      { values ->
        emit(
          uiStateMapper.map(
            values[0] as Boolean,
            values[5] as List<Diet>,
            values[1] as List<String>,
            values[7] as List<City>,
            values[2] as String?,
            values[3] as String?,
            values[4] as AccountLocationType,
            values[6] as Filter,
            values[8] as ResultMultiplePermissions,
          ),
        )
      }
    // The array must hold the flows in the order noted above. With fewer than nine flows, or a
    // value of the wrong type, collection throws when values arrive.
    combineTransform(*flows, transform = innerTransform).collect(collector)
  }
}
