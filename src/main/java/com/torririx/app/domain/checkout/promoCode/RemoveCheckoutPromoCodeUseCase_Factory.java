/*
 * Supplies RemoveCheckoutPromoCodeUseCase objects whose only dependency is an
 * AddCheckoutPromoCodeUseCase, not a repository. The factory keeps a provider for that use case
 * and resolves it on every get, so the remove use case is always built on top of an add use case.
 */
package com.torririx.app.domain.checkout.promoCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCheckoutPromoCodeUseCase_Factory implements Factory<RemoveCheckoutPromoCodeUseCase> {
  private final Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider;

  public RemoveCheckoutPromoCodeUseCase_Factory(
      Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider) {
    this.addCheckoutPromoCodeUseCaseProvider = addCheckoutPromoCodeUseCaseProvider;
  }

  @Override
  public RemoveCheckoutPromoCodeUseCase get() {
    // Whether the add use case handed over here is shared or fresh depends on how its provider is
    // bound, not on this factory.
    return newInstance(addCheckoutPromoCodeUseCaseProvider.get());
  }

  public static RemoveCheckoutPromoCodeUseCase_Factory create(
      Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider) {
    return new RemoveCheckoutPromoCodeUseCase_Factory(addCheckoutPromoCodeUseCaseProvider);
  }

  public static RemoveCheckoutPromoCodeUseCase newInstance(
      AddCheckoutPromoCodeUseCase addCheckoutPromoCodeUseCase) {
    return new RemoveCheckoutPromoCodeUseCase(addCheckoutPromoCodeUseCase);
  }
}
