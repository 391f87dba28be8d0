/*
 * Supplies LastMinuteDealsUiStateMapper objects through Dagger's Factory interface, wrapping a
 * single provider of LastMinuteDealsListItemUiStateMapper. get() resolves that provider and hands
 * its result to newInstance, which runs the constructor.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state;

import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMinuteDealsUiStateMapper_Factory implements Factory<LastMinuteDealsUiStateMapper> {
  private final Provider<LastMinuteDealsListItemUiStateMapper> lastMinuteDealsListItemUiStateMapperProvider;

  public LastMinuteDealsUiStateMapper_Factory(
      Provider<LastMinuteDealsListItemUiStateMapper> lastMinuteDealsListItemUiStateMapperProvider) {
    this.lastMinuteDealsListItemUiStateMapperProvider = lastMinuteDealsListItemUiStateMapperProvider;
  }

  @Override
  public LastMinuteDealsUiStateMapper get() {
    // A new LastMinuteDealsUiStateMapper is built on every call, so a caller that needs one shared
    // instance must keep the one it got.
    return newInstance(lastMinuteDealsListItemUiStateMapperProvider.get());
  }

  public static LastMinuteDealsUiStateMapper_Factory create(
      Provider<LastMinuteDealsListItemUiStateMapper> lastMinuteDealsListItemUiStateMapperProvider) {
    return new LastMinuteDealsUiStateMapper_Factory(lastMinuteDealsListItemUiStateMapperProvider);
  }

  public static LastMinuteDealsUiStateMapper newInstance(
      LastMinuteDealsListItemUiStateMapper lastMinuteDealsListItemUiStateMapper) {
    return new LastMinuteDealsUiStateMapper(lastMinuteDealsListItemUiStateMapper);
  }
}
