/*
 * Assembles DefaultCreditCardRepository from an FHProxyInterface and a CreditCardsStore. Each
 * comes from its own provider at get() time and passes through newInstance to the constructor.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCreditCardRepository_Factory implements Factory<DefaultCreditCardRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<CreditCardsStore> storeProvider;

  public DefaultCreditCardRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<CreditCardsStore> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DefaultCreditCardRepository get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the store
    // provider; if the first throws, the second is never queried.
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static DefaultCreditCardRepository_Factory create(Provider<FHProxyInterface> apiProvider,
      Provider<CreditCardsStore> storeProvider) {
    return new DefaultCreditCardRepository_Factory(apiProvider, storeProvider);
  }

  public static DefaultCreditCardRepository newInstance(FHProxyInterface api,
      CreditCardsStore store) {
    return new DefaultCreditCardRepository(api, store);
  }
}
