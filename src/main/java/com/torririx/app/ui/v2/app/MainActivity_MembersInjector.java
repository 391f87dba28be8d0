/*
 * Fills eight fields of an already constructed MainActivity from eight providers. The providers
 * are handed over once, through the constructor or create, and kept for the injector's lifetime.
 * injectMembers then pulls one value from each provider and passes it to the matching static
 * setter. The setters write the fields directly, so those MainActivity fields must be reachable
 * from this package and cannot be private. A caller can also use one setter on its own to place a
 * single value without any provider.
 */
package com.torririx.app.ui.v2.app;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.analytics.TrackingIdProvider;
import com.torririx.app.data.error.NetworkErrorManager;
import com.torririx.app.data.repository.AccountStore;
import com.torririx.app.services.CoachmarkServiceV2;
import com.torririx.app.services.FacebookService;
import com.torririx.app.services.GooglePayService;
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is final and set only in the constructor, so one injector always draws
   * from the same eight sources.
   */
  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  private final Provider<CoachmarkServiceV2> coachmarkServiceProvider;

  private final Provider<OrderReviewLauncher> orderReviewLauncherProvider;

  private final Provider<TrackingIdProvider> trackingIdProvider;

  private final Provider<NetworkErrorManager> networkErrorManagerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(Provider<FacebookService> facebookServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<FHAnalyticsV2> analyticsProvider,
      Provider<CoachmarkServiceV2> coachmarkServiceProvider,
      Provider<OrderReviewLauncher> orderReviewLauncherProvider,
      Provider<TrackingIdProvider> trackingIdProvider,
      Provider<NetworkErrorManager> networkErrorManagerProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.facebookServiceProvider = facebookServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
    this.orderReviewLauncherProvider = orderReviewLauncherProvider;
    this.trackingIdProvider = trackingIdProvider;
    this.networkErrorManagerProvider = networkErrorManagerProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call builds a separate injector rather
   * than returning a shared one.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FacebookService> facebookServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<FHAnalyticsV2> analyticsProvider,
      Provider<CoachmarkServiceV2> coachmarkServiceProvider,
      Provider<OrderReviewLauncher> orderReviewLauncherProvider,
      Provider<TrackingIdProvider> trackingIdProvider,
      Provider<NetworkErrorManager> networkErrorManagerProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new MainActivity_MembersInjector(facebookServiceProvider, googlePayServiceProvider, analyticsProvider, coachmarkServiceProvider, orderReviewLauncherProvider, trackingIdProvider, networkErrorManagerProvider, accountStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get on each provider exactly once per call, in the order listed. A provider that
    // throws leaves its own field and all later fields unassigned, while earlier fields stay set.
    // Whatever get returns, including null, is stored unchecked. Injecting the same activity twice
    // overwrites every field with fresh results from the providers.
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGooglePayService(instance, googlePayServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
    injectOrderReviewLauncher(instance, orderReviewLauncherProvider.get());
    injectTrackingIdProvider(instance, trackingIdProvider.get());
    injectNetworkErrorManager(instance, networkErrorManagerProvider.get());
    injectAccountStore(instance, accountStoreProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value; no other field is touched.
   */
  public static void injectFacebookService(MainActivity instance, FacebookService facebookService) {
    instance.facebookService = facebookService;
  }

  public static void injectGooglePayService(MainActivity instance,
      GooglePayService googlePayService) {
    instance.googlePayService = googlePayService;
  }

  public static void injectAnalytics(MainActivity instance, FHAnalyticsV2 analytics) {
    instance.analytics = analytics;
  }

  public static void injectCoachmarkService(MainActivity instance,
      CoachmarkServiceV2 coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }

  public static void injectOrderReviewLauncher(MainActivity instance,
      OrderReviewLauncher orderReviewLauncher) {
    instance.orderReviewLauncher = orderReviewLauncher;
  }

  public static void injectTrackingIdProvider(MainActivity instance,
      TrackingIdProvider trackingIdProvider) {
    instance.trackingIdProvider = trackingIdProvider;
  }

  public static void injectNetworkErrorManager(MainActivity instance,
      NetworkErrorManager networkErrorManager) {
    instance.networkErrorManager = networkErrorManager;
  }

  public static void injectAccountStore(MainActivity instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }
}
