/*
 * Fills the api field of a NegativeFeedbackActivity. The provider stored at construction is asked
 * for a value on each injectMembers call, and injectApi writes that value into the activity.
 */
package com.torririx.app.ui.feedback;

import com.torririx.app.api.FHProxyInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeFeedbackActivity_MembersInjector implements MembersInjector<NegativeFeedbackActivity> {
  private final Provider<FHProxyInterface> apiProvider;

  public NegativeFeedbackActivity_MembersInjector(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NegativeFeedbackActivity> create(
      Provider<FHProxyInterface> apiProvider) {
    return new NegativeFeedbackActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NegativeFeedbackActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * This is static, so a caller can set a value it already holds without an injector. Nothing is
   * checked, so a null argument is stored as given.
   */
  public static void injectApi(NegativeFeedbackActivity instance, FHProxyInterface api) {
    instance.api = api;
  }
}
