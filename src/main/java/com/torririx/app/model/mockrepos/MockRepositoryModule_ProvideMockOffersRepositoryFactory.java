/*
 * Supplies an IOffersRepository by delegating to provideMockOffersRepository on the held
 * MockRepositoryModule. Each get calls the module afresh and nothing is cached. The static create
 * and provide methods build the factory or fetch the value without first holding a factory.
 */
package com.torririx.app.model.mockrepos;

import com.torririx.app.model.repos.IOffersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockRepositoryModule_ProvideMockOffersRepositoryFactory implements Factory<IOffersRepository> {
  private final MockRepositoryModule module;

  public MockRepositoryModule_ProvideMockOffersRepositoryFactory(MockRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IOffersRepository get() {
    return provideMockOffersRepository(module);
  }

  public static MockRepositoryModule_ProvideMockOffersRepositoryFactory create(
      MockRepositoryModule module) {
    return new MockRepositoryModule_ProvideMockOffersRepositoryFactory(module);
  }

  public static IOffersRepository provideMockOffersRepository(MockRepositoryModule instance) {
    // The module may not return null here; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideMockOffersRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
