package com.torririx.app.di;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.CardService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity;
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.EditPasswordActivity;
import com.torririx.app.ui.profile.settings.EditPasswordActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.EditPhoneActivity;
import com.torririx.app.ui.profile.settings.EditPhoneActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity;
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsActivity;
import com.torririx.app.ui.profile.settings.pinvalidation.EmailPinValidation;
import com.torririx.app.ui.routing.EnablePushRoutingActivity;
import com.torririx.app.ui.routing.EnablePushRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.FiltersRoutingActivity;
import com.torririx.app.ui.shared.filter.FilterToolbarFragment;
import com.torririx.app.ui.shared.filter.FilterToolbarFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment;
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FiltersMainFragment;
import com.torririx.app.ui.shared.filter.FiltersMainFragment_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;
import com.torririx.app.ui.stores.FavoriteStoresFragment;
import com.torririx.app.ui.stores.FavoriteStoresFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation that wires Dagger subcomponents for activities and fragments,
 * with their factories and member injection methods.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * Each provider is read with get() at injection time, once for every field it fills. Whether two
   * screens end up sharing one service object depends on how the provider was built, not on this
   * class.
   */
  private Provider<CardService> provideCardServiceProvider;
  private Provider<ConfigService> provideConfigServiceProvider;
  private Provider<FavoritesService> provideFavoritesServiceProvider;
  private Provider<MarketContextService> provideMarketContextServiceProvider;
  private Provider<RoutingService> provideRoutingServiceProvider;
  private Provider<SessionService> provideSessionServiceProvider;
  private Provider<IStoresRepository> provideStoresRepositoryProvider;
  /**
   * All three notification settings screens, and their shared base screen, take their view model
   * factory from this one provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent for the filters routing activity. A null activity is rejected before
   * any subcomponent object exists.
   */
  private final class FiltersRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent create(
        FiltersRoutingActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no subcomponent is ever
      // built for a missing screen.
      Preconditions.checkNotNull(activity);
      return new FiltersRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the other factories: a non-null fragment in, a fresh subcomponent out, one
   * per call.
   */
  private final class FiltersMainFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent create(
        FiltersMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FiltersMainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state. The fragment handed to the constructor is not kept, and inject works only on
   * the instance passed to it.
   */
  private final class FiltersMainFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent {
    private FiltersMainFragmentSubcomponentImpl(FiltersMainFragment fragment) {
    }

    @Override
    public void inject(FiltersMainFragment fragment) {
      injectFiltersMainFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own, in the order of the class
     * hierarchy. It returns the same instance it was given.
     */
    private FiltersMainFragment injectFiltersMainFragment(FiltersMainFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FiltersMainFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      return instance;
    }
  }

  private final class FiltersBottomSheetFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent create(
        FiltersBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FiltersBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other filter fragments, this one receives no dispatching injector from this
   * subcomponent.
   */
  private final class FiltersBottomSheetFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent {
    private FiltersBottomSheetFragmentSubcomponentImpl(FiltersBottomSheetFragment fragment) {
    }

    @Override
    public void inject(FiltersBottomSheetFragment fragment) {
      injectFiltersBottomSheetFragment(fragment);
    }

    /**
     * Only the market context service is set here; no base-class member is injected.
     */
    private FiltersBottomSheetFragment injectFiltersBottomSheetFragment(
        FiltersBottomSheetFragment instance) {
      FiltersBottomSheetFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class FilterToolbarFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent create(
        FilterToolbarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterToolbarFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterToolbarFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent {
    private FilterToolbarFragmentSubcomponentImpl(FilterToolbarFragment fragment) {
    }

    @Override
    public void inject(FilterToolbarFragment fragment) {
      injectFilterToolbarFragment(fragment);
    }

    /**
     * The dispatching injector goes into the BaseInjectableFragment field before the fragment's
     * own service field is set.
     */
    private FilterToolbarFragment injectFilterToolbarFragment(FilterToolbarFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The target field is named for a context service and receives the market context service,
      // the same one the bottom sheet gets.
      FilterToolbarFragment_MembersInjector.injectContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class FavoriteStoresFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent create(
        FavoriteStoresFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteStoresFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FavoriteStoresFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent {
    private FavoriteStoresFragmentSubcomponentImpl(FavoriteStoresFragment fragment) {
    }

    @Override
    public void inject(FavoriteStoresFragment fragment) {
      injectFavoriteStoresFragment(fragment);
    }

    /**
     * Sets two fields of the fragment's own after the base injector, each taken from its own
     * provider at call time. Reordering them has no effect, since neither depends on the other
     * here.
     */
    private FavoriteStoresFragment injectFavoriteStoresFragment(FavoriteStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FavoriteStoresFragment_MembersInjector.injectFavoriteService(instance, provideFavoritesServiceProvider.get());
      FavoriteStoresFragment_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class EnablePushRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent create(
        EnablePushRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnablePushRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the other subcomponents, this one keeps nothing from its constructor argument.
   */
  private final class EnablePushRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent {
    private EnablePushRoutingActivitySubcomponentImpl(EnablePushRoutingActivity activity) {
    }

    @Override
    public void inject(EnablePushRoutingActivity activity) {
      injectEnablePushRoutingActivity(activity);
    }

    /**
     * This activity receives only its routing and session services; no dispatching injector is set
     * by this method.
     */
    private EnablePushRoutingActivity injectEnablePushRoutingActivity(
        EnablePushRoutingActivity instance) {
      // The routing service is set before the session service. Both are plain field sets, so their
      // relative order carries no dependency.
      EnablePushRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      EnablePushRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EmailPinValidationSubcomponentFactory
      implements FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent create(
        EmailPinValidation validation) {
      Preconditions.checkNotNull(validation);
      return new EmailPinValidationSubcomponentImpl(validation);
    }
  }

  /**
   * The pin validation screen is filled through two base-type injectors, which the shown calls
   * show it inherits from.
   */
  private final class EmailPinValidationSubcomponentImpl implements FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent {
    private EmailPinValidationSubcomponentImpl(EmailPinValidation validation) {
    }

    @Override
    public void inject(EmailPinValidation validation) {
      injectEmailPinValidation(validation);
    }

    /**
     * The dispatching injector comes from BaseInjectableFragment and the session service from
     * ValidatePinFragment. Both base members are set, and nothing is declared on the screen
     * itself.
     */
    private EmailPinValidation injectEmailPinValidation(EmailPinValidation instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ValidatePinFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditableCreditCardSelectionActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent create(
        EditableCreditCardSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditableCreditCardSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The credit card selection activity gets the dispatching injector plus the card service,
   * nothing else.
   */
  private final class EditableCreditCardSelectionActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent {
    private EditableCreditCardSelectionActivitySubcomponentImpl(
        EditableCreditCardSelectionActivity activity) {
    }

    @Override
    public void inject(EditableCreditCardSelectionActivity activity) {
      injectEditableCreditCardSelectionActivity(activity);
    }

    /**
     * Base activity member first, then the activity's card service field.
     */
    private EditableCreditCardSelectionActivity injectEditableCreditCardSelectionActivity(
        EditableCreditCardSelectionActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditableCreditCardSelectionActivity_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }
  }

  private final class EditSmsNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent create(
        EditSmsNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditSmsNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The SMS settings screen has no injector of its own. It is filled through the
   * EditNotificationsActivity injector, so it inherits its fields from that class.
   */
  private final class EditSmsNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent {
    private EditSmsNotificationsActivitySubcomponentImpl(EditSmsNotificationsActivity activity) {
    }

    @Override
    public void inject(EditSmsNotificationsActivity activity) {
      injectEditSmsNotificationsActivity(activity);
    }

    /**
     * The view model factory set here is the field declared on EditNotificationsActivity. A new
     * field on the SMS screen would not be filled by this method.
     */
    private EditSmsNotificationsActivity injectEditSmsNotificationsActivity(
        EditSmsNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditPushNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent create(
        EditPushNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPushNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Mirrors the SMS subcomponent. The push settings screen is also filled through its
   * EditNotificationsActivity base.
   */
  private final class EditPushNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent {
    private EditPushNotificationsActivitySubcomponentImpl(EditPushNotificationsActivity activity) {
    }

    @Override
    public void inject(EditPushNotificationsActivity activity) {
      injectEditPushNotificationsActivity(activity);
    }

    /**
     * Sets the same two inherited members as the SMS and base notification screens, in the same
     * order.
     */
    private EditPushNotificationsActivity injectEditPushNotificationsActivity(
        EditPushNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The profile, phone and password screens each receive the dispatching injector and the session
   * service, through injectors of their own.
   */
  private final class EditProfileActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Each call reads the session service provider anew rather than reusing a value held by this
     * subcomponent.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditPhoneActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent create(
        EditPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPhoneActivitySubcomponentImpl(activity);
    }
  }

  private final class EditPhoneActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent {
    private EditPhoneActivitySubcomponentImpl(EditPhoneActivity activity) {
    }

    @Override
    public void inject(EditPhoneActivity activity) {
      injectEditPhoneActivity(activity);
    }

    private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditPhoneActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditPasswordActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent create(
        EditPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class EditPasswordActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent {
    private EditPasswordActivitySubcomponentImpl(EditPasswordActivity activity) {
    }

    @Override
    public void inject(EditPasswordActivity activity) {
      injectEditPasswordActivity(activity);
    }

    private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditPasswordActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent create(
        EditNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The base notifications screen, injected directly rather than through a subclass.
   */
  private final class EditNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent {
    private EditNotificationsActivitySubcomponentImpl(EditNotificationsActivity activity) {
    }

    @Override
    public void inject(EditNotificationsActivity activity) {
      injectEditNotificationsActivity(activity);
    }

    /**
     * The dispatching injector comes first, then the view model factory from the shared provider.
     */
    private EditNotificationsActivity injectEditNotificationsActivity(
        EditNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The email notifications subcomponent has no factory class here. Its constructor argument is
   * ignored, like the others.
   */
  private final class EditEmailNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease.EditEmailNotificationsActivitySubcomponent {
    private EditEmailNotificationsActivitySubcomponentImpl(EditEmailNotificationsActivity activity) {
    }

    @Override
    public void inject(EditEmailNotificationsActivity activity) {
      injectEditEmailNotificationsActivity(activity);
    }
  }
}
