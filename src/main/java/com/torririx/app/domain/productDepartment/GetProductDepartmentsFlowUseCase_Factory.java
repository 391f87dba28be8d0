/*
 * Supplies GetProductDepartmentsFlowUseCase instances. get() takes a ProductDepartmentRepository
 * from the stored Provider and passes it to newInstance, so every call yields a new use case built
 * around whatever that Provider returns at that moment.
 */
package com.torririx.app.domain.productDepartment;

import com.torririx.app.data.repository.ProductDepartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDepartmentsFlowUseCase_Factory implements Factory<GetProductDepartmentsFlowUseCase> {
  private final Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider;

  public GetProductDepartmentsFlowUseCase_Factory(
      Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider) {
    this.productDepartmentRepositoryProvider = productDepartmentRepositoryProvider;
  }

  @Override
  public GetProductDepartmentsFlowUseCase get() {
    return newInstance(productDepartmentRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor that only wraps the given Provider in a new factory.
   */
  public static GetProductDepartmentsFlowUseCase_Factory create(
      Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider) {
    return new GetProductDepartmentsFlowUseCase_Factory(productDepartmentRepositoryProvider);
  }

  public static GetProductDepartmentsFlowUseCase newInstance(
      ProductDepartmentRepository productDepartmentRepository) {
    return new GetProductDepartmentsFlowUseCase(productDepartmentRepository);
  }
}
