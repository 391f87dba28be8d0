/*
 * One-method contract for injecting dependencies into a given NextUpdateCountdownFragment
 * instance.
 */
package com.torririx.app.ui.shared.deals;

@SuppressWarnings("deprecation")
public interface NextUpdateCountdownFragment_GeneratedInjector {
  void injectNextUpdateCountdownFragment(
      NextUpdateCountdownFragment nextUpdateCountdownFragment);
}
