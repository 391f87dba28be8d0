package com.torririx.app.di;

import com.torririx.app.api.GeolocalisationService;
import com.torririx.app.core.LocationService;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.model.repos.RefundRequestsRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.KeyboardService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment;
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment_MembersInjector;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment;
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment;
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment_MembersInjector;
import com.torririx.app.ui.profile.ProfileFragment;
import com.torririx.app.ui.profile.ProfileFragment_MembersInjector;
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity;
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity_MembersInjector;
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment;
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity;
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.pinvalidation.PhonePinValidation;
import com.torririx.app.ui.routing.ProfileRoutingActivity;
import com.torririx.app.ui.routing.ProfileRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.RatingRoutingActivity;
import com.torririx.app.ui.routing.RatingRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity_MembersInjector;
import com.torririx.app.ui.shared.filter.ProximityFilterFragment;
import com.torririx.app.ui.shared.filter.ProximityFilterFragment_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that hands out one Provider per service and builds a small subcomponent for each
 * screen type. The subcomponents are inner, non-static classes, so their injector methods reach
 * these providers through DaggerFHComponent.this. Adding a screen means adding a Factory/Impl pair
 * that follows the same shape.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * None of the provider fields are final or set at declaration. Each must be assigned before the
   * first inject call reaches it, or the get() call throws NullPointerException.
   */
  private Provider<LocationService> provideLocationServiceProvider;

  /**
   * The $app_prodRelease suffix is part of the member name and must match exactly wherever this
   * provider is referenced.
   */
  private Provider<GeolocalisationService> provideGeocodingService$app_prodReleaseProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<CoachmarkService> provideCoachmarkServiceProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<CheckoutService> provideCheckoutServiceProvider;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<KeyboardService> provideKeyboardServiceProvider;

  /**
   * One provider feeds two screens, RefundDetailActivity and RefundRequestSummaryFragment. Whether
   * they share one repository instance depends on how this provider was bound, not on this class.
   */
  private Provider<RefundRequestsRepository> provideRefundsRepositoryProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  /**
   * Creates the subcomponent for one PostalCodeFragment. The other Factory classes below follow
   * the same pattern for their own screen type.
   */
  private final class PostalCodeFragmentSubcomponentFactory implements FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent create(
        PostalCodeFragment instance) {
      // A null fragment fails here with NullPointerException, at creation time, rather than later
      // inside inject.
      Preconditions.checkNotNull(instance);
      // The fragment is passed on but not kept. Injection targets whatever instance is later given
      // to inject().
      return new PostalCodeFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentMethodSelectionFragmentSubcomponentImpl implements FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease.PaymentMethodSelectionFragmentSubcomponent {
    /**
     * The constructor ignores its argument, so this subcomponent holds no state and no reference
     * to the fragment.
     */
    private PaymentMethodSelectionFragmentSubcomponentImpl(
        PaymentMethodSelectionFragment paymentMethodSelectionFragment) {

    }

    @Override
    public void inject(PaymentMethodSelectionFragment fragment) {
      // Delegates to the enclosing component's injector method
      injectPaymentMethodSelectionFragment(fragment);
    }

    
  }

  /**
   * Supplies a location service and a geocoding service to PostalCodeFragment.
   */
  private final class PostalCodeFragmentSubcomponentImpl implements FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent {
    /**
     * The argument is dropped, matching the other subcomponent constructors.
     */
    private PostalCodeFragmentSubcomponentImpl(PostalCodeFragment postalCodeFragment) {

    }

    @Override
    public void inject(PostalCodeFragment fragment) {
      injectPostalCodeFragment(fragment);
    }

    /**
     * The base-class injector runs first, then the fragment's own members. If a provider's get()
     * throws partway through, the fields set before it stay set. The instance is returned, but
     * inject() does not use the return value.
     */
    private PostalCodeFragment injectPostalCodeFragment(PostalCodeFragment instance) {
      // Every fragment injected here gets the dispatching injector through its base class, so it
      // can in turn inject the children it hosts.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs at injection time, not when the subcomponent is created. A provider that is
      // still unset fails here.
      PostalCodeFragment_MembersInjector.injectLocationService(instance, DaggerFHComponent.this.provideLocationServiceProvider.get());
      PostalCodeFragment_MembersInjector.injectGeocodingService(instance, DaggerFHComponent.this.provideGeocodingService$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private final class PreCheckoutLastMinuteFragmentSubcomponentFactory implements FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent create(
        PreCheckoutLastMinuteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PreCheckoutLastMinuteFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies cart, checkout and stores services to PreCheckoutLastMinuteFragment.
   */
  private final class PreCheckoutLastMinuteFragmentSubcomponentImpl implements FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent {
    private PreCheckoutLastMinuteFragmentSubcomponentImpl(
        PreCheckoutLastMinuteFragment preCheckoutLastMinuteFragment) {

    }

    @Override
    public void inject(PreCheckoutLastMinuteFragment fragment) {
      injectPreCheckoutLastMinuteFragment(fragment);
    }

    private PreCheckoutLastMinuteFragment injectPreCheckoutLastMinuteFragment(
        PreCheckoutLastMinuteFragment instance) {
      // The base-class injector is set before the three service fields, the same order as the
      // other fragments.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PreCheckoutLastMinuteFragment_MembersInjector.injectCartService(instance, DaggerFHComponent.this.provideCartServiceProvider.get());
      PreCheckoutLastMinuteFragment_MembersInjector.injectCheckoutService(instance, DaggerFHComponent.this.provideCheckoutServiceProvider.get());
      PreCheckoutLastMinuteFragment_MembersInjector.injectStoresRepository(instance, DaggerFHComponent.this.provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent create(
        ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies session and coachmark services to ProfileFragment.
   */
  private final class ProfileFragmentSubcomponentImpl implements FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      ProfileFragment_MembersInjector.injectCoachmarkService(instance, DaggerFHComponent.this.provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class ProfileRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent create(
        ProfileRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileRoutingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies routing and session services to ProfileRoutingActivity.
   */
  private final class ProfileRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent {
    private ProfileRoutingActivitySubcomponentImpl(
        ProfileRoutingActivity profileRoutingActivity) {

    }

    @Override
    public void inject(ProfileRoutingActivity activity) {
      injectProfileRoutingActivity(activity);
    }

    /**
     * Unlike the other activity injectors, this one sets no Android injector. The activity
     * receives only these two services.
     */
    private ProfileRoutingActivity injectProfileRoutingActivity(ProfileRoutingActivity instance) {
      ProfileRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      ProfileRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ProfileSettingsActivitySubcomponentFactory implements FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent create(
        ProfileSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the Android injector and the session service to ProfileSettingsActivity.
   */
  private final class ProfileSettingsActivitySubcomponentImpl implements FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent {
    private ProfileSettingsActivitySubcomponentImpl(
        ProfileSettingsActivity profileSettingsActivity) {

    }

    @Override
    public void inject(ProfileSettingsActivity activity) {
      injectProfileSettingsActivity(activity);
    }

    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      // Activities use BaseInjectableActivity_MembersInjector, while fragments use
      // BaseInjectableFragment_MembersInjector.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileSettingsActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ProximityFilterFragmentSubcomponentFactory implements FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent create(
        ProximityFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityFilterFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies market context and location services to ProximityFilterFragment.
   */
  private final class ProximityFilterFragmentSubcomponentImpl implements FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent {
    private ProximityFilterFragmentSubcomponentImpl(
        ProximityFilterFragment proximityFilterFragment) {

    }

    @Override
    public void inject(ProximityFilterFragment fragment) {
      injectProximityFilterFragment(fragment);
    }

    private ProximityFilterFragment injectProximityFilterFragment(ProximityFilterFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Market context comes first and location second. The location provider is the same one
      // PostalCodeFragment draws from.
      ProximityFilterFragment_MembersInjector.injectMarketContextService(instance, DaggerFHComponent.this.provideMarketContextServiceProvider.get());
      ProximityFilterFragment_MembersInjector.injectLocationService(instance, DaggerFHComponent.this.provideLocationServiceProvider.get());
      return instance;
    }
  }

  private final class RatingRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent create(
        RatingRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RatingRoutingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies routing and session services to RatingRoutingActivity, with no Android injector, like
   * the other routing activities.
   */
  private final class RatingRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent {
    private RatingRoutingActivitySubcomponentImpl(
        RatingRoutingActivity ratingRoutingActivity) {

    }

    @Override
    public void inject(RatingRoutingActivity activity) {
      injectRatingRoutingActivity(activity);
    }

    private RatingRoutingActivity injectRatingRoutingActivity(RatingRoutingActivity instance) {
      RatingRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      RatingRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundDetailActivitySubcomponentFactory implements FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent create(
        RefundDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the Android injector and the refunds repository to RefundDetailActivity.
   */
  private final class RefundDetailActivitySubcomponentImpl implements FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent {
    private RefundDetailActivitySubcomponentImpl(RefundDetailActivity refundDetailActivity) {

    }

    @Override
    public void inject(RefundDetailActivity activity) {
      injectRefundDetailActivity(activity);
    }

    private RefundDetailActivity injectRefundDetailActivity(RefundDetailActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RefundDetailActivity_MembersInjector.injectRefundsRepository(instance, DaggerFHComponent.this.provideRefundsRepositoryProvider.get());
      return instance;
    }
  }

  private final class RefundDetailRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent create(
        RefundDetailRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundDetailRoutingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies routing and session services to RefundDetailRoutingActivity, with no Android
   * injector.
   */
  private final class RefundDetailRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent {
    private RefundDetailRoutingActivitySubcomponentImpl(
        RefundDetailRoutingActivity refundDetailRoutingActivity) {

    }

    @Override
    public void inject(RefundDetailRoutingActivity activity) {
      injectRefundDetailRoutingActivity(activity);
    }

    private RefundDetailRoutingActivity injectRefundDetailRoutingActivity(
        RefundDetailRoutingActivity instance) {
      RefundDetailRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      RefundDetailRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundRequestSummaryFragmentSubcomponentFactory implements FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent create(
        RefundRequestSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundRequestSummaryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the refunds repository to RefundRequestSummaryFragment. The field it fills is called
   * injectRepository, not injectRefundsRepository.
   */
  private final class RefundRequestSummaryFragmentSubcomponentImpl implements FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent {
    private RefundRequestSummaryFragmentSubcomponentImpl(
        RefundRequestSummaryFragment refundRequestSummaryFragment) {

    }

    @Override
    public void inject(RefundRequestSummaryFragment fragment) {
      injectRefundRequestSummaryFragment(fragment);
    }

    private RefundRequestSummaryFragment injectRefundRequestSummaryFragment(
        RefundRequestSummaryFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RefundRequestSummaryFragment_MembersInjector.injectRepository(instance, DaggerFHComponent.this.provideRefundsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhonePinValidation. It is declared before its factory here, but declaration
   * order within the class has no effect.
   */
  private final class PhonePinValidationSubcomponentImpl implements FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent {
    private PhonePinValidationSubcomponentImpl(PhonePinValidation phonePinValidation) {

    }

    @Override
    public void inject(PhonePinValidation validation) {
      injectPhonePinValidation(validation);
    }

    /**
     * The session service is set through ValidatePinFragment_MembersInjector, not through an
     * injector named for PhonePinValidation. The field it fills belongs to ValidatePinFragment, so
     * a rename there must be mirrored here.
     */
    private PhonePinValidation injectPhonePinValidation(PhonePinValidation instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ValidatePinFragment_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the PhonePinValidation subcomponent, failing fast on null the same way as the other
   * factories.
   */
  private final class PhonePinValidationSubcomponentFactory implements FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent create(
        PhonePinValidation instance) {
      Preconditions.checkNotNull(instance);
      return new PhonePinValidationSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the Android injector and the keyboard service to PhoneEmailPasswordFragment.
   */
  private final class PhoneEmailPasswordFragmentSubcomponentImpl implements FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent {
    private PhoneEmailPasswordFragmentSubcomponentImpl(
        PhoneEmailPasswordFragment phoneEmailPasswordFragment) {

    }

    @Override
    public void inject(PhoneEmailPasswordFragment fragment) {
      injectPhoneEmailPasswordFragment(fragment);
    }

    private PhoneEmailPasswordFragment injectPhoneEmailPasswordFragment(
        PhoneEmailPasswordFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhoneEmailPasswordFragment_MembersInjector.injectKeyboardService(instance, DaggerFHComponent.this.provideKeyboardServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the PhoneEmailPasswordFragment subcomponent. A null fragment is rejected before the
   * Impl is built.
   */
  private final class PhoneEmailPasswordFragmentSubcomponentFactory implements FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent create(
        PhoneEmailPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneEmailPasswordFragmentSubcomponentImpl(instance);
    }
  }
}
