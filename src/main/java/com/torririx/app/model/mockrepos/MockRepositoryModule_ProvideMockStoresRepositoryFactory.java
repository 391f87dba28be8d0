/*
 * Supplies an IStoresRepository by calling provideMockStoresRepository on the held
 * MockRepositoryModule. The module is asked again on every get, and this class keeps no result.
 * The static create and provide methods let callers wire the factory, or fetch a value, without
 * holding a factory instance.
 */
package com.torririx.app.model.mockrepos;

import com.torririx.app.model.repos.IStoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockRepositoryModule_ProvideMockStoresRepositoryFactory implements Factory<IStoresRepository> {
  private final MockRepositoryModule module;

  public MockRepositoryModule_ProvideMockStoresRepositoryFactory(MockRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IStoresRepository get() {
    return provideMockStoresRepository(module);
  }

  public static MockRepositoryModule_ProvideMockStoresRepositoryFactory create(
      MockRepositoryModule module) {
    return new MockRepositoryModule_ProvideMockStoresRepositoryFactory(module);
  }

  public static IStoresRepository provideMockStoresRepository(MockRepositoryModule instance) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMockStoresRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
