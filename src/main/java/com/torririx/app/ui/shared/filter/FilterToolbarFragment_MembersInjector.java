/*
 * Fills a FilterToolbarFragment's contextService field, which holds a MarketContextService:
 * injectMembers asks the stored Provider for one on each call and passes it to the static
 * injectContextService, which writes the field directly.
 */
package com.torririx.app.ui.shared.filter;

import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterToolbarFragment_MembersInjector implements MembersInjector<FilterToolbarFragment> {
  // Named after the fragment's field contextService rather than after its type,
  // MarketContextService.
  private final Provider<MarketContextService> contextServiceProvider;

  public FilterToolbarFragment_MembersInjector(
      Provider<MarketContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  public static MembersInjector<FilterToolbarFragment> create(
      Provider<MarketContextService> contextServiceProvider) {
    return new FilterToolbarFragment_MembersInjector(contextServiceProvider);
  }

  @Override
  public void injectMembers(FilterToolbarFragment instance) {
    injectContextService(instance, contextServiceProvider.get());
  }

  // Can be called without an injector instance to set the field to a given value.
  public static void injectContextService(FilterToolbarFragment instance,
      MarketContextService contextService) {
    instance.contextService = contextService;
  }
}
