/*
 * Binds each repository interface to a newly built mock implementation, so a graph that installs
 * this module gets canned data in place of real repositories.
 */
package com.torririx.app.model.mockrepos

import com.torririx.app.model.repos.IBannersRepository
import com.torririx.app.model.repos.IDepartmentRepository
import com.torririx.app.model.repos.IOffersRepository
import com.torririx.app.model.repos.IStoreTypesRepository
import com.torririx.app.model.repos.IStoresRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The mock repositories in place of RepositoryModule's, for a component that installs this module
 * by hand; no Hilt component does.
 */
@Module
@DisableInstallInCheck
class MockRepositoryModule {
    /**
     * No provider carries a scope annotation and each one calls a constructor, so every injection
     * point gets its own mock instance and no two consumers share one.
     */
    @Provides
    fun provideMockStoresRepository(): IStoresRepository = MockStoresRepository()

    @Provides
    fun provideMockBannersRepository(): IBannersRepository = MockBannersRepository()

    @Provides
    fun provideMockCategoriesRepository(): IStoreTypesRepository = MockCategoriesRepository()

    @Provides
    fun provideMockOffersRepository(): IOffersRepository = MockOffersRepository()

    @Provides
    fun provideMockDepartmentsRepository(): IDepartmentRepository = MockDepartmentRepository()
}
