/*
 * Supplies an IDepartmentRepository by calling the held MockRepositoryModule's
 * provideMockDepartmentsRepository. Every get repeats that call, because this class stores only
 * the module and never the result. The static create and provide methods let callers wire the
 * factory, or fetch a value, without holding an instance.
 */
package com.torririx.app.model.mockrepos;

import com.torririx.app.model.repos.IDepartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockRepositoryModule_ProvideMockDepartmentsRepositoryFactory implements Factory<IDepartmentRepository> {
  private final MockRepositoryModule module;

  public MockRepositoryModule_ProvideMockDepartmentsRepositoryFactory(MockRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IDepartmentRepository get() {
    return provideMockDepartmentsRepository(module);
  }

  public static MockRepositoryModule_ProvideMockDepartmentsRepositoryFactory create(
      MockRepositoryModule module) {
    return new MockRepositoryModule_ProvideMockDepartmentsRepositoryFactory(module);
  }

  public static IDepartmentRepository provideMockDepartmentsRepository(MockRepositoryModule instance) {
    // A null result is turned into a NullPointerException carrying this message rather than passed
    // on.
    return Preconditions.checkNotNull(instance.provideMockDepartmentsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
