/*
 * Gives an InviteFriendsReceiver its analytics dependency by assigning a field instead of passing
 * it to a constructor. injectMembers takes a value from the stored provider and passes it to the
 * static injectAnalytics, which writes it into the receiver.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state;

import com.torririx.app.analytics.FHAnalyticsV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsScreenState_InviteFriendsReceiver_MembersInjector implements MembersInjector<InviteFriendsScreenState.InviteFriendsReceiver> {
  /**
   * Source of the analytics object, read once for each injection.
   */
  private final Provider<FHAnalyticsV2> analyticsProvider;

  public InviteFriendsScreenState_InviteFriendsReceiver_MembersInjector(
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InviteFriendsScreenState.InviteFriendsReceiver> create(
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new InviteFriendsScreenState_InviteFriendsReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(InviteFriendsScreenState.InviteFriendsReceiver instance) {
    // Resolves the provider on every call, so each receiver gets whatever the provider returns at
    // that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(InviteFriendsScreenState.InviteFriendsReceiver instance,
      FHAnalyticsV2 analytics) {
    // Assigns the field directly, so the Java language requires analytics to be non-final and
    // visible from this package.
    instance.analytics = analytics;
  }
}
