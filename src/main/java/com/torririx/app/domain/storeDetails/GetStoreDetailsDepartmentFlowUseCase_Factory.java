/*
 * Builds GetStoreDetailsDepartmentFlowUseCase from a GetDepartmentUseCase and a
 * GetSelectedStoreFilterFlowUseCase. The constructor and create only hold the two providers. get()
 * resolves both, the department provider first, and newInstance passes them to the use case
 * constructor in that order.
 */
package com.torririx.app.domain.storeDetails;

import com.torririx.app.domain.department.GetDepartmentUseCase;
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDetailsDepartmentFlowUseCase_Factory implements Factory<GetStoreDetailsDepartmentFlowUseCase> {
  private final Provider<GetDepartmentUseCase> getDepartmentUseCaseProvider;

  /**
   * The same provider type also feeds GetStoreDetailsDepartmentsFlowUseCase_Factory, so a change
   * to how GetSelectedStoreFilterFlowUseCase is provided reaches both store-details use cases.
   */
  private final Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider;

  public GetStoreDetailsDepartmentFlowUseCase_Factory(
      Provider<GetDepartmentUseCase> getDepartmentUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider) {
    this.getDepartmentUseCaseProvider = getDepartmentUseCaseProvider;
    this.getSelectedStoreFilterFlowUseCaseProvider = getSelectedStoreFilterFlowUseCaseProvider;
  }

  @Override
  public GetStoreDetailsDepartmentFlowUseCase get() {
    // Each call resolves both providers anew and builds a new use case.
    return newInstance(getDepartmentUseCaseProvider.get(), getSelectedStoreFilterFlowUseCaseProvider.get());
  }

  public static GetStoreDetailsDepartmentFlowUseCase_Factory create(
      Provider<GetDepartmentUseCase> getDepartmentUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider) {
    return new GetStoreDetailsDepartmentFlowUseCase_Factory(getDepartmentUseCaseProvider, getSelectedStoreFilterFlowUseCaseProvider);
  }

  public static GetStoreDetailsDepartmentFlowUseCase newInstance(
      GetDepartmentUseCase getDepartmentUseCase,
      GetSelectedStoreFilterFlowUseCase getSelectedStoreFilterFlowUseCase) {
    return new GetStoreDetailsDepartmentFlowUseCase(getDepartmentUseCase, getSelectedStoreFilterFlowUseCase);
  }
}
