/*
 * Declares one void method that receives an InviteFriendsActivity for injection.
 */
package com.torririx.app.ui.invitefriends;

public interface InviteFriendsActivity_GeneratedInjector {
  void injectInviteFriendsActivity(InviteFriendsActivity inviteFriendsActivity);
}
