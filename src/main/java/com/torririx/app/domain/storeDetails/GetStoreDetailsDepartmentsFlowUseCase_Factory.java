/*
 * Builds GetStoreDetailsDepartmentsFlowUseCase from three use cases: a departments lookup, a
 * filters flow and the selected-store-filter flow. The constructor and create both store the
 * providers, and nothing is resolved until get(). get() then passes the three results to
 * newInstance in declaration order.
 */
package com.torririx.app.domain.storeDetails;

import com.torririx.app.domain.department.GetDepartmentsUseCase;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDetailsDepartmentsFlowUseCase_Factory implements Factory<GetStoreDetailsDepartmentsFlowUseCase> {
  private final Provider<GetDepartmentsUseCase> getDepartmentsUseCaseProvider;

  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  private final Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider;

  /**
   * The argument order here, in create and in newInstance is departments, filters, then selected
   * store filter; because all three types differ, a mismatch fails to compile rather than silently
   * swapping arguments.
   */
  public GetStoreDetailsDepartmentsFlowUseCase_Factory(
      Provider<GetDepartmentsUseCase> getDepartmentsUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider) {
    this.getDepartmentsUseCaseProvider = getDepartmentsUseCaseProvider;
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.getSelectedStoreFilterFlowUseCaseProvider = getSelectedStoreFilterFlowUseCaseProvider;
  }

  @Override
  public GetStoreDetailsDepartmentsFlowUseCase get() {
    // The providers are asked left to right, so an exception from the filters provider leaves the
    // selected-store-filter provider unasked, and no use case is returned.
    return newInstance(getDepartmentsUseCaseProvider.get(), getFiltersFlowUseCaseProvider.get(), getSelectedStoreFilterFlowUseCaseProvider.get());
  }

  public static GetStoreDetailsDepartmentsFlowUseCase_Factory create(
      Provider<GetDepartmentsUseCase> getDepartmentsUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider) {
    return new GetStoreDetailsDepartmentsFlowUseCase_Factory(getDepartmentsUseCaseProvider, getFiltersFlowUseCaseProvider, getSelectedStoreFilterFlowUseCaseProvider);
  }

  /**
   * Lets code that already holds the three use cases build the target directly.
   */
  public static GetStoreDetailsDepartmentsFlowUseCase newInstance(
      GetDepartmentsUseCase getDepartmentsUseCase, GetFiltersFlowUseCase getFiltersFlowUseCase,
      GetSelectedStoreFilterFlowUseCase getSelectedStoreFilterFlowUseCase) {
    return new GetStoreDetailsDepartmentsFlowUseCase(getDepartmentsUseCase, getFiltersFlowUseCase, getSelectedStoreFilterFlowUseCase);
  }
}
