/*
 * Supplies an IStoreTypesRepository by asking the held MockRepositoryModule's
 * provideMockCategoriesRepository on every get, with no caching in this class. Note that the
 * provided type is a store-types repository even though the method name says categories. The
 * static methods allow building the factory or getting the value directly.
 */
package com.torririx.app.model.mockrepos;

import com.torririx.app.model.repos.IStoreTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockRepositoryModule_ProvideMockCategoriesRepositoryFactory implements Factory<IStoreTypesRepository> {
  private final MockRepositoryModule module;

  public MockRepositoryModule_ProvideMockCategoriesRepositoryFactory(MockRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IStoreTypesRepository get() {
    return provideMockCategoriesRepository(module);
  }

  public static MockRepositoryModule_ProvideMockCategoriesRepositoryFactory create(
      MockRepositoryModule module) {
    return new MockRepositoryModule_ProvideMockCategoriesRepositoryFactory(module);
  }

  public static IStoreTypesRepository provideMockCategoriesRepository(MockRepositoryModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideMockCategoriesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
