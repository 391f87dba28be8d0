/*
 * Supplies Dagger with FeedbackCtaLayoutUiStateMapper objects: with no constructor dependencies,
 * get builds a fresh mapper on every call.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta;

import dagger.internal.Factory;

public final class FeedbackCtaLayoutUiStateMapper_Factory implements Factory<FeedbackCtaLayoutUiStateMapper> {
  @Override
  public FeedbackCtaLayoutUiStateMapper get() {
    return newInstance();
  }

  public static FeedbackCtaLayoutUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackCtaLayoutUiStateMapper newInstance() {
    return new FeedbackCtaLayoutUiStateMapper();
  }

  /**
   * Lazy holder: the JVM creates the one shared factory when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FeedbackCtaLayoutUiStateMapper_Factory INSTANCE = new FeedbackCtaLayoutUiStateMapper_Factory();
  }
}
