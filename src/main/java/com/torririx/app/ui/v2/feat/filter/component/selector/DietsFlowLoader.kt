/*
 * Runs the config-loading use case when invoked and returns its Result unchanged to the caller.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import com.torririx.app.domain.config.LoadConfigUseCase

internal class DietsFlowLoader(
  private val loadConfigUseCase: LoadConfigUseCase,
) {

  suspend operator fun invoke(): Result<Unit> {
    return loadConfigUseCase()
  }
}
