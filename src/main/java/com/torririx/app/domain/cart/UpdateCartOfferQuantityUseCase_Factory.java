/*
 * Builds UpdateCartOfferQuantityUseCase instances for Dagger from providers of three other use
 * cases: GetCartsUseCase, AddOfferToCartUseCase and RemoveOfferFromCartUseCase. It takes no
 * repository itself. create stores the providers, and each get resolves them and passes them to
 * newInstance, which calls the constructor.
 */
package com.torririx.app.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCartOfferQuantityUseCase_Factory implements Factory<UpdateCartOfferQuantityUseCase> {
  private final Provider<GetCartsUseCase> getCartsUseCaseProvider;

  private final Provider<AddOfferToCartUseCase> addOfferToCartUseCaseProvider;

  private final Provider<RemoveOfferFromCartUseCase> removeOfferFromCartUseCaseProvider;

  public UpdateCartOfferQuantityUseCase_Factory(
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<AddOfferToCartUseCase> addOfferToCartUseCaseProvider,
      Provider<RemoveOfferFromCartUseCase> removeOfferFromCartUseCaseProvider) {
    this.getCartsUseCaseProvider = getCartsUseCaseProvider;
    this.addOfferToCartUseCaseProvider = addOfferToCartUseCaseProvider;
    this.removeOfferFromCartUseCaseProvider = removeOfferFromCartUseCaseProvider;
  }

  @Override
  public UpdateCartOfferQuantityUseCase get() {
    // If each provider is the matching factory, one call reaches a CartRepository provider four
    // times. GetCartsUseCase accounts for one lookup, AddOfferToCartUseCase for one, and
    // RemoveOfferFromCartUseCase for two, since it also builds a RemoveCartItemUseCase.
    return newInstance(getCartsUseCaseProvider.get(), addOfferToCartUseCaseProvider.get(), removeOfferFromCartUseCaseProvider.get());
  }

  public static UpdateCartOfferQuantityUseCase_Factory create(
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<AddOfferToCartUseCase> addOfferToCartUseCaseProvider,
      Provider<RemoveOfferFromCartUseCase> removeOfferFromCartUseCaseProvider) {
    return new UpdateCartOfferQuantityUseCase_Factory(getCartsUseCaseProvider, addOfferToCartUseCaseProvider, removeOfferFromCartUseCaseProvider);
  }

  /**
   * Needs no providers, so callers that already hold the three use cases can build one directly.
   * Parameter order matches the constructor call below.
   */
  public static UpdateCartOfferQuantityUseCase newInstance(GetCartsUseCase getCartsUseCase,
      AddOfferToCartUseCase addOfferToCartUseCase,
      RemoveOfferFromCartUseCase removeOfferFromCartUseCase) {
    return new UpdateCartOfferQuantityUseCase(getCartsUseCase, addOfferToCartUseCase, removeOfferFromCartUseCase);
  }
}
