/*
 * Builds PromoActionHandler objects from three providers: a Context, a CheckoutService and a
 * CannotApplyPromoCodeDialog. get() reads each provider and passes the three values in that order
 * to newInstance, which calls the constructor. create() only wraps the providers in a new factory.
 */
package com.torririx.app.ui.promo.shared;

import android.content.Context;

import com.torririx.app.services.CheckoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoActionHandler_Factory implements Factory<PromoActionHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<CannotApplyPromoCodeDialog> cannotApplyPromoCodeDialogProvider;

  public PromoActionHandler_Factory(Provider<Context> contextProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CannotApplyPromoCodeDialog> cannotApplyPromoCodeDialogProvider) {
    this.contextProvider = contextProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.cannotApplyPromoCodeDialogProvider = cannotApplyPromoCodeDialogProvider;
  }

  @Override
  public PromoActionHandler get() {
    // Each call queries all three providers anew. Because CannotApplyPromoCodeDialog_Factory.get()
    // constructs a new dialog every time, a handler built here gets its own dialog whenever that
    // factory backs the provider.
    return newInstance(contextProvider.get(), checkoutServiceProvider.get(), cannotApplyPromoCodeDialogProvider.get());
  }

  public static PromoActionHandler_Factory create(Provider<Context> contextProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CannotApplyPromoCodeDialog> cannotApplyPromoCodeDialogProvider) {
    return new PromoActionHandler_Factory(contextProvider, checkoutServiceProvider, cannotApplyPromoCodeDialogProvider);
  }

  public static PromoActionHandler newInstance(Context context, CheckoutService checkoutService,
      CannotApplyPromoCodeDialog cannotApplyPromoCodeDialog) {
    return new PromoActionHandler(context, checkoutService, cannotApplyPromoCodeDialog);
  }
}
