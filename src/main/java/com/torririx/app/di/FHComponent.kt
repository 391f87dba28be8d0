/*
 * Root Dagger graph that combines the listed modules and holds @Singleton bindings for as long as
 * the component instance lives. It is assembled through its Builder, and inject(FHApplication)
 * fills the application's injected members. AndroidInjectionModule, together with the activity and
 * fragment modules, supplies the injectors that screens use later.
 */
package com.torririx.app.di

import android.app.Application
import com.torririx.app.api.di.APIModule
import com.torririx.app.core.FHApplication
import com.torririx.app.core.LocationModule
import com.torririx.app.core.ViewModelModule
import com.torririx.app.model.repos.RepositoryModule
import com.torririx.app.services.ServicesModule
import com.torririx.app.session.SessionModule
import com.torririx.app.session.SharedPreferencesModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    (AppModule::class),
    (APIModule::class),
    (SessionModule::class),
    (SharedPreferencesModule::class),
    (LocationModule::class),
    (RepositoryModule::class),
    (ViewModelModule::class),
    (ServicesModule::class),
    (AndroidInjectionModule::class),
    (FHActivitiesModule::class),
    (FHFragmentsModule::class)
])
interface FHComponent {

    fun inject(application: FHApplication): Unit

    @Component.Builder
    interface Builder {

        /**
         * The Application becomes a binding without any module; build() throws
         * IllegalStateException if this was not called first.
         */
        @BindsInstance
        fun applicationBind(application: Application): Builder
        fun setAppModule(appModule: AppModule): Builder
        fun setAPIModule(apiModule: APIModule): Builder
        fun build(): FHComponent
    }
}
