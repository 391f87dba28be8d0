/*
 * Builds DefaultInvitationRepository objects. get() resolves the FHProxyInterface held in its
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInvitationRepository_Factory implements Factory<DefaultInvitationRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultInvitationRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultInvitationRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called on the returned factory.
   */
  public static DefaultInvitationRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultInvitationRepository_Factory(apiProvider);
  }

  public static DefaultInvitationRepository newInstance(FHProxyInterface api) {
    return new DefaultInvitationRepository(api);
  }
}
