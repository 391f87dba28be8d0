/*
 * Creates PromoDetailsViewModel instances, taking a PromotionRepository from the stored provider
 * on every get() and forwarding it to the constructor through newInstance.
 */
package com.torririx.app.ui.promo.promodetails;

import com.torririx.app.model.repos.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDetailsViewModel_Factory implements Factory<PromoDetailsViewModel> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromoDetailsViewModel_Factory(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public PromoDetailsViewModel get() {
    return newInstance(promotionRepositoryProvider.get());
  }

  public static PromoDetailsViewModel_Factory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromoDetailsViewModel_Factory(promotionRepositoryProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a repository; get() routes
   * through it as well, so construction happens in one place.
   */
  public static PromoDetailsViewModel newInstance(PromotionRepository promotionRepository) {
    return new PromoDetailsViewModel(promotionRepository);
  }
}
