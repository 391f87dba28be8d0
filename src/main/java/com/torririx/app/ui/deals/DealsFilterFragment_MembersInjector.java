/*
 * Sets the contextService field of a DealsFilterFragment, which holds a MarketContextService, from
 * one Dagger provider. The create method stores the provider, and injectMembers resolves it on
 * each call and assigns the result through the static setter.
 */
package com.torririx.app.ui.deals;

import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFilterFragment_MembersInjector implements MembersInjector<DealsFilterFragment> {
  private final Provider<MarketContextService> contextServiceProvider;

  public DealsFilterFragment_MembersInjector(
      Provider<MarketContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  public static MembersInjector<DealsFilterFragment> create(
      Provider<MarketContextService> contextServiceProvider) {
    return new DealsFilterFragment_MembersInjector(contextServiceProvider);
  }

  @Override
  public void injectMembers(DealsFilterFragment instance) {
    injectContextService(instance, contextServiceProvider.get());
  }

  /**
   * The setter and field are named contextService, not marketContextService, so code that injects
   * by hand must use this name.
   */
  public static void injectContextService(DealsFilterFragment instance,
      MarketContextService contextService) {
    instance.contextService = contextService;
  }
}
