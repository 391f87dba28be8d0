/*
 * Supplies a PromotionRepository by taking an FHProxyInterface from its provider and passing it to
 * RepositoryModule.INSTANCE.providesPromotionRepository. The static providesPromotionRepository
 * can also be called directly with a ready API object, skipping the provider.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class RepositoryModule_ProvidesPromotionRepositoryFactory implements Factory<PromotionRepository> {
    private final Provider<FHProxyInterface> apiProvider;

    public RepositoryModule_ProvidesPromotionRepositoryFactory(Provider<FHProxyInterface> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override 
    public PromotionRepository get() {
        // Each call asks the provider again and runs the module method again, so this class does
        // no caching of its own.
        return providesPromotionRepository(apiProvider.get());
    }

    public static RepositoryModule_ProvidesPromotionRepositoryFactory create(Provider<FHProxyInterface> apiProvider) {
        return new RepositoryModule_ProvidesPromotionRepositoryFactory(apiProvider);
    }

    public static PromotionRepository providesPromotionRepository(FHProxyInterface fhpi) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a caller never receives a null repository.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPromotionRepository(fhpi));
    }
}
