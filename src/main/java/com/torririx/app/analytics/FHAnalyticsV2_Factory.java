/*
 * Builds an FHAnalyticsV2 from seven dependencies: the context, five analytics clients and the
 * Branch initializer. The constructor only stores one Provider per dependency. get() then asks
 * each provider for a value, in the same order as the parameters, and passes them to newInstance,
 * which calls the FHAnalyticsV2 constructor. create() is the static way to get a factory from
 * providers, while newInstance lets callers that already hold the values skip the providers. The
 * factory keeps no instance of its own, so each get() call returns a new FHAnalyticsV2.
 */
package com.torririx.app.analytics;

import android.content.Context;

import com.torririx.app.analytics.branch.BranchAnalyticsClient;
import com.torririx.app.analytics.branch.BranchInitializer;
import com.torririx.app.analytics.facebook.FacebookAnalyticsClient;
import com.torririx.app.analytics.firebase.FirebaseAnalyticsClient;
import com.torririx.app.analytics.onesignal.OneSignalAnalyticsClient;
import com.torririx.app.analytics.segment.SegmentAnalyticsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FHAnalyticsV2_Factory implements Factory<FHAnalyticsV2> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider;

  private final Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider;

  private final Provider<FacebookAnalyticsClient> facebookAnalyticsClientProvider;

  private final Provider<OneSignalAnalyticsClient> oneSignalAnalyticsClientProvider;

  private final Provider<BranchAnalyticsClient> branchAnalyticsClientProvider;

  private final Provider<BranchInitializer> branchInitializerProvider;

  public FHAnalyticsV2_Factory(Provider<Context> contextProvider,
      Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider,
      Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider,
      Provider<FacebookAnalyticsClient> facebookAnalyticsClientProvider,
      Provider<OneSignalAnalyticsClient> oneSignalAnalyticsClientProvider,
      Provider<BranchAnalyticsClient> branchAnalyticsClientProvider,
      Provider<BranchInitializer> branchInitializerProvider) {
    this.contextProvider = contextProvider;
    this.segmentAnalyticsClientProvider = segmentAnalyticsClientProvider;
    this.firebaseAnalyticsClientProvider = firebaseAnalyticsClientProvider;
    this.facebookAnalyticsClientProvider = facebookAnalyticsClientProvider;
    this.oneSignalAnalyticsClientProvider = oneSignalAnalyticsClientProvider;
    this.branchAnalyticsClientProvider = branchAnalyticsClientProvider;
    this.branchInitializerProvider = branchInitializerProvider;
  }

  @Override
  public FHAnalyticsV2 get() {
    // Each provider's get() is called once per call, left to right. All seven parameter types
    // differ, so a mismatched argument order fails to compile rather than passing a value to the
    // wrong parameter.
    return newInstance(contextProvider.get(), segmentAnalyticsClientProvider.get(), firebaseAnalyticsClientProvider.get(), facebookAnalyticsClientProvider.get(), oneSignalAnalyticsClientProvider.get(), branchAnalyticsClientProvider.get(), branchInitializerProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so getting a factory creates no
   * dependency.
   */
  public static FHAnalyticsV2_Factory create(Provider<Context> contextProvider,
      Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider,
      Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider,
      Provider<FacebookAnalyticsClient> facebookAnalyticsClientProvider,
      Provider<OneSignalAnalyticsClient> oneSignalAnalyticsClientProvider,
      Provider<BranchAnalyticsClient> branchAnalyticsClientProvider,
      Provider<BranchInitializer> branchInitializerProvider) {
    return new FHAnalyticsV2_Factory(contextProvider, segmentAnalyticsClientProvider, firebaseAnalyticsClientProvider, facebookAnalyticsClientProvider, oneSignalAnalyticsClientProvider, branchAnalyticsClientProvider, branchInitializerProvider);
  }

  /**
   * Does the construction without providers, so the values passed here are used as given.
   */
  public static FHAnalyticsV2 newInstance(Context context,
      SegmentAnalyticsClient segmentAnalyticsClient,
      FirebaseAnalyticsClient firebaseAnalyticsClient,
      FacebookAnalyticsClient facebookAnalyticsClient,
      OneSignalAnalyticsClient oneSignalAnalyticsClient,
      BranchAnalyticsClient branchAnalyticsClient, BranchInitializer branchInitializer) {
    return new FHAnalyticsV2(context, segmentAnalyticsClient, firebaseAnalyticsClient, facebookAnalyticsClient, oneSignalAnalyticsClient, branchAnalyticsClient, branchInitializer);
  }
}
