/*
 * One-method contract for injecting dependencies into a given CoachmarkDialogFragment.
 */
package com.torririx.app.ui.shared;

@SuppressWarnings("deprecation")
public interface CoachmarkDialogFragment_GeneratedInjector {
  void injectCoachmarkDialogFragment(CoachmarkDialogFragment coachmarkDialogFragment);
}
