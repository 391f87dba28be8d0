/*
 * Fills the actionHandler field of a PromoDetailsFragment: injectMembers asks the stored provider
 * for a PromoActionHandler and passes it to the static injectActionHandler, which assigns it
 * directly.
 */
package com.torririx.app.ui.promo.promodetails;

import com.torririx.app.ui.promo.shared.PromoActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoDetailsFragment_MembersInjector implements MembersInjector<PromoDetailsFragment> {
  private final Provider<PromoActionHandler> actionHandlerProvider;

  public PromoDetailsFragment_MembersInjector(Provider<PromoActionHandler> actionHandlerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
  }

  public static MembersInjector<PromoDetailsFragment> create(
      Provider<PromoActionHandler> actionHandlerProvider) {
    return new PromoDetailsFragment_MembersInjector(actionHandlerProvider);
  }

  @Override
  public void injectMembers(PromoDetailsFragment instance) {
    // The provider is read on each call, so a repeated injection overwrites the field with the
    // provider's current result.
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  public static void injectActionHandler(PromoDetailsFragment instance,
      PromoActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
