/*
 * Builds AddToCartViewModel instances for Dagger. Every get() asks the Application Provider for a
 * value and passes it to newInstance, which calls the constructor.
 */
package com.torririx.app.ui.deals.detail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartViewModel_Factory implements Factory<AddToCartViewModel> {
  private final Provider<Application> appProvider;

  public AddToCartViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AddToCartViewModel get() {
    return newInstance(appProvider.get());
  }

  public static AddToCartViewModel_Factory create(Provider<Application> appProvider) {
    return new AddToCartViewModel_Factory(appProvider);
  }

  /**
   * Builds the view model from an Application the caller already holds. get() routes through this
   * same path.
   */
  public static AddToCartViewModel newInstance(Application app) {
    return new AddToCartViewModel(app);
  }
}
