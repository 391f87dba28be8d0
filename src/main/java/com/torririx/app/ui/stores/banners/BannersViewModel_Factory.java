/*
 * Builds BannersViewModel instances. The get method pulls a banners repository from the held
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.torririx.app.ui.stores.banners;

import com.torririx.app.model.repos.IBannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersViewModel_Factory implements Factory<BannersViewModel> {
  private final Provider<IBannersRepository> bannersRepositoryProvider;

  public BannersViewModel_Factory(Provider<IBannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public BannersViewModel get() {
    // Each call returns a new view model, because nothing is cached here.
    return newInstance(bannersRepositoryProvider.get());
  }

  public static BannersViewModel_Factory create(
      Provider<IBannersRepository> bannersRepositoryProvider) {
    return new BannersViewModel_Factory(bannersRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from a repository it already holds, without going through
   * the provider.
   */
  public static BannersViewModel newInstance(IBannersRepository bannersRepository) {
    return new BannersViewModel(bannersRepository);
  }
}
