/*
 * A Hilt module that builds the app-wide services as singletons, one instance each for the
 * application component. It builds them from the API interface, shared preferences, the
 * application context and other services. Hilt works out the build order, so CheckoutService gets
 * the same CartService instance that provideCartService gives everyone else, and
 * MarketContextService gets the shared ConfigService.
 */
package com.torririx.app.services

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.core.LocationService
import com.torririx.app.data.googlePay.GooglePayRequest
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.session.SessionService
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    @Provides
    @Singleton
    fun provideFavoritesService(api: FHProxyInterface, sessionService: SessionService) =
        FavoritesService(api, sessionService)

    @Provides
    @Singleton
    fun provideMarketContextService(
        api: FHProxyInterface,
        locationService: LocationService,
        @ApplicationContext context: Context,
        sessionService: SessionService,
        configService: ConfigService) =
        MarketContextService(api, locationService, context, sessionService, configService)

    @Provides
    @Singleton
    fun provideCartService(api: FHProxyInterface, @ApplicationContext appContext: Context) =
        CartService(api, appContext)

    @Provides
    @Singleton
    fun provideCardService(api: FHProxyInterface, sessionService: SessionService, @ApplicationContext appContext: Context) =
        CardService(api, sessionService, appContext)

    @Provides
    @Singleton
    fun provideMarketScheduleService(api: FHProxyInterface) = MarketScheduleService(api)


    @Provides
    @Singleton
    fun provideConfigService(@ApplicationContext context: Context, api: FHProxyInterface) = ConfigService(context, api)

    @Provides
    @Singleton
    fun provideCheckoutService(sessionService: SessionService, cartService: CartService, api: FHProxyInterface) = CheckoutService(sessionService, api, cartService)

    @Provides
    @Singleton
    fun provideRoutingService() = RoutingService()

    @Provides
    @Singleton
    fun provideKeyboardService(sharedPreferences: SharedPreferences) = KeyboardService(sharedPreferences)

    @Provides
    @Singleton
    fun provideCoachmarkService(sharedPreferences: SharedPreferences, sessionService: SessionService) = CoachmarkService(sharedPreferences, sessionService)

    @Provides
    @Singleton
    fun providesStripeService(stripe: Stripe) = StripeService(stripe)


    @Provides
    @Singleton
    fun providesGooglePayService(application: Application, sharedPreferences: SharedPreferences) =
        GooglePayService(
            application,
            sharedPreferences,
            GooglePayRequest()
        )

    @Provides
    @Singleton
    fun providesHealthService(@ApplicationContext context: Context, api: FHProxyInterface) = HealthService(context, api)
}
