/*
 * Produces GetDepartmentsUseCase instances from the same kind of DepartmentRepository provider
 * that the single-department factory uses. get() resolves the provider, then newInstance wraps the
 * repository in a new use case.
 */
package com.torririx.app.domain.department;

import com.torririx.app.data.repository.DepartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartmentsUseCase_Factory implements Factory<GetDepartmentsUseCase> {
  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  public GetDepartmentsUseCase_Factory(
      Provider<DepartmentRepository> departmentRepositoryProvider) {
    this.departmentRepositoryProvider = departmentRepositoryProvider;
  }

  @Override
  public GetDepartmentsUseCase get() {
    // The repository is fetched anew on each call, never cached in this factory.
    return newInstance(departmentRepositoryProvider.get());
  }

  public static GetDepartmentsUseCase_Factory create(
      Provider<DepartmentRepository> departmentRepositoryProvider) {
    return new GetDepartmentsUseCase_Factory(departmentRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand.
   */
  public static GetDepartmentsUseCase newInstance(DepartmentRepository departmentRepository) {
    return new GetDepartmentsUseCase(departmentRepository);
  }
}
