/*
 * Builds DefaultDepartmentRepository objects. get() resolves an FHProxyInterface from the held
 * provider and delegates to newInstance, which constructs the repository directly.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDepartmentRepository_Factory implements Factory<DefaultDepartmentRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultDepartmentRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultDepartmentRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DefaultDepartmentRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultDepartmentRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds an FHProxyInterface build a repository without any provider,
   * skipping the lookup that get() performs.
   */
  public static DefaultDepartmentRepository newInstance(FHProxyInterface api) {
    return new DefaultDepartmentRepository(api);
  }
}
