/*
 * Declares one entry point that takes an InviteFriendsReceiver, through which that receiver's
 * members are injected.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state;

public interface InviteFriendsScreenState_InviteFriendsReceiver_GeneratedInjector {
  void injectInviteFriendsScreenState_InviteFriendsReceiver(
      InviteFriendsScreenState.InviteFriendsReceiver broadcastReceiver);
}
