/*
 * Runs the view model's loadProductDepartmentsUseCase when invoked.
 */
package com.torririx.app.ui.v2.feat.deals

internal class LoadProductDepartmentsAction(
    private val viewModel: DealsViewModel,
) {
    suspend operator fun invoke() {
         viewModel.loadProductDepartmentsUseCase()
    }
}
