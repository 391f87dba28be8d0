/*
 * Produces GetDepartmentUseCase instances backed by a DepartmentRepository. The stored provider is
 * resolved on each get() call, and the result is passed to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.department;

import com.torririx.app.data.repository.DepartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartmentUseCase_Factory implements Factory<GetDepartmentUseCase> {
  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  public GetDepartmentUseCase_Factory(
      Provider<DepartmentRepository> departmentRepositoryProvider) {
    this.departmentRepositoryProvider = departmentRepositoryProvider;
  }

  @Override
  public GetDepartmentUseCase get() {
    // Every call constructs a separate use case, so no state is kept between calls.
    return newInstance(departmentRepositoryProvider.get());
  }

  public static GetDepartmentUseCase_Factory create(
      Provider<DepartmentRepository> departmentRepositoryProvider) {
    return new GetDepartmentUseCase_Factory(departmentRepositoryProvider);
  }

  /**
   * Static path that skips the provider.
   */
  public static GetDepartmentUseCase newInstance(DepartmentRepository departmentRepository) {
    return new GetDepartmentUseCase(departmentRepository);
  }
}
