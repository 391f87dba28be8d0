/*
 * Builds GetPrivacyPolicyUrlUseCase from a Context supplied by a Dagger provider; get fetches the
 * Context and hands it to newInstance, the one place that calls the constructor.
 */
package com.torririx.app.domain.support;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyUrlUseCase_Factory implements Factory<GetPrivacyPolicyUrlUseCase> {
  private final Provider<Context> contextProvider;

  public GetPrivacyPolicyUrlUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new use case is built on every call; no instance is cached here.
   */
  @Override
  public GetPrivacyPolicyUrlUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetPrivacyPolicyUrlUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetPrivacyPolicyUrlUseCase_Factory(contextProvider);
  }

  public static GetPrivacyPolicyUrlUseCase newInstance(Context context) {
    return new GetPrivacyPolicyUrlUseCase(context);
  }
}
