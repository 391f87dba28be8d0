/*
 * Tells Hilt how to build the repositories once per application-level component. Every provider
 * wraps the same injected FHProxyInterface, and those whose queries depend on the selected market
 * also receive MarketContextService. Several return an interface type, so consumers inject that
 * interface, while the rest are injected by their concrete class.
 */
package com.torririx.app.model.repos

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.services.MarketContextService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideStoresRepository(api: FHProxyInterface, marketContextService: MarketContextService): IStoresRepository {
        return StoresRepository(api, marketContextService)
    }

    @Provides
    @Singleton
    fun provideBannersRepository(api: FHProxyInterface, marketContextService: MarketContextService): IBannersRepository {
        return BannersRepository(api, marketContextService)
    }

    /**
     * Hilt matches providers by return type, so CategoriesRepository is what any request for
     * IStoreTypesRepository receives.
     */
    @Provides
    @Singleton
    fun provideCategoriesRepository(api: FHProxyInterface, marketContextService: MarketContextService): IStoreTypesRepository {
        return CategoriesRepository(api, marketContextService)
    }

    @Provides
    @Singleton
    fun provideOffersRepository(api: FHProxyInterface, marketContextService: MarketContextService): IOffersRepository {
        return OffersRepository(api, marketContextService)
    }

    /**
     * Unlike the store and offer providers, this repository gets no MarketContextService, so it
     * cannot apply market filters.
     */
    @Provides
    @Singleton
    fun provideDepartmentRepository(api: FHProxyInterface): IDepartmentRepository {
        return DepartmentRepository(api)
    }

    @Provides
    @Singleton
    fun provideCreditCardsRepository(api: FHProxyInterface): ICreditCardsRepository {
        return CreditCardsRepository(api)
    }

    /**
     * The method name does not affect injection; this binding supplies ProductDepartmentRepository
     * by its return type.
     */
    @Provides
    @Singleton
    fun provideProductsRepository(api: FHProxyInterface, marketContextService: MarketContextService): ProductDepartmentRepository {
        return ProductDepartmentRepository(api, marketContextService)
    }

    @Provides
    @Singleton
    fun provideOrdersRepository(api: FHProxyInterface): OrdersRepository {
        return OrdersRepository(api)
    }

    @Provides
    @Singleton
    fun provideRefundsRepository(api: FHProxyInterface): RefundRequestsRepository {
        return RefundRequestsRepository(api)
    }

    @Provides
    @Singleton
    fun provideNotificationsRepository(api: FHProxyInterface): NotificationsRepository {
        return NotificationsRepository(api)
    }

    /**
     * As with the other concrete-type providers, adding a second provider for the same return type
     * in this component would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun providesPromotionRepository(api: FHProxyInterface): PromotionRepository {
        return PromotionRepository(api)
    }
}
