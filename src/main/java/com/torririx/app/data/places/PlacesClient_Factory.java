/*
 * Builds a PlacesClient from a Context supplied by a Dagger provider.
 */
package com.torririx.app.data.places;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesClient_Factory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public PlacesClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The Context is read from the provider only when get() runs, never in the constructor; each
    // call returns a new client.
    return newInstance(contextProvider.get());
  }

  public static PlacesClient_Factory create(Provider<Context> contextProvider) {
    return new PlacesClient_Factory(contextProvider);
  }

  public static PlacesClient newInstance(Context context) {
    return new PlacesClient(context);
  }
}
