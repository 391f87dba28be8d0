/*
 * Supplies LoadNextCoachmarkUseCase objects from a CoachmarkServiceV2 provider, so this use case
 * is fed by a service type rather than by the CoachmarkRepository used for the coachmark flow. get
 * resolves the service on each call and newInstance calls the constructor.
 */
package com.torririx.app.domain.coachmark;

import com.torririx.app.services.CoachmarkServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNextCoachmarkUseCase_Factory implements Factory<LoadNextCoachmarkUseCase> {
  private final Provider<CoachmarkServiceV2> coachmarkServiceV2Provider;

  public LoadNextCoachmarkUseCase_Factory(
      Provider<CoachmarkServiceV2> coachmarkServiceV2Provider) {
    this.coachmarkServiceV2Provider = coachmarkServiceV2Provider;
  }

  @Override
  public LoadNextCoachmarkUseCase get() {
    // A new use case is built per call. Any sharing comes only from the service provider returning
    // the same instance.
    return newInstance(coachmarkServiceV2Provider.get());
  }

  public static LoadNextCoachmarkUseCase_Factory create(
      Provider<CoachmarkServiceV2> coachmarkServiceV2Provider) {
    return new LoadNextCoachmarkUseCase_Factory(coachmarkServiceV2Provider);
  }

  public static LoadNextCoachmarkUseCase newInstance(CoachmarkServiceV2 coachmarkServiceV2) {
    return new LoadNextCoachmarkUseCase(coachmarkServiceV2);
  }
}
