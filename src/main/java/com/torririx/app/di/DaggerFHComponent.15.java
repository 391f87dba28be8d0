package com.torririx.app.di;

import android.app.Application;
import com.torririx.app.api.di.APIModule;
import com.torririx.app.core.LocationModule;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.model.repos.RepositoryModule;
import com.torririx.app.services.CardService;
import com.torririx.app.services.CartService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.ServicesModule;
import com.torririx.app.session.AddressesService;
import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionModule;
import com.torririx.app.session.SessionService;
import com.torririx.app.session.SharedPreferencesModule;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.cart.CartFragment;
import com.torririx.app.ui.cart.CartFragment_MembersInjector;
import com.torririx.app.ui.creditcards.AddCreditCardActivity;
import com.torririx.app.ui.creditcards.AddCreditCardActivity_MembersInjector;
import com.torririx.app.ui.deals.detail.AddToCartFragment;
import com.torririx.app.ui.deals.detail.AddToCartFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.AboutFragment;
import com.torririx.app.ui.profile.settings.AboutFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.AccountFragment;
import com.torririx.app.ui.profile.settings.AccountFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.AddPasswordActivity;
import com.torririx.app.ui.profile.settings.AddPasswordActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment;
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity;
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity;
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity_MembersInjector;
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment;
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment_MembersInjector;
import com.torririx.app.ui.stores.BaseStoresFragment;
import com.torririx.app.ui.stores.BaseStoresFragment_MembersInjector;
import com.torririx.app.ui.stores.banners.BannerStoresFragment;
import com.torririx.app.ui.stores.banners.BannersFragment;
import com.torririx.app.ui.stores.banners.BannersFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph behind FHComponent. Each inner subcomponent below serves one
 * activity or fragment type. It pulls that screen's dependencies from the Provider fields of this
 * outer instance, so those inner classes are non-static. Only Builder is static, because it runs
 * before any outer instance exists.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * Every injection calls get() on these providers at the moment it runs. Whether two screens
   * receive the same object depends on how each binding is provided, not on anything in this
   * class.
   */
  private Provider<MarketContextService> provideMarketContextServiceProvider;
  private Provider<AddressesService> provideAddressesServiceProvider;
  private Provider<FacebookService> provideFacebookServiceProvider;
  private Provider<CardService> provideCardServiceProvider;
  private Provider<IStoresRepository> provideStoresRepositoryProvider;
  private Provider<SessionService> provideSessionServiceProvider;
  private Provider<FavoritesService> provideFavoritesServiceProvider;
  private Provider<ConfigService> provideConfigServiceProvider;
  private Provider<CartService> provideCartServiceProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Held from the builder and checked non-null there, so it is never null once the component
   * exists.
   */
  private final Application applicationBind;

  /**
   * Each factory builds a fresh subcomponent per screen instance. The factory is the only way to
   * reach the matching inject method.
   */
  private final class CartFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent
          .Factory {
    @Override
    public FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent create(
        CartFragment seedInstance) {
      // Rejects a null fragment here with a NullPointerException rather than failing later inside
      // the inject step.
      Preconditions.checkNotNull(seedInstance);
      return new CartFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CartFragment. It keeps no state of its own, so every dependency comes
   * from the outer component's providers.
   */
  private final class CartFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent {
    /**
     * The seed fragment is checked by the factory but not stored. inject receives the same
     * fragment again and works only on that argument.
     */
    private CartFragmentSubcomponentImpl(CartFragment fragment) {}

    /**
     * Members are set base class first, then subclass. Fields declared on the shared base are
     * filled before any fields the subclass adds. A new injected field on CartFragment needs a
     * matching call here, or it stays null.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      // Every screen gets the dispatching injector from the base class, so its own children can be
      // injected in turn.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The cart and session services are read from their providers at injection time, not when
      // the subcomponent is created.
      CartFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      CartFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      // Returned so a caller can chain on the injected object; inject itself ignores the result.
      return instance;
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }
  }

  /**
   * Collects the three values a caller must supply. The remaining modules need no arguments and
   * are created inside build, so a caller cannot replace them through this builder.
   */
  private static final class Builder implements FHComponent.Builder {
    private AppModule appModule;

    private APIModule aPIModule;

    private Application applicationBind;

    @Override
    public Builder applicationBind(Application bindInstance) {
      // A null argument throws NullPointerException at once. A value that is never set at all is
      // caught only by build.
      this.applicationBind = Preconditions.checkNotNull(bindInstance);
      return this;
    }

    /**
     * Replaces any module set earlier. The last non-null call wins.
     */
    @Override
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder setAPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    @Override
    public FHComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called. All
      // three are required, so the component cannot exist without them.
      Preconditions.checkBuilderRequirement(applicationBind, Application.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(aPIModule, APIModule.class);
      // Constructor argument order must match the outer constructor. The five no-argument modules
      // are new objects for each build, so two built components never share module instances.
      return new DaggerFHComponent(
          appModule,
          aPIModule,
          new SessionModule(),
          new SharedPreferencesModule(),
          new LocationModule(),
          new RepositoryModule(),
          new ServicesModule(),
          applicationBind);
    }
  }

  /**
   * Factory for BuildEnvironmentFragment, built the same way as the others: null check, then a
   * subcomponent that keeps no state.
   */
  private final class BuildEnvironmentFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease
              .BuildEnvironmentFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease
            .BuildEnvironmentFragmentSubcomponent
        create(BuildEnvironmentFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BuildEnvironmentFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BuildEnvironmentFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease
              .BuildEnvironmentFragmentSubcomponent {
    private BuildEnvironmentFragmentSubcomponentImpl(BuildEnvironmentFragment fragment) {}

    private BuildEnvironmentFragment injectBuildEnvironmentFragment(
        BuildEnvironmentFragment instance) {
      // Same base-before-subclass order as the other fragments. The view-model factory is set only
      // after the base injector.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BuildEnvironmentFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BuildEnvironmentFragment fragment) {
      injectBuildEnvironmentFragment(fragment);
    }
  }

  /**
   * BaseStoresFragment is injected directly as well as through BannerStoresFragment. Both paths
   * must set the same two fields.
   */
  private final class BaseStoresFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent
        create(BaseStoresFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BaseStoresFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BaseStoresFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent {
    private BaseStoresFragmentSubcomponentImpl(BaseStoresFragment fragment) {}

    private BaseStoresFragment injectBaseStoresFragment(BaseStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Repository and favorites service both come from the outer providers. Changing either
      // binding changes both store screens.
      BaseStoresFragment_MembersInjector.injectStoresRepository(
          instance, provideStoresRepositoryProvider.get());
      BaseStoresFragment_MembersInjector.injectFavoritesService(
          instance, provideFavoritesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseStoresFragment fragment) {
      injectBaseStoresFragment(fragment);
    }
  }

  private final class BannersFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent
        create(BannersFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BannersFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BannersFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent {
    private BannersFragmentSubcomponentImpl(BannersFragment fragment) {}

    private BannersFragment injectBannersFragment(BannersFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Banners needs the view-model factory and the market context. Both are set after the base
      // injector.
      BannersFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BannersFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BannersFragment fragment) {
      injectBannersFragment(fragment);
    }
  }

  private final class BannerStoresFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease
              .BannerStoresFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease
            .BannerStoresFragmentSubcomponent
        create(BannerStoresFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BannerStoresFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BannerStoresFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease
              .BannerStoresFragmentSubcomponent {
    /**
     * Seed is not stored, as in every other subcomponent here.
     */
    private BannerStoresFragmentSubcomponentImpl(BannerStoresFragment fragment) {}

    /**
     * BannerStoresFragment is filled through BaseStoresFragment's member injectors. Its injected
     * fields are the ones it inherits from that base class. If BannerStoresFragment ever declares
     * its own injected fields, they need their own calls here, or they stay unset.
     */
    private BannerStoresFragment injectBannerStoresFragment(BannerStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Same order as injectBaseStoresFragment, so both store screens are filled the same way.
      BaseStoresFragment_MembersInjector.injectStoresRepository(
          instance, provideStoresRepositoryProvider.get());
      BaseStoresFragment_MembersInjector.injectFavoritesService(
          instance, provideFavoritesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BannerStoresFragment fragment) {
      injectBannerStoresFragment(fragment);
    }
  }

  private final class AddressesActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent
        create(AddressesActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddressesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity subcomponents follow the fragment pattern but use the activity base injector instead
   * of the fragment one.
   */
  private final class AddressesActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent {
    private AddressesActivitySubcomponentImpl(AddressesActivity activity) {}

    private AddressesActivity injectAddressesActivity(AddressesActivity instance) {
      // Activities take their android injector from the activity base class. Mixing up the base
      // injector type would set the wrong field.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // AddressesActivity and AddAddressActivity both read from this provider, so a change to its
      // binding affects both screens.
      AddressesActivity_MembersInjector.injectAddressesService(
          instance, provideAddressesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressesActivity activity) {
      injectAddressesActivity(activity);
    }
  }

  private final class AddToCartFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent
        create(AddToCartFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddToCartFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddToCartFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent {
    private AddToCartFragmentSubcomponentImpl(AddToCartFragment fragment) {}

    /**
     * The cart service is set before the view-model factory. Both come after the base injector,
     * matching the field order of the subclass.
     */
    private AddToCartFragment injectAddToCartFragment(AddToCartFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AddToCartFragment_MembersInjector.injectCartService(
          instance, provideCartServiceProvider.get());
      AddToCartFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddToCartFragment fragment) {
      injectAddToCartFragment(fragment);
    }
  }

  private final class AddPostalCodeFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease
              .AddPostalCodeFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease
            .AddPostalCodeFragmentSubcomponent
        create(AddPostalCodeFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddPostalCodeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddPostalCodeFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease
              .AddPostalCodeFragmentSubcomponent {
    private AddPostalCodeFragmentSubcomponentImpl(AddPostalCodeFragment fragment) {}

    private AddPostalCodeFragment injectAddPostalCodeFragment(AddPostalCodeFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Only the market context is needed here beyond the base injector.
      AddPostalCodeFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPostalCodeFragment fragment) {
      injectAddPostalCodeFragment(fragment);
    }
  }

  private final class AddPasswordActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent
        create(AddPasswordActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddPasswordActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent {
    private AddPasswordActivitySubcomponentImpl(AddPasswordActivity activity) {}

    private AddPasswordActivity injectAddPasswordActivity(AddPasswordActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The password screen depends only on the session service.
      AddPasswordActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPasswordActivity activity) {
      injectAddPasswordActivity(activity);
    }
  }

  private final class AddCreditCardActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent
        create(AddCreditCardActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddCreditCardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddCreditCardActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent {
    private AddCreditCardActivitySubcomponentImpl(AddCreditCardActivity activity) {}

    /**
     * The card screen depends only on the card service.
     */
    private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AddCreditCardActivity_MembersInjector.injectCardService(
          instance, provideCardServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddCreditCardActivity activity) {
      injectAddCreditCardActivity(activity);
    }
  }

  private final class AddAddressActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent
        create(AddAddressActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddAddressActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivity activity) {}

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AddAddressActivity_MembersInjector.injectAddressesService(
          instance, provideAddressesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }
  }

  private final class AccountFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent
        create(AccountFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AccountFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AccountFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

    /**
     * The session and Facebook services are both set on the account screen. A missing binding for
     * either one fails here, not inside the fragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AccountFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      AccountFragment_MembersInjector.injectFacebookService(
          instance, provideFacebookServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  private final class AboutFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent
        create(AboutFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AboutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AboutFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The about screen reads only the config service.
      AboutFragment_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }
  }
}
