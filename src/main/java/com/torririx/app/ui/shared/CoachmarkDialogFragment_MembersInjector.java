/*
 * Supplies a CoachmarkDialogFragment with its coachmarkService field: injectMembers fetches a
 * CoachmarkService from the Provider given at construction and passes it to the static
 * injectCoachmarkService, which assigns the field.
 */
package com.torririx.app.ui.shared;

import com.torririx.app.services.CoachmarkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachmarkDialogFragment_MembersInjector implements MembersInjector<CoachmarkDialogFragment> {
  private final Provider<CoachmarkService> coachmarkServiceProvider;

  public CoachmarkDialogFragment_MembersInjector(
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  public static MembersInjector<CoachmarkDialogFragment> create(
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new CoachmarkDialogFragment_MembersInjector(coachmarkServiceProvider);
  }

  // The provider is asked before the field is written, so a null instance still triggers get() and
  // only then fails with a NullPointerException.
  @Override
  public void injectMembers(CoachmarkDialogFragment instance) {
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  public static void injectCoachmarkService(CoachmarkDialogFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
