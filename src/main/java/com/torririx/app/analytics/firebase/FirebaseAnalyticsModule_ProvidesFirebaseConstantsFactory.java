/*
 * Supplies FirebaseConstants by resolving a FirebaseConstantsProvider and handing it to
 * providesFirebaseConstants on FirebaseAnalyticsModule.INSTANCE. Both get() and the static
 * providesFirebaseConstants end in that module call.
 */
package com.torririx.app.analytics.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsModule_ProvidesFirebaseConstantsFactory implements Factory<FirebaseConstants> {
  private final Provider<FirebaseConstantsProvider> firebaseConstantsProvider;

  public FirebaseAnalyticsModule_ProvidesFirebaseConstantsFactory(
      Provider<FirebaseConstantsProvider> firebaseConstantsProvider) {
    this.firebaseConstantsProvider = firebaseConstantsProvider;
  }

  @Override
  public FirebaseConstants get() {
    return providesFirebaseConstants(firebaseConstantsProvider.get());
  }

  public static FirebaseAnalyticsModule_ProvidesFirebaseConstantsFactory create(
      Provider<FirebaseConstantsProvider> firebaseConstantsProvider) {
    return new FirebaseAnalyticsModule_ProvidesFirebaseConstantsFactory(firebaseConstantsProvider);
  }

  public static FirebaseConstants providesFirebaseConstants(
      FirebaseConstantsProvider firebaseConstantsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer such as FirebaseAnalyticsClient never receives null from this path.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsModule.INSTANCE.providesFirebaseConstants(firebaseConstantsProvider));
  }
}
