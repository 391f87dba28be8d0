/*
 * Registers ProductDetailsViewModel for Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map under its class key, and KeyModule adds an entry under that same key to a Boolean
 * map.
 */
package com.torririx.app.ui.v2.feat.productDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductDetailsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(ProductDetailsViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ProductDetailsViewModel.class)
    @IntoMap
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond the presence of its key.
      return true;
    }
  }

  private ProductDetailsViewModel_HiltModules() {
  }
}
