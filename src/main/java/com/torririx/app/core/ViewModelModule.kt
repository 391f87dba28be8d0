/*
 * Builds a Dagger map from ViewModel class to ViewModel, and binds ViewModelFactory as the
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry: its ViewModelKey gives
 * the key, and the concrete ViewModel that Dagger constructs is the value. Any binding that
 * injects this map, directly or as providers, can look up the class it is asked for. A ViewModel
 * class without a method here has no entry in the map.
 */
package com.torririx.app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torririx.app.ui.deals.DealsViewModel
import com.torririx.app.ui.deals.LearnMoreViewModel
import com.torririx.app.ui.deals.detail.AddToCartViewModel
import com.torririx.app.ui.deals.detail.OfferDetailViewModel
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel
import com.torririx.app.ui.stores.banners.BannersViewModel
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("unused")
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Keys must be unique across the map; a second method with DealsViewModel::class as its key
     * stops the build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DealsViewModel::class)
    internal abstract fun dealsViewModel(dealsViewModel: DealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreDetailsViewModel::class)
    internal abstract fun storeDetailsViewModel(storeDetailsViewModel: StoreDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    internal abstract fun notificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    /**
     * The three notification-editing ViewModels share a parameter name, but each method has a
     * distinct key, so each gets its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditEmailNotificationsViewModel::class)
    internal abstract fun editEmailNotificationsViewModel(editNotificationsViewModel: EditEmailNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditSmsNotificationsViewModel::class)
    internal abstract fun editSmsNotificationsViewModel(editNotificationsViewModel: EditSmsNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPushNotificationsViewModel::class)
    internal abstract fun editPushNotificationsViewModel(editNotificationsViewModel: EditPushNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BannersViewModel::class)
    internal abstract fun bannersViewModel(viewModel: BannersViewModel): ViewModel

    /**
     * Only the key and the parameter type matter to Dagger, so a method name that differs from the
     * class name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LearnMoreViewModel::class)
    internal abstract fun storeLearnMoreViewModel(viewModel: LearnMoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfferDetailViewModel::class)
    internal abstract fun offerDetailViewModel(viewModel: OfferDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddToCartViewModel::class)
    internal abstract fun addToCartViewModel(addToCartViewModel: AddToCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuildEnvironmentViewModel::class)
    internal abstract fun buildEnvironmentViewModel(buildEnvironmentViewModel: BuildEnvironmentViewModel): ViewModel
}
