package com.torririx.app.di;

import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.model.repos.RefundRequestsRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.onboarding.location.SelectCityFragment;
import com.torririx.app.ui.onboarding.location.SelectCityFragment_MembersInjector;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment_MembersInjector;
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity;
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.RegisterActivity;
import com.torririx.app.ui.onboarding.register.RegisterActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.RegisterValidationPin;
import com.torririx.app.ui.order.detail.SendFeedbackFragment;
import com.torririx.app.ui.order.detail.SendFeedbackFragment_MembersInjector;
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity;
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity_MembersInjector;
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity;
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity_MembersInjector;
import com.torririx.app.ui.routing.RefundsRoutingActivity;
import com.torririx.app.ui.routing.RefundsRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity_MembersInjector;
import com.torririx.app.ui.shared.deals.SavedCo2Fragment;
import com.torririx.app.ui.shared.deals.SavedCo2Fragment_MembersInjector;
import com.torririx.app.ui.shared.deals.SavedWeightFragment;
import com.torririx.app.ui.shared.deals.SavedWeightFragment_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;
import com.torririx.app.ui.stores.search.SearchOffersActivity;
import com.torririx.app.ui.stores.search.SearchOffersActivity_MembersInjector;
import com.torririx.app.ui.stores.search.SearchStoresActivity;
import com.torririx.app.ui.stores.search.SearchStoresActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the app's screens. Each screen has a Factory, which checks its argument and builds
 * an Impl, and an Impl, whose inject method sets that screen's fields from the providers held
 * here.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * The provider fields are not final and start out null. Each must be assigned before any screen
   * below is injected, or the matching get() call throws NullPointerException during injection.
   */
  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  private Provider<RefundRequestsRepository> provideRefundsRepositoryProvider;

  private final class SetPasswordFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent {
    /**
     * The fragment is taken only to satisfy the factory contract and is not stored. inject works
     * on whatever instance it is handed, which need not be this one.
     */
    private SetPasswordFragmentSubcomponentImpl(SetPasswordFragment fragment) {}

    @Override
    public void inject(SetPasswordFragment fragment) {
      // The helper's return value is dropped; the effect of injection is visible only through the
      // fragment's fields.
      injectSetPasswordFragment(fragment);
    }

    private SetPasswordFragment injectSetPasswordFragment(
        SetPasswordFragment instance) {
      // The base-class injector runs before this fragment's own fields are set. This matches the
      // superclass-first order Dagger uses for members injection, so keep it first when adding
      // fields.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Every inject call asks the provider again. Whether that yields a shared or a fresh
      // SessionService depends on how the provider was bound, not on this class.
      SetPasswordFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SetPasswordFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent create(SetPasswordFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built, so
      // inject never sees a null from this path.
      Preconditions.checkNotNull(fragment);
      return new SetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SendFeedbackFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent {
    private SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragment fragment) {}

    @Override
    public void inject(SendFeedbackFragment fragment) {
      injectSendFeedbackFragment(fragment);
    }

    private SendFeedbackFragment injectSendFeedbackFragment(
        SendFeedbackFragment instance) {
      // As in the other fragments, base-class fields are filled before this class's own ones.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SendFeedbackFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      // Config service and orders repository come from separate providers, so each can be rebound
      // on its own without touching this screen.
      SendFeedbackFragment_MembersInjector.injectOrdersRepository(instance, provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class SendFeedbackFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent create(SendFeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectCityFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent {
    private SelectCityFragmentSubcomponentImpl(SelectCityFragment fragment) {}

    @Override
    public void inject(SelectCityFragment fragment) {
      injectSelectCityFragment(fragment);
    }

    private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The market context service is the only screen-specific field here; everything else comes
      // through the base fragment.
      SelectCityFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class SelectCityFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent create(SelectCityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectCityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchStoresActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent {
    private SearchStoresActivitySubcomponentImpl(SearchStoresActivity activity) {}

    @Override
    public void inject(SearchStoresActivity activity) {
      injectSearchStoresActivity(activity);
    }

    private SearchStoresActivity injectSearchStoresActivity(SearchStoresActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // SearchOffersActivity reads the same stores repository provider, so changing that binding
      // affects both search screens.
      SearchStoresActivity_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class SearchStoresActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent create(SearchStoresActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchStoresActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchOffersActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent {
    private SearchOffersActivitySubcomponentImpl(SearchOffersActivity activity) {}

    @Override
    public void inject(SearchOffersActivity activity) {
      injectSearchOffersActivity(activity);
    }

    private SearchOffersActivity injectSearchOffersActivity(
        SearchOffersActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Shares the stores repository provider with SearchStoresActivity. This screen also takes
      // the cart service, which no other screen in this class receives.
      SearchOffersActivity_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      SearchOffersActivity_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class SearchOffersActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent create(SearchOffersActivity activity) {
      // A null activity fails here with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SearchOffersActivitySubcomponentImpl(activity);
    }
  }

  private final class SavedWeightFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent {
    private SavedWeightFragmentSubcomponentImpl(SavedWeightFragment fragment) {}

    @Override
    public void inject(SavedWeightFragment fragment) {
      injectSavedWeightFragment(fragment);
    }

    private SavedWeightFragment injectSavedWeightFragment(SavedWeightFragment instance) {
      // Only the session service is set here. Unlike most screens in this class, this fragment is
      // not handed an android injector.
      SavedWeightFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SavedWeightFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent create(SavedWeightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedWeightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SavedCo2FragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent {
    private SavedCo2FragmentSubcomponentImpl(SavedCo2Fragment fragment) {}

    @Override
    public void inject(SavedCo2Fragment fragment) {
      injectSavedCo2Fragment(fragment);
    }

    private SavedCo2Fragment injectSavedCo2Fragment(SavedCo2Fragment instance) {
      // As with SavedWeightFragment, only the session service is set and no android injector is
      // passed in.
      SavedCo2Fragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SavedCo2FragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent create(SavedCo2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedCo2FragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResetPasswordRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent {
    private ResetPasswordRoutingActivitySubcomponentImpl(ResetPasswordRoutingActivity activity) {}

    @Override
    public void inject(ResetPasswordRoutingActivity activity) {
      injectResetPasswordRoutingActivity(activity);
    }

    private ResetPasswordRoutingActivity injectResetPasswordRoutingActivity(
        ResetPasswordRoutingActivity instance) {
      // This routing activity receives no android injector, only the routing and session services.
      ResetPasswordRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      ResetPasswordRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent create(ResetPasswordRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The base-class injector is set first, then the session service, following the same order
      // as the other base-injectable activities.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResetPasswordActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class RequestRefundActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent {
    private RequestRefundActivitySubcomponentImpl(RequestRefundActivity activity) {}

    @Override
    public void inject(RequestRefundActivity activity) {
      injectRequestRefundActivity(activity);
    }

    private RequestRefundActivity injectRequestRefundActivity(
        RequestRefundActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // RefundRequestsActivity takes the same refunds repository provider under a different
      // injector method name, so both refund screens share one binding.
      RequestRefundActivity_MembersInjector.injectRefundRequestsRepository(instance, provideRefundsRepositoryProvider.get());
      return instance;
    }
  }

  private final class RequestRefundActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent create(RequestRefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestRefundActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterValidationPinSubcomponentImpl
      implements FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent {
    private RegisterValidationPinSubcomponentImpl(RegisterValidationPin pin) {}

    @Override
    public void inject(RegisterValidationPin pin) {
      injectRegisterValidationPin(pin);
    }

    private RegisterValidationPin injectRegisterValidationPin(RegisterValidationPin instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The session service is set through ValidatePinFragment's injector, with
      // RegisterValidationPin passed where that class is expected. The field therefore belongs to
      // ValidatePinFragment and is reached here by inheritance, not declared on
      // RegisterValidationPin.
      ValidatePinFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RegisterValidationPinSubcomponentFactory
      implements FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent create(RegisterValidationPin pin) {
      // Null check on the pin screen, matching every other factory in this class.
      Preconditions.checkNotNull(pin);
      return new RegisterValidationPinSubcomponentImpl(pin);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {}

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Android injector first, then the session service; RegisterActivity needs nothing else from
      // this component.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundsRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent {
    /**
     * The activity argument is ignored, as in every Impl constructor here; injection state lives
     * only in the outer component's providers.
     */
    private RefundsRoutingActivitySubcomponentImpl(RefundsRoutingActivity activity) {}

    @Override
    public void inject(RefundsRoutingActivity activity) {
      injectRefundsRoutingActivity(activity);
    }

    private RefundsRoutingActivity injectRefundsRoutingActivity(RefundsRoutingActivity instance) {
      // As with ResetPasswordRoutingActivity, no android injector is set; only the routing and
      // session services are injected.
      RefundsRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      RefundsRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundsRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent create(RefundsRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundsRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundRequestsActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent {
    private RefundRequestsActivitySubcomponentImpl(RefundRequestsActivity activity) {}

    @Override
    public void inject(RefundRequestsActivity activity) {
      injectRefundRequestsActivity(activity);
    }

    private RefundRequestsActivity injectRefundRequestsActivity(
        RefundRequestsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The refunds repository is set before the session service. Both come from providers shared
      // with other screens: RequestRefundActivity for the repository, most screens here for the
      // session.
      RefundRequestsActivity_MembersInjector.injectRefundsRepository(instance, provideRefundsRepositoryProvider.get());
      RefundRequestsActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundRequestsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent create(RefundRequestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundRequestsActivitySubcomponentImpl(activity);
    }
  }
}
