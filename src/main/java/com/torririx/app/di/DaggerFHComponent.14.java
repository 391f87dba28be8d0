package com.torririx.app.di;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.ProductDepartmentRepository;
import com.torririx.app.services.CardService;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.KeyboardService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.services.StripeService;
import com.torririx.app.services.googlepay.GooglePayService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.cart.CartTabFragment;
import com.torririx.app.ui.cart.CartTabFragment_MembersInjector;
import com.torririx.app.ui.creditcards.CreditCardFormFragment;
import com.torririx.app.ui.creditcards.CreditCardFormFragment_MembersInjector;
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment;
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment_MembersInjector;
import com.torririx.app.ui.deals.CategoryFilterFragment;
import com.torririx.app.ui.deals.CategoryFilterFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.CheckoutActivity;
import com.torririx.app.ui.order.checkout.CheckoutActivity_MembersInjector;
import com.torririx.app.ui.order.checkout.CheckoutFragment;
import com.torririx.app.ui.order.checkout.CheckoutFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.ContactActivity;
import com.torririx.app.ui.profile.settings.ContactActivity_MembersInjector;
import com.torririx.app.ui.routing.ContactRoutingActivity;
import com.torririx.app.ui.routing.ContactRoutingActivity_MembersInjector;
import com.torririx.app.ui.shared.CartQuantityDialogFragment;
import com.torririx.app.ui.shared.CartQuantityDialogFragment_MembersInjector;
import com.torririx.app.ui.shared.CartsSummaryFragment;
import com.torririx.app.ui.shared.CartsSummaryFragment_MembersInjector;
import com.torririx.app.ui.shared.CoachmarkDialogFragment;
import com.torririx.app.ui.shared.CoachmarkDialogFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.ChangeCityFragment;
import com.torririx.app.ui.shared.filter.ChangeCityFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency-injection component. Each subcomponent implementation injects
 * the members of one fragment or activity, and each factory creates such a subcomponent.
 */
public final class DaggerFHComponent implements FHComponent {

  /**
   * Each field supplies one service to the member injectors below. get() is called at the moment a
   * screen is injected, so these fields must be set before any subcomponent injects. Whether two
   * get() calls return the same object depends on how each provider is bound.
   */
  private Provider<CheckoutService> provideCheckoutServiceProvider;
  private Provider<ProductDepartmentRepository> provideProductsRepositoryProvider;
  private Provider<MarketContextService> provideMarketContextServiceProvider;
  private Provider<GooglePayService> providesGooglePayServiceProvider;
  private Provider<RoutingService> provideRoutingServiceProvider;
  private Provider<SessionService> provideSessionServiceProvider;
  private Provider<CardService> provideCardServiceProvider;
  private Provider<CoachmarkService> provideCoachmarkServiceProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<CartService> provideCartServiceProvider;
  private Provider<StripeService> providesStripeServiceProvider;
  private Provider<FHProxyInterface> provideFHProxyProvider;
  private Provider<ConfigService> provideConfigServiceProvider;
  private Provider<KeyboardService> provideKeyboardServiceProvider;

  /**
   * Creates the injector for one CreditCardSelectionFragment. The other factories in this class
   * follow the same pattern for their own screen type.
   */
  private final class CreditCardSelectionFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent create(
        CreditCardSelectionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. Every factory in this class does the same.
      Preconditions.checkNotNull(fragment);
      return new CreditCardSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is an inner (non-static) class because its injection method reads the provider fields of
   * the enclosing component. It cannot be built without that component instance.
   */
  private final class CreditCardSelectionFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent {
    /**
     * The fragment passed to the factory is not kept. inject() works only on the argument it is
     * given, which can be a different instance.
     */
    private CreditCardSelectionFragmentSubcomponentImpl(CreditCardSelectionFragment fragment) {}

    @Override
    public void inject(CreditCardSelectionFragment fragment) {
      injectCreditCardSelectionFragment(fragment);
    }

    /**
     * Returns the same instance it received. inject() ignores the result.
     */
    private CreditCardSelectionFragment injectCreditCardSelectionFragment(
        CreditCardSelectionFragment instance) {
      // The base-class member is set first, then the fragment's own fields. If a later get()
      // throws, the fragment is left with only the fields set before it.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The card and Google Pay services are the same two that the checkout fragment and checkout
      // activity receive, so all three read from the same providers.
      CreditCardSelectionFragment_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CreditCardSelectionFragment_MembersInjector.injectGooglePayService(instance, providesGooglePayServiceProvider.get());
      return instance;
    }
  }

  private final class CreditCardFormFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent create(
        CreditCardFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreditCardFormFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent {
    private CreditCardFormFragmentSubcomponentImpl(CreditCardFormFragment fragment) {}

    @Override
    public void inject(CreditCardFormFragment fragment) {
      injectCreditCardFormFragment(fragment);
    }

    private CreditCardFormFragment injectCreditCardFormFragment(
        CreditCardFormFragment instance) {
      // The form fragment gets Stripe, card and keyboard services but no Google Pay service,
      // unlike the selection fragment.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreditCardFormFragment_MembersInjector.injectStripeService(instance, providesStripeServiceProvider.get());
      CreditCardFormFragment_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CreditCardFormFragment_MembersInjector.injectKeyboardService(instance, provideKeyboardServiceProvider.get());
      return instance;
    }
  }

  private final class ContactRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent create(
        ContactRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class ContactRoutingActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent {
    private ContactRoutingActivitySubcomponentImpl(ContactRoutingActivity activity) {}

    @Override
    public void inject(ContactRoutingActivity activity) {
      injectContactRoutingActivity(activity);
    }

    /**
     * This activity gets no android injector through BaseInjectableActivity_MembersInjector. Only
     * the routing and session services are assigned here.
     */
    private ContactRoutingActivity injectContactRoutingActivity(
        ContactRoutingActivity instance) {
      ContactRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      ContactRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ContactActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent create(
        ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(activity);
    }
  }

  private final class ContactActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity activity) {}

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      // Activities use the activity-side base injector, not the fragment one. The call has to
      // match the class the screen extends.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContactActivity_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      ContactActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      // The API proxy is assigned through the field named api. This is the only screen in this
      // class that receives the proxy.
      ContactActivity_MembersInjector.injectApi(instance, provideFHProxyProvider.get());
      return instance;
    }
  }

  private final class CoachmarkDialogFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent create(
        CoachmarkDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachmarkDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CoachmarkDialogFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent {
    private CoachmarkDialogFragmentSubcomponentImpl(CoachmarkDialogFragment fragment) {}

    @Override
    public void inject(CoachmarkDialogFragment fragment) {
      injectCoachmarkDialogFragment(fragment);
    }

    private CoachmarkDialogFragment injectCoachmarkDialogFragment(
        CoachmarkDialogFragment instance) {
      // Dialog fragments set their android injector through
      // DaggerAppCompatDialogFragment_MembersInjector, not BaseInjectableFragment_MembersInjector.
      // That reflects their different base class, and moving one of these dialogs to another base
      // class means changing this call.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachmarkDialogFragment_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class CheckoutFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CheckoutFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent {
    private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {}

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      // The checkout fragment receives four services. Card, Google Pay and coachmark services are
      // shared with the checkout activity and come from the same providers.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckoutFragment_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CheckoutFragment_MembersInjector.injectGooglePayService(instance, providesGooglePayServiceProvider.get());
      CheckoutFragment_MembersInjector.injectCheckoutService(instance, provideCheckoutServiceProvider.get());
      CheckoutFragment_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class CheckoutActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutActivity activity) {}

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // The checkout activity has the most dependencies here: seven services plus its android
      // injector. Each get() runs in the order written, so a failing provider leaves the later
      // fields unset.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckoutActivity_MembersInjector.injectCheckoutService(instance, provideCheckoutServiceProvider.get());
      CheckoutActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      CheckoutActivity_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CheckoutActivity_MembersInjector.injectGooglePayService(instance, providesGooglePayServiceProvider.get());
      CheckoutActivity_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      // Shared preferences come from a method on the component, not from a provider field. It is
      // therefore resolved each time the activity is injected.
      CheckoutActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
      CheckoutActivity_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class ChangeCityFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent create(
        ChangeCityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangeCityFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent {
    private ChangeCityFragmentSubcomponentImpl(ChangeCityFragment fragment) {}

    @Override
    public void inject(ChangeCityFragment fragment) {
      injectChangeCityFragment(fragment);
    }

    private ChangeCityFragment injectChangeCityFragment(ChangeCityFragment instance) {
      // Only the market context service is added on top of the base injector.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangeCityFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class CategoryFilterFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent create(
        CategoryFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryFilterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CategoryFilterFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent {
    private CategoryFilterFragmentSubcomponentImpl(CategoryFilterFragment fragment) {}

    @Override
    public void inject(CategoryFilterFragment fragment) {
      injectCategoryFilterFragment(fragment);
    }

    private CategoryFilterFragment injectCategoryFilterFragment(CategoryFilterFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The repository comes from provideProductsRepositoryProvider even though the setter is
      // named for a product department repository. The provider's declared type is
      // ProductDepartmentRepository, so the types match.
      CategoryFilterFragment_MembersInjector.injectProductDepartmentRepository(instance, provideProductsRepositoryProvider.get());
      CategoryFilterFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class CartsSummaryFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent create(
        CartsSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartsSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CartsSummaryFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent {
    private CartsSummaryFragmentSubcomponentImpl(CartsSummaryFragment fragment) {}

    @Override
    public void inject(CartsSummaryFragment fragment) {
      injectCartsSummaryFragment(fragment);
    }

    /**
     * The carts summary fragment and the cart tab fragment inject the same single cart service
     * from the same provider.
     */
    private CartsSummaryFragment injectCartsSummaryFragment(CartsSummaryFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CartsSummaryFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class CartTabFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent create(
        CartTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CartTabFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent {
    private CartTabFragmentSubcomponentImpl(CartTabFragment fragment) {}

    @Override
    public void inject(CartTabFragment fragment) {
      injectCartTabFragment(fragment);
    }

    private CartTabFragment injectCartTabFragment(CartTabFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CartTabFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class CartQuantityDialogFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent create(
        CartQuantityDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartQuantityDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CartQuantityDialogFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent {
    private CartQuantityDialogFragmentSubcomponentImpl(CartQuantityDialogFragment fragment) {}

    @Override
    public void inject(CartQuantityDialogFragment fragment) {
      injectCartQuantityDialogFragment(fragment);
    }

    private CartQuantityDialogFragment injectCartQuantityDialogFragment(
        CartQuantityDialogFragment instance) {
      // Like the coachmark dialog, this dialog's base member is set through the dialog fragment
      // injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CartQuantityDialogFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      // This is the only screen in this class that receives a view model factory. It is set after
      // the cart service, so a failure in the factory's provider leaves the cart service already
      // assigned.
      CartQuantityDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
