/*
 * Builds an AddressesService for Dagger by taking the API client, SessionService and
 * MarketContextService from their providers and passing them to
 * SessionModule.INSTANCE.provideAddressesService. create wraps the three providers in a new
 * factory, and get resolves them when it is called. Callers that already hold the instances can
 * use the static provideAddressesService and skip the providers.
 */
package com.torririx.app.session;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideAddressesServiceFactory implements Factory<AddressesService> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public SessionModule_ProvideAddressesServiceFactory(Provider<FHProxyInterface> apiProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.apiProvider = apiProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  @Override
  public AddressesService get() {
    // The providers are resolved left to right on every call, and this factory keeps nothing, so
    // each get() asks the module again.
    return provideAddressesService(apiProvider.get(), sessionServiceProvider.get(), marketContextServiceProvider.get());
  }

  public static SessionModule_ProvideAddressesServiceFactory create(
      Provider<FHProxyInterface> apiProvider, Provider<SessionService> sessionServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new SessionModule_ProvideAddressesServiceFactory(apiProvider, sessionServiceProvider, marketContextServiceProvider);
  }

  public static AddressesService provideAddressesService(FHProxyInterface api,
      SessionService sessionService, MarketContextService marketContextService) {
    // If the module returns null, this throws a NullPointerException, so the binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideAddressesService(api, sessionService, marketContextService));
  }
}
