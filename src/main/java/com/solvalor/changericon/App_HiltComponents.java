/*
 * Declares the Dagger component tree that Hilt uses to inject the app's activities, fragments,
 * view models and services. SingletonC is the root. Each nested BuilderModule names one
 * subcomponent and binds its Builder to Hilt's generic builder type, and whichever component
 * installs that module becomes the subcomponent's parent. The resulting tree is SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ViewModelC and ActivityC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child sees every binding of its
 * ancestors but none of its siblings, so where a class sits in this tree decides what it can be
 * given.
 */
package com.solvalor.changericon;

import com.solvalor.changericon.component.applyicons.ApplyIconActivity_GeneratedInjector;
import com.solvalor.changericon.component.applyicons.ApplyIconViewModel_HiltModules;
import com.solvalor.changericon.component.applyicons.fragment.ChooseAppFragment_GeneratedInjector;
import com.solvalor.changericon.component.changeicon.ChangeAppIconActivity_GeneratedInjector;
import com.solvalor.changericon.component.changeicon.fragment.EditFragment_GeneratedInjector;
import com.solvalor.changericon.component.changeicon.viewmodels.ChangeIconViewModel_HiltModules;
import com.solvalor.changericon.component.changeicon.viewmodels.EditViewModel_HiltModules;
import com.solvalor.changericon.component.feature.FeatureActivity_GeneratedInjector;
import com.solvalor.changericon.component.home.HomeViewModel_HiltModules;
import com.solvalor.changericon.component.home.MainActivity_GeneratedInjector;
import com.solvalor.changericon.component.home.fragments.HomeFragment_GeneratedInjector;
import com.solvalor.changericon.component.home.fragments.IconsFragment_GeneratedInjector;
import com.solvalor.changericon.component.home.fragments.ThemesFragment_GeneratedInjector;
import com.solvalor.changericon.component.icondetail.IconDetailActivity_GeneratedInjector;
import com.solvalor.changericon.component.icondetail.IconDetailViewModel_HiltModules;
import com.solvalor.changericon.component.language.LanguageActivity_GeneratedInjector;
import com.solvalor.changericon.component.language.LanguageViewModel_HiltModules;
import com.solvalor.changericon.component.mywork.MyWorkViewModel_HiltModules;
import com.solvalor.changericon.component.onboarding.OnBoardingActivity_GeneratedInjector;
import com.solvalor.changericon.component.permission.PermissionActivity_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.activitys.DiyWallpaperActivity_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.activitys.EditDiyActivity_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme1Fragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme2Fragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme3Fragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme4Fragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme5Fragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme6Fragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditBackgroundFragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditStickerFragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditTextFragment_GeneratedInjector;
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel_HiltModules;
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyWallpaperViewModel_HiltModules;
import com.solvalor.changericon.component.setting.SettingActivity_GeneratedInjector;
import com.solvalor.changericon.component.splash.SplashActivity_GeneratedInjector;
import com.solvalor.changericon.component.store.IconStoreActivity_GeneratedInjector;
import com.solvalor.changericon.component.store.fragment.BuiltInFragment_GeneratedInjector;
import com.solvalor.changericon.component.store.fragment.MyIconFragment_GeneratedInjector;
import com.solvalor.changericon.component.store.viewmodel.IconViewModel_HiltModules;
import com.solvalor.changericon.component.themes.activitys.EditWidgetActivity_GeneratedInjector;
import com.solvalor.changericon.component.themes.activitys.GetThemesActivity_GeneratedInjector;
import com.solvalor.changericon.component.themes.activitys.InstallThemeActivity_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.ChooseAppInstallFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.IconsApplyFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.LargeWidgetFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.SmallFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.WallpaperFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.WidgetChoiceFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.fragments.WidgetFragment_GeneratedInjector;
import com.solvalor.changericon.component.themes.viewmodel.EditWidgetViewModel_HiltModules;
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel_HiltModules;
import com.solvalor.changericon.component.widget.activity.WidgetActivity_GeneratedInjector;
import com.solvalor.changericon.component.widget.fragment.Widget22Fragment_GeneratedInjector;
import com.solvalor.changericon.component.widget.fragment.Widget42Fragment_GeneratedInjector;
import com.solvalor.changericon.component.widget.viewmodel.WidgetViewmodel_HiltModules;
import com.solvalor.changericon.di.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything useful here is a static nested type
   * read through its annotations.
   */
  private App_HiltComponents() {
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC its child; every BuilderModule
   * below follows the same pattern.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for Hilt's ActivityRetainedComponentBuilder receive
     * ActivityRetainedC.Builder, so the subcomponent can be built by code that only knows the
     * generic builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC is built beneath a retained
   * component and can use its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC also installs this module, so ViewModelC is a sibling of ActivityC rather
   * than its child. View models therefore cannot receive activity-scoped or fragment-scoped
   * bindings, only retained and singleton ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * SingletonC installs this module directly, so ServiceC sees singleton bindings and nothing from
   * the activity side of the tree.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reaches this binding through the ServiceComponentBuilderEntryPoint
     * on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, so each fragment's component is built beneath its host
   * activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposed to FragmentComponentManager through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so views injected through ViewC see activity bindings but none
   * from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, which gives ViewWithFragmentC access to the fragment-scoped
   * bindings that ViewC cannot reach.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ApplyIconViewModel_HiltModules.BindsModule.class,
          ChangeIconViewModel_HiltModules.BindsModule.class,
          DiyEditViewModel_HiltModules.BindsModule.class,
          DiyWallpaperViewModel_HiltModules.BindsModule.class,
          EditViewModel_HiltModules.BindsModule.class,
          EditWidgetViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IconDetailViewModel_HiltModules.BindsModule.class,
          IconViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MyWorkViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          WidgetViewmodel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so the @Binds in ViewModelCBuilderModule can expose it
    // under that generic type. Every nested Builder below does the same for its own component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ApplyIconViewModel_HiltModules.KeyModule.class,
          ChangeIconViewModel_HiltModules.KeyModule.class,
          DiyEditViewModel_HiltModules.KeyModule.class,
          DiyWallpaperViewModel_HiltModules.KeyModule.class,
          EditViewModel_HiltModules.KeyModule.class,
          EditWidgetViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IconDetailViewModel_HiltModules.KeyModule.class,
          IconViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MyWorkViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          WidgetViewmodel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ApplyIconActivity_GeneratedInjector,
      ChangeAppIconActivity_GeneratedInjector,
      FeatureActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      IconDetailActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      DiyWallpaperActivity_GeneratedInjector,
      EditDiyActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      IconStoreActivity_GeneratedInjector,
      EditWidgetActivity_GeneratedInjector,
      GetThemesActivity_GeneratedInjector,
      InstallThemeActivity_GeneratedInjector,
      WidgetActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per Hilt fragment. Two of them share the simple name
   * WidgetChoiceFragment_GeneratedInjector: the imported one from themes.fragments, and one from
   * widget.fragment that must be written fully qualified because the import already claims that
   * simple name. Fragment code sees fragment, activity, retained and singleton bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements ChooseAppFragment_GeneratedInjector,
      EditFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IconsFragment_GeneratedInjector,
      ThemesFragment_GeneratedInjector,
      DIYTheme1Fragment_GeneratedInjector,
      DIYTheme2Fragment_GeneratedInjector,
      DIYTheme3Fragment_GeneratedInjector,
      DIYTheme4Fragment_GeneratedInjector,
      DIYTheme5Fragment_GeneratedInjector,
      DIYTheme6Fragment_GeneratedInjector,
      EditBackgroundFragment_GeneratedInjector,
      EditStickerFragment_GeneratedInjector,
      EditTextFragment_GeneratedInjector,
      BuiltInFragment_GeneratedInjector,
      MyIconFragment_GeneratedInjector,
      ChooseAppInstallFragment_GeneratedInjector,
      IconsApplyFragment_GeneratedInjector,
      LargeWidgetFragment_GeneratedInjector,
      SmallFragment_GeneratedInjector,
      WallpaperFragment_GeneratedInjector,
      WidgetChoiceFragment_GeneratedInjector,
      WidgetFragment_GeneratedInjector,
      Widget22Fragment_GeneratedInjector,
      Widget42Fragment_GeneratedInjector,
      com.solvalor.changericon.component.widget.fragment.WidgetChoiceFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
