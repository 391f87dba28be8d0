/*
 * Exposes the flag from InviteFriendsViewModel's key module as a Factory<Boolean> and forwards
 * each request to KeyModule.provide(). The factory keeps no fields, so create() always returns the
 * same holder-based instance.
 */
package com.torririx.app.ui.v2.feat.inviteFriends;

import dagger.internal.Factory;

public final class InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result.
    return provide();
  }

  public static InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first load of the holder.
     */
    private static final InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
