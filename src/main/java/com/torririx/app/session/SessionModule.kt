/*
 * Builds the session layer as app-wide singletons. SessionRepository and SessionService are
 * created once, and FacebookService and AddressesService receive that same SessionService. Login,
 * logout and address state are therefore observed through one shared instance.
 */
package com.torririx.app.session

import android.content.Context
import android.content.SharedPreferences
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.core.LocationService
import com.torririx.app.model.Device
import com.torririx.app.services.CartService
import com.torririx.app.services.MarketContextService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SessionModule {

    @Provides
    @Singleton
    fun provideSessionService(
        api: FHProxyInterface,
        sessionRepository: SessionRepository,
        locationService: LocationService,
        cartService: CartService,
        device: Device,
        @ApplicationContext appContext: Context
    ): SessionService {
        // appContext is the application context rather than an activity, so holding it in a
        // singleton does not tie it to a screen's lifecycle.
        return SessionService(api, sessionRepository, locationService, cartService, device, appContext)
    }

    @Provides
    @Singleton
    fun provideSessionRepository(
            gson: Gson,
            sharedPreferences: SharedPreferences,
            @ApplicationContext context: Context
    ): SessionRepository {
        return SessionRepository(gson, sharedPreferences, context)
    }

    @Provides
    @Singleton
    fun provideFacebookService(
            api: FHProxyInterface,
            sessionService: SessionService,
            device: Device
    ): FacebookService {
        // The provider takes api first, but the constructor expects sessionService first, so the
        // arguments are reordered here.
        return FacebookService(sessionService, api, device)
    }

    @Provides
    @Singleton
    fun provideAddressesService(
            api: FHProxyInterface,
            sessionService: SessionService,
            marketContextService: MarketContextService
    ): AddressesService {
        // AddressesService starts fetching in its constructor, so the request goes out when this
        // provider first runs.
        return AddressesService(sessionService, marketContextService, api)
    }

}
