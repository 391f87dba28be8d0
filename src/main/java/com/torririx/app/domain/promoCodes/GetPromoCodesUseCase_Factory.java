/*
 * Creates GetPromoCodesUseCase objects on demand. The factory keeps a Provider of
 * PromoCodesRepository, and each get() resolves that Provider and constructs a new use case around
 * the result through newInstance.
 */
package com.torririx.app.domain.promoCodes;

import com.torririx.app.data.repository.PromoCodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoCodesUseCase_Factory implements Factory<GetPromoCodesUseCase> {
  /**
   * Final and set once in the constructor, then read only in get().
   */
  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  public GetPromoCodesUseCase_Factory(Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
  }

  @Override
  public GetPromoCodesUseCase get() {
    return newInstance(promoCodesRepositoryProvider.get());
  }

  public static GetPromoCodesUseCase_Factory create(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    return new GetPromoCodesUseCase_Factory(promoCodesRepositoryProvider);
  }

  public static GetPromoCodesUseCase newInstance(PromoCodesRepository promoCodesRepository) {
    return new GetPromoCodesUseCase(promoCodesRepository);
  }
}
