/*
 * Declares an interface whose one void method, injectFHApplication, takes an FHApplication
 * instance.
 */
package com.torririx.app.core;

public interface FHApplication_GeneratedInjector {
  void injectFHApplication(FHApplication fHApplication);
}
