/*
 * Fills four fields of an FHApplication instance from Dagger providers: session repository, Branch
 * initializer, OneSignal initializer and analytics. The providers are fixed at construction.
 * injectMembers pulls one value from each provider in turn and hands it to a static setter that
 * writes straight to the matching field. The static setters can also be called on their own to set
 * a single field without going through a provider.
 */
package com.torririx.app.core;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.analytics.branch.BranchInitializer;
import com.torririx.app.analytics.onesignal.OneSignalInitializer;
import com.torririx.app.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FHApplication_MembersInjector implements MembersInjector<FHApplication> {
  /**
   * Kept uncalled until injectMembers runs, then get() is called once per injection.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BranchInitializer> branchInitializerProvider;

  private final Provider<OneSignalInitializer> oneSignalInitializerProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public FHApplication_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BranchInitializer> branchInitializerProvider,
      Provider<OneSignalInitializer> oneSignalInitializerProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.branchInitializerProvider = branchInitializerProvider;
    this.oneSignalInitializerProvider = oneSignalInitializerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor; the four providers must be passed in this same order.
   */
  public static MembersInjector<FHApplication> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BranchInitializer> branchInitializerProvider,
      Provider<OneSignalInitializer> oneSignalInitializerProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new FHApplication_MembersInjector(sessionRepositoryProvider, branchInitializerProvider, oneSignalInitializerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FHApplication instance) {
    // Fields are set in a fixed order: session repository, Branch, OneSignal, analytics. If a
    // provider's get() throws, every field after it stays unset.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectBranchInitializer(instance, branchInitializerProvider.get());
    injectOneSignalInitializer(instance, oneSignalInitializerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so FHApplication must keep sessionRepository visible to this
   * package.
   */
  public static void injectSessionRepository(FHApplication instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectBranchInitializer(FHApplication instance,
      BranchInitializer branchInitializer) {
    instance.branchInitializer = branchInitializer;
  }

  public static void injectOneSignalInitializer(FHApplication instance,
      OneSignalInitializer oneSignalInitializer) {
    instance.oneSignalInitializer = oneSignalInitializer;
  }

  public static void injectAnalytics(FHApplication instance, FHAnalyticsV2 analytics) {
    instance.analytics = analytics;
  }
}
