/*
 * Builds OfferDetailViewModel instances for Dagger from three dependencies: an offers repository,
 * a cart service and the Application. The three Providers are stored at construction. Each get()
 * asks every Provider for a value and passes the results to newInstance. newInstance calls the
 * constructor with its arguments in the same order.
 */
package com.torririx.app.ui.deals.detail;

import android.app.Application;

import com.torririx.app.model.repos.IOffersRepository;
import com.torririx.app.services.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailViewModel_Factory implements Factory<OfferDetailViewModel> {
  private final Provider<IOffersRepository> offersRepositoryProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Application> applicationProvider;

  public OfferDetailViewModel_Factory(Provider<IOffersRepository> offersRepositoryProvider,
      Provider<CartService> cartServiceProvider, Provider<Application> applicationProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OfferDetailViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched first, then the cart
    // service, then the application. If one get() throws, the Providers after it are never asked
    // and no view model is built.
    return newInstance(offersRepositoryProvider.get(), cartServiceProvider.get(), applicationProvider.get());
  }

  public static OfferDetailViewModel_Factory create(
      Provider<IOffersRepository> offersRepositoryProvider, Provider<CartService> cartServiceProvider,
      Provider<Application> applicationProvider) {
    return new OfferDetailViewModel_Factory(offersRepositoryProvider, cartServiceProvider, applicationProvider);
  }

  /**
   * Parameter order must match the constructor's: repository, cart service, application.
   */
  public static OfferDetailViewModel newInstance(IOffersRepository offersRepository,
      CartService cartService, Application application) {
    return new OfferDetailViewModel(offersRepository, cartService, application);
  }
}
