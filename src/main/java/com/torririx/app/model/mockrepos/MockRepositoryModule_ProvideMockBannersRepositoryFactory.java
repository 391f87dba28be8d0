/*
 * Supplies an IBannersRepository by calling provideMockBannersRepository on the
 * MockRepositoryModule it holds. Each call to get runs the module method again, and nothing is
 * cached here. The static create and provideMockBannersRepository methods let callers build the
 * factory, or get the value, without first holding a factory.
 */
package com.torririx.app.model.mockrepos;

import com.torririx.app.model.repos.IBannersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockRepositoryModule_ProvideMockBannersRepositoryFactory implements Factory<IBannersRepository> {
  private final MockRepositoryModule module;

  public MockRepositoryModule_ProvideMockBannersRepositoryFactory(MockRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IBannersRepository get() {
    return provideMockBannersRepository(module);
  }

  public static MockRepositoryModule_ProvideMockBannersRepositoryFactory create(MockRepositoryModule module) {
    return new MockRepositoryModule_ProvideMockBannersRepositoryFactory(module);
  }

  public static IBannersRepository provideMockBannersRepository(MockRepositoryModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideMockBannersRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
