/*
 * Runs the filter-loading use case when invoked and returns its Result unchanged, so the caller
 * handles failure.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import com.torririx.app.domain.filters.LoadFiltersUseCase

internal class FilterFlowLoader(
  private val loadFiltersUseCase: LoadFiltersUseCase,
) {

  suspend operator fun invoke(): Result<Unit> {
    return loadFiltersUseCase()
  }
}
