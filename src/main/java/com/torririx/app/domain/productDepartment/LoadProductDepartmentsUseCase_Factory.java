/*
 * Supplies LoadProductDepartmentsUseCase objects, which need three collaborators: a
 * GetFiltersUseCase, a GetMarketLocationUseCase and a ProductDepartmentRepository. The factory
 * stores one Provider for each. get() resolves all three and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so each get() builds a new use case.
 */
package com.torririx.app.domain.productDepartment;

import com.torririx.app.data.repository.ProductDepartmentRepository;
import com.torririx.app.domain.filters.GetFiltersUseCase;
import com.torririx.app.domain.marketLocation.GetMarketLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProductDepartmentsUseCase_Factory implements Factory<LoadProductDepartmentsUseCase> {
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider;

  private final Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider;

  public LoadProductDepartmentsUseCase_Factory(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider,
      Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getMarketLocationUseCaseProvider = getMarketLocationUseCaseProvider;
    this.productDepartmentRepositoryProvider = productDepartmentRepositoryProvider;
  }

  @Override
  public LoadProductDepartmentsUseCase get() {
    // Java evaluates arguments left to right, so on each call the Providers are queried once each,
    // in this order: filters, market location, then repository.
    return newInstance(getFiltersUseCaseProvider.get(), getMarketLocationUseCaseProvider.get(), productDepartmentRepositoryProvider.get());
  }

  public static LoadProductDepartmentsUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider,
      Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider) {
    return new LoadProductDepartmentsUseCase_Factory(getFiltersUseCaseProvider, getMarketLocationUseCaseProvider, productDepartmentRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no Provider
   * involved. get() routes through here so that construction lives in one place.
   */
  public static LoadProductDepartmentsUseCase newInstance(GetFiltersUseCase getFiltersUseCase,
      GetMarketLocationUseCase getMarketLocationUseCase,
      ProductDepartmentRepository productDepartmentRepository) {
    return new LoadProductDepartmentsUseCase(getFiltersUseCase, getMarketLocationUseCase, productDepartmentRepository);
  }
}
