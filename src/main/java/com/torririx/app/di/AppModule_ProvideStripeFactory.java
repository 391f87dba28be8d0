/*
 * Supplies a Stripe instance built from a Context. The get method fetches the Context from
 * contextProvider and hands it to the static provideStripe, which delegates to AppModule.INSTANCE.
 */
package com.torririx.app.di;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe(contextProvider.get());
  }

  public static AppModule_ProvideStripeFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideStripeFactory(contextProvider);
  }

  public static Stripe provideStripe(Context context) {
    // A null Stripe from the module fails here with a NullPointerException rather than reaching a
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStripe(context));
  }
}
