/*
 * Binds each repository interface to its Default implementation so Hilt can inject the interface
 * anywhere in the app-wide singleton component. Every method is abstract and only maps a parameter
 * type to a return type, so Dagger reads the signatures and generates the wiring at compile time.
 * The method and parameter names play no part in that mapping. Dagger must be able to build each
 * Default class itself, for example through an @Inject constructor. Whether one instance is shared
 * depends on the scope annotation on that implementation class, because these bindings add no
 * scope of their own.
 */
package com.torririx.app.data.repository.di

import com.torririx.app.data.repository.AccountLocationRepository
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.data.repository.CityRepository
import com.torririx.app.data.repository.CoachmarkRepository
import com.torririx.app.data.repository.ConfigRepository
import com.torririx.app.data.repository.CreditCardRepository
import com.torririx.app.data.repository.CustomerAddressRepository
import com.torririx.app.data.repository.DefaultAccountLocationRepository
import com.torririx.app.data.repository.DefaultAccountRepository
import com.torririx.app.data.repository.DefaultAuthRepository
import com.torririx.app.data.repository.DefaultCartRepository
import com.torririx.app.data.repository.DefaultCheckoutRepository
import com.torririx.app.data.repository.DefaultCityRepository
import com.torririx.app.data.repository.DefaultCoachmarkRepository
import com.torririx.app.data.repository.DefaultConfigRepository
import com.torririx.app.data.repository.DefaultCreditCardRepository
import com.torririx.app.data.repository.DefaultCustomerAddressRepository
import com.torririx.app.data.repository.DefaultDepartmentRepository
import com.torririx.app.data.repository.DefaultFacebookRepository
import com.torririx.app.data.repository.DefaultFeedbackRepository
import com.torririx.app.data.repository.DefaultFilterRepository
import com.torririx.app.data.repository.DefaultGeocoderRepository
import com.torririx.app.data.repository.DefaultGooglePayRepository
import com.torririx.app.data.repository.DefaultInvitationRepository
import com.torririx.app.data.repository.DefaultLocationRepository
import com.torririx.app.data.repository.DefaultMarketRepository
import com.torririx.app.data.repository.DefaultNotificationsRepository
import com.torririx.app.data.repository.DefaultOfferRepository
import com.torririx.app.data.repository.DefaultOrderRepository
import com.torririx.app.data.repository.DefaultPermissionRepository
import com.torririx.app.data.repository.DefaultProductDepartmentRepository
import com.torririx.app.data.repository.DefaultPromoCodesRepository
import com.torririx.app.data.repository.DefaultRefundRepository
import com.torririx.app.data.repository.DefaultRequestRefundRepository
import com.torririx.app.data.repository.DefaultStoreFilterRepository
import com.torririx.app.data.repository.DefaultStoreRepository
import com.torririx.app.data.repository.DefaultSupportRepository
import com.torririx.app.data.repository.DefaultSystemRepository
import com.torririx.app.data.repository.DefaultTokenRepository
import com.torririx.app.data.repository.DefaultTutorialRepository
import com.torririx.app.data.repository.DefaultValidationRepository
import com.torririx.app.data.repository.DepartmentRepository
import com.torririx.app.data.repository.FacebookRepository
import com.torririx.app.data.repository.FeedbackRepository
import com.torririx.app.data.repository.FilterRepository
import com.torririx.app.data.repository.GeocoderRepository
import com.torririx.app.data.repository.GooglePayRepository
import com.torririx.app.data.repository.InvitationCodeRepository
import com.torririx.app.data.repository.LocationRepository
import com.torririx.app.data.repository.MarketRepository
import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.data.repository.OfferRepository
import com.torririx.app.data.repository.OrderRepository
import com.torririx.app.data.repository.PermissionRepository
import com.torririx.app.data.repository.ProductDepartmentRepository
import com.torririx.app.data.repository.PromoCodesRepository
import com.torririx.app.data.repository.RefundRepository
import com.torririx.app.data.repository.RequestRefundRepository
import com.torririx.app.data.repository.StoreFilterRepository
import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.data.repository.SupportRepository
import com.torririx.app.data.repository.SystemRepository
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.data.repository.TutorialRepository
import com.torririx.app.data.repository.ValidationRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below it,
 * such as activity and view-model components. A second binding for any of these interfaces
 * elsewhere in that graph fails the build as a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun providesConfigRepository(systemRepository: DefaultConfigRepository): ConfigRepository

    @Binds
    abstract fun providesAccountRepository(accountRepository: DefaultAccountRepository): AccountRepository

    /**
     * Injecting StoreRepository yields a DefaultStoreRepository. Callers never see the concrete
     * type, so a test or variant module can swap it without touching them.
     */
    @Binds
    abstract fun providesStoreRepository(storeRepository: DefaultStoreRepository): StoreRepository

    /**
     * AuthRepository resolves to DefaultAuthRepository. Any dependencies in that class's
     * constructor are resolved from this same graph.
     */
    @Binds
    abstract fun providesAuthRepository(authRepository: DefaultAuthRepository): AuthRepository

    @Binds
    abstract fun providesCartRepository(cartRepository: DefaultCartRepository): CartRepository

    @Binds
    abstract fun providesCoachmarkRepository(coachmarkRepository: DefaultCoachmarkRepository): CoachmarkRepository

    @Binds
    abstract fun providesTutorialRepository(tutorialRepository: DefaultTutorialRepository): TutorialRepository

    @Binds
    abstract fun providesOfferRepository(offerRepository: DefaultOfferRepository): OfferRepository

    /**
     * Notifications, token and market bindings follow the same one-to-one pattern. Removing one
     * makes every injection site of that interface fail at compile time, not at runtime.
     */
    @Binds
    abstract fun providesNotificationsRepository(notificationsRepository: DefaultNotificationsRepository): NotificationsRepository

    @Binds
    abstract fun providesTokenRepository(tokenRepository: DefaultTokenRepository): TokenRepository

    @Binds
    abstract fun providesMarketRepository(marketRepository: DefaultMarketRepository): MarketRepository

    @Binds
    abstract fun providesDepartmentRepository(departmentRepository: DefaultDepartmentRepository): DepartmentRepository

    /**
     * ProductDepartmentRepository and DepartmentRepository are distinct interfaces with separate
     * implementations. Each needs its own binding.
     */
    @Binds
    abstract fun providesProductDepartmentRepository(productDepartmentRepository: DefaultProductDepartmentRepository): ProductDepartmentRepository

    @Binds
    abstract fun providesCreditCardRepository(creditCardRepository: DefaultCreditCardRepository): CreditCardRepository

    @Binds
    abstract fun providesFeedbackRepository(feedbackRepository: DefaultFeedbackRepository): FeedbackRepository

    @Binds
    abstract fun providesCityRepository(cityRepository: DefaultCityRepository): CityRepository

    @Binds
    abstract fun providesLocationRepository(locationRepository: DefaultLocationRepository): LocationRepository

    @Binds
    abstract fun providesGeocoderRepository(geocoderRepository: DefaultGeocoderRepository): GeocoderRepository

    @Binds
    abstract fun providesAccountLocationRepository(accountLocationRepository: DefaultAccountLocationRepository): AccountLocationRepository

    /**
     * GooglePayRepository is bound here. Any setting it reads, such as the Google Pay default
     * flag, comes through whatever that implementation injects.
     */
    @Binds
    abstract fun providesGooglePayRepository(googlePayRepository: DefaultGooglePayRepository): GooglePayRepository

    @Binds
    abstract fun providesPromoCodesRepository(promoCodesRepository: DefaultPromoCodesRepository): PromoCodesRepository

    @Binds
    abstract fun providesCheckoutRepository(checkoutRepository: DefaultCheckoutRepository): CheckoutRepository

    /**
     * CustomerAddressRepository maps to DefaultCustomerAddressRepository. It is separate from the
     * account-location and geocoder bindings above.
     */
    @Binds
    abstract fun providesCustomerAddressRepository(customerAddressRepository: DefaultCustomerAddressRepository): CustomerAddressRepository

    @Binds
    abstract fun providesFilterRepository(filterRepository: DefaultFilterRepository): FilterRepository

    @Binds
    abstract fun providesSupportRepository(supportRepository: DefaultSupportRepository): SupportRepository

    @Binds
    abstract fun providesStoreFilterRepository(storeFilterRepository: DefaultStoreFilterRepository): StoreFilterRepository

    @Binds
    abstract fun providesFacebookRepository(facebookRepository: DefaultFacebookRepository): FacebookRepository

    /**
     * The interface is InvitationCodeRepository, but the implementation class is
     * DefaultInvitationRepository. The names differ, so search for this line when looking for
     * where the interface is satisfied.
     */
    @Binds
    abstract fun providesInvitationCodeRepository(invitationCodeRepository: DefaultInvitationRepository): InvitationCodeRepository

    @Binds
    abstract fun providesOrderRepository(orderRepository: DefaultOrderRepository): OrderRepository

    @Binds
    abstract fun providesRefundRepository(refundRepository: DefaultRefundRepository): RefundRepository

    /**
     * RequestRefundRepository and RefundRepository are bound separately. Each interface resolves
     * to its own Default class.
     */
    @Binds
    abstract fun providesRequestRefundRepository(requestRefundRepository: DefaultRequestRefundRepository): RequestRefundRepository

    /**
     * ValidationRepository is satisfied by DefaultValidationRepository. The parameter name
     * pinRepository has no effect on the binding.
     */
    @Binds
    abstract fun providesValidationRepository(pinRepository: DefaultValidationRepository): ValidationRepository

    /**
     * SystemRepository gets its own binding to DefaultSystemRepository. This is independent of
     * ConfigRepository, even though that method's parameter carries a similar name.
     */
    @Binds
    abstract fun providesSystemRepository(systemRepository: DefaultSystemRepository): SystemRepository

    @Binds
    abstract fun providesPermissionRepository(permissionRepository: DefaultPermissionRepository): PermissionRepository
}
