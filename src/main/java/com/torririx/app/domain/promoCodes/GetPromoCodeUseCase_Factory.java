/*
 * Supplies GetPromoCodeUseCase objects. get() asks the stored Provider for a PromoCodesRepository
 * and passes it to newInstance, which constructs the use case, so each get() returns a new
 * instance.
 */
package com.torririx.app.domain.promoCodes;

import com.torririx.app.data.repository.PromoCodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoCodeUseCase_Factory implements Factory<GetPromoCodeUseCase> {
  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  public GetPromoCodeUseCase_Factory(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
  }

  @Override
  public GetPromoCodeUseCase get() {
    return newInstance(promoCodesRepositoryProvider.get());
  }

  public static GetPromoCodeUseCase_Factory create(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    return new GetPromoCodeUseCase_Factory(promoCodesRepositoryProvider);
  }

  /**
   * Can be called with a repository obtained elsewhere, which skips the Provider entirely.
   */
  public static GetPromoCodeUseCase newInstance(PromoCodesRepository promoCodesRepository) {
    return new GetPromoCodeUseCase(promoCodesRepository);
  }
}
