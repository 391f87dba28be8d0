/*
 * Supplies Dagger with CollectFeedbackUiStateMapper objects: the mapper needs no dependencies, so
 * get builds a new one on each call.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state;

import dagger.internal.Factory;

public final class CollectFeedbackUiStateMapper_Factory implements Factory<CollectFeedbackUiStateMapper> {
  @Override
  public CollectFeedbackUiStateMapper get() {
    return newInstance();
  }

  public static CollectFeedbackUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectFeedbackUiStateMapper newInstance() {
    return new CollectFeedbackUiStateMapper();
  }

  /**
   * Lazy holder: the JVM creates the single shared factory once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final CollectFeedbackUiStateMapper_Factory INSTANCE = new CollectFeedbackUiStateMapper_Factory();
  }
}
