/*
 * Injects a PromotionRepository and a PromoActionHandler into a PromoTypeFragment. injectMembers
 * reads each stored provider once and passes the value to the matching static setter, which
 * assigns the fragment field directly. Those setters also work alone when the values are already
 * available.
 */
package com.torririx.app.ui.promo.promotype;

import com.torririx.app.model.repos.PromotionRepository;
import com.torririx.app.ui.promo.shared.PromoActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoTypeFragment_MembersInjector implements MembersInjector<PromoTypeFragment> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<PromoActionHandler> actionHandlerProvider;

  public PromoTypeFragment_MembersInjector(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<PromoActionHandler> actionHandlerProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  public static MembersInjector<PromoTypeFragment> create(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<PromoActionHandler> actionHandlerProvider) {
    return new PromoTypeFragment_MembersInjector(promotionRepositoryProvider, actionHandlerProvider);
  }

  @Override
  public void injectMembers(PromoTypeFragment instance) {
    // The repository is set before the action handler. Calling injectMembers again replaces both
    // fields with fresh provider results rather than keeping the earlier ones.
    injectPromotionRepository(instance, promotionRepositoryProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  public static void injectPromotionRepository(PromoTypeFragment instance,
      PromotionRepository promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }

  public static void injectActionHandler(PromoTypeFragment instance,
      PromoActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
