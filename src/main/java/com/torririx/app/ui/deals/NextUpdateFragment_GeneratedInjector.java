/*
 * Declares the one method through which a NextUpdateFragment receives its injected fields.
 */
package com.torririx.app.ui.deals;

public interface NextUpdateFragment_GeneratedInjector {
  void injectNextUpdateFragment(NextUpdateFragment nextUpdateFragment);
}
