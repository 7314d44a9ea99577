/*
 * Wires the app's dependencies as nested scopes: an application scope with six lazily built,
 * cached services; retained scopes that cache a lifecycle; activity scopes that cache the
 * FragmentActivity and a FragmentNavigator; fragment scopes that set fields on fragments; and
 * view-model scopes that build a fresh view model on each request. Each inner scope comes from a
 * builder handed out by its parent and keeps references to every enclosing scope. Within a scope,
 * each provider carries an int index that a switch in its indexed provider maps to the object to
 * build, and DoubleCheck or SingleCheck wrappers make that switch run only once.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mobile.common.ui.about.AboutViewModel;
import com.mobile.common.ui.admob.dialog.NativeAdViewModel;
import com.mobile.common.ui.donate.BillingConnection;
import com.mobile.common.ui.donate.DonateFragment;
import com.mobile.common.ui.donate.DonateViewModel;
import com.mobile.common.ui.donate.DonateViewModelKey;
import com.mobile.common.ui.review.ReviewDialogViewModel;
import com.mobile.oneui.OneApp;
import com.mobile.oneui.presentation.OneUIActivity;
import com.mobile.oneui.presentation.OneUIViewModel;
import com.mobile.oneui.presentation.feature.cleaner.CleanerFragment;
import com.mobile.oneui.presentation.feature.cleaner.CleanerFragmentMembersInjector;
import com.mobile.oneui.presentation.feature.cleaner.CleanerViewModel;
import com.mobile.oneui.presentation.feature.cleaner.CleanerViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.cleaner.file.CleanFileFragment;
import com.mobile.oneui.presentation.feature.cleaner.file.CleanFileFragmentMembersInjector;
import com.mobile.oneui.presentation.feature.cleaner.file.CleanFileViewModel;
import com.mobile.oneui.presentation.feature.cleaner.file.CleanFileViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerFragment;
import com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerViewModel;
import com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.cleaner.large.LargeAppFragment;
import com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppFragment;
import com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppViewModel;
import com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppViewModelKey;
import com.mobile.oneui.presentation.feature.dashboard.DashboardFragment;
import com.mobile.oneui.presentation.feature.dashboard.DashboardFragmentInjector;
import com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel;
import com.mobile.oneui.presentation.feature.dashboard.DashboardViewModelKey;
import com.mobile.oneui.presentation.feature.display.app.DisplayAppFragment;
import com.mobile.oneui.presentation.feature.display.app.DisplayContainerFragment;
import com.mobile.oneui.presentation.feature.display.app.DisplayContainerViewModel;
import com.mobile.oneui.presentation.feature.display.app.DisplayContainerViewModelKey;
import com.mobile.oneui.presentation.feature.display.file.DisplayFileFragment;
import com.mobile.oneui.presentation.feature.display.file.DisplayFileFragmentInjector;
import com.mobile.oneui.presentation.feature.display.file.DisplayFileViewModel;
import com.mobile.oneui.presentation.feature.display.file.DisplayFileViewModelKey;
import com.mobile.oneui.presentation.feature.settings.SettingsFragment;
import com.mobile.oneui.presentation.feature.settings.SettingsFragmentFieldSetter;
import com.mobile.oneui.presentation.feature.settings.SettingsViewModel;
import com.mobile.oneui.presentation.feature.settings.SettingsViewModelIdentifier;
import com.mobile.oneui.presentation.feature.welcome.WelcomeFragment;
import com.mobile.oneui.presentation.feature.welcome.WelcomeFragmentFieldSetter;
import com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel;
import com.mobile.oneui.presentation.feature.welcome.WelcomeViewModelIdentifier;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import about.AboutViewModelKey;

import dialog.FragmentEvent;
import dialog.ReviewViewModelKey;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import appmodule.BillingConnectionModule_ProvideBillingConnectionFactory;
import appmodule.GlideModule_ProvideRequestManagerFactory;
import appmodule.CoroutineScopeModule_ProvideScopeFactory;
import appmodule.DataStoreModule_ProvideDataStoreFactory;
import appmodule.DispatcherModule_ProvideIoDispatcherFactory;

import datamodule.DataStoreManagerModule_ProvideDataStoreManagerFactory;
import datamodule.PackageRepositoryModule_ProvidePackageRepositoryFactory;
import datamodule.RemoteConfigModule_ProvideRemoteConfigFactory;

import com.bumptech.glide.RequestManager;
import com.mobile.oneui.common.datastore.DataStoreManager;
import com.mobile.oneui.data.repository.PackageRepository;
import navigation.FragmentNavigator;
import navigation.StorageViewModelKey;

import ui.rating.RatingDialogFragment;
import ui.rating.RatingViewModelKey;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.internal.MapBuilder;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

/**
 * Callers reach the graph through builder(), which yields a BaseAppComponent; every scope
 * implementation is a private class nested here.
 */
public final class AppComponent {
  /**
   * Returns a new {@link AppComponentBuilder}.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * A builder of {@link BaseAppComponent}.
   */
  public static final class AppComponentBuilder {
    /**
     * Required input from which every context-dependent service gets its Context; it stays null
     * until appModule(...) is called.
     */
    private ApplicationContextModule appModule;

    private AppComponentBuilder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions, so a bad argument fails
     * here rather than later inside a provider. Calling it twice keeps only the last module.
     */
    public AppComponentBuilder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws an IllegalStateException if appModule(...) was never called. Each call creates a
     * separate AppComponentImpl with its own set of cached services, so one shared graph needs a
     * single build; BaseApplication gets that through its component manager.
     */
    public BaseAppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Creates a retained scope. It needs no input beyond the parent application scope, and each
   * build() returns a new ActivityRetainedComponentImpl with its own cached lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseActivityRetained build() {
      return new ActivityRetainedComponentImpl(appComponentImpl);
    }
  }

  /**
   * Creates an activity scope under one retained scope. activity(...) must be called before
   * build(), which throws otherwise; the activity then backs that scope's FragmentActivity and
   * FragmentNavigator providers.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseActivity build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Creates a fragment scope under one activity scope, which is how all fragments of an activity
   * reach that activity's cached FragmentNavigator. fragment(...) is required; build() throws if
   * it was not set.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseFragment build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Creates a view-model scope. A non-null SavedStateHandle must be supplied before build(), which
   * passes it to the new ViewModelComponentImpl.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  /**
   * Per-ViewModel scope exposing a map from view model class name to provider. None of its
   * providers cache, so each lookup builds a new instance, while shared dependencies come from the
   * cached application-scope providers.
   */
  private static final class ViewModelComponentImpl extends BaseViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Self-reference handed to each indexed provider so they all point at this same scope object.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * One provider per view model, each bound in initializeViewModels to the index of the switch
     * case that constructs that class.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<CleanFileViewModel> cleanFileViewModelProvider;

    private Provider<CleanerViewModel> cleanerViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DisplayContainerViewModel> displayContainerViewModelProvider;

    private Provider<DisplayFileViewModel> displayFileViewModelProvider;

    private Provider<DonateViewModel> donateViewModelProvider;

    private Provider<LargeAppContainerViewModel> largeAppContainerViewModelProvider;

    private Provider<NativeAdViewModel> nativeAdViewModelProvider;

    private Provider<OneUIViewModel> oneUIViewModelProvider;

    private Provider<ReviewDialogViewModel> reviewDialogViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<UnusedAppViewModel> unusedAppViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      // Runs after both parent fields are stored, because the providers built here copy
      // appComponentImpl and activityRetainedComponentImpl from the fields; called earlier, they
      // would capture null.
      initializeViewModels(savedStateHandleParam);
    }

    /**
     * Each index must match the switch case that builds the same class; for example, index 3
     * reaches the DashboardViewModel case. Changing one side without the other would hand back an
     * object of the wrong class, since the (T) cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private void initializeViewModels(SavedStateHandle savedStateHandleParam) {
      this.aboutViewModelProvider = new ViewModelIndexedProvider<AboutViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.cleanFileViewModelProvider = new ViewModelIndexedProvider<CleanFileViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.cleanerViewModelProvider = new ViewModelIndexedProvider<CleanerViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.dashboardViewModelProvider = new ViewModelIndexedProvider<DashboardViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.displayContainerViewModelProvider = new ViewModelIndexedProvider<DisplayContainerViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.displayFileViewModelProvider = new ViewModelIndexedProvider<DisplayFileViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.donateViewModelProvider = new ViewModelIndexedProvider<DonateViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.largeAppContainerViewModelProvider = new ViewModelIndexedProvider<LargeAppContainerViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.nativeAdViewModelProvider = new ViewModelIndexedProvider<NativeAdViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.oneUIViewModelProvider = new ViewModelIndexedProvider<OneUIViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.reviewDialogViewModelProvider = new ViewModelIndexedProvider<ReviewDialogViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.settingsViewModelProvider = new ViewModelIndexedProvider<SettingsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.unusedAppViewModelProvider = new ViewModelIndexedProvider<UnusedAppViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.welcomeViewModelProvider = new ViewModelIndexedProvider<WelcomeViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
    }

    /**
     * Keys are fully qualified class names, 14 entries for the 14 providers, and the builder is
     * sized for that count up front. The raw Provider casts let each typed provider stand in as a
     * Provider<ViewModel>. A new map is built on every call, but it holds the same provider fields
     * each time.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("com.mobile.common.ui.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.mobile.oneui.presentation.feature.cleaner.file.CleanFileViewModel", ((Provider) cleanFileViewModelProvider)).put("com.mobile.oneui.presentation.feature.cleaner.CleanerViewModel", ((Provider) cleanerViewModelProvider)).put("com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.mobile.oneui.presentation.feature.display.app.DisplayContainerViewModel", ((Provider) displayContainerViewModelProvider)).put("com.mobile.oneui.presentation.feature.display.file.DisplayFileViewModel", ((Provider) displayFileViewModelProvider)).put("com.mobile.common.ui.donate.DonateViewModel", ((Provider) donateViewModelProvider)).put("com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerViewModel", ((Provider) largeAppContainerViewModelProvider)).put("com.mobile.common.ui.admob.dialog.NativeAdViewModel", ((Provider) nativeAdViewModelProvider)).put("com.mobile.oneui.presentation.OneUIViewModel", ((Provider) oneUIViewModelProvider)).put("com.mobile.common.ui.review.ReviewDialogViewModel", ((Provider) reviewDialogViewModelProvider)).put("com.mobile.oneui.presentation.feature.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppViewModel", ((Provider) unusedAppViewModelProvider)).put("com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Lazy, index-dispatched factory: nothing is constructed until get() runs, so shared services
     * such as the package repository are first created only when some view model asks for them.
     */
    @SuppressWarnings("unchecked")
    private static final class ViewModelIndexedProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      /**
       * Chooses the switch case in get(); valid values are 0 through 13, fixed at construction.
       */
      private final int index;

      ViewModelIndexedProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int index) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.index = index;
      }

      /**
       * Builds a brand-new instance on every call, since these providers have no caching wrapper.
       * The IO dispatcher comes from a static factory call each time, while the repository, data
       * store manager, data store and billing connection come from application-scope providers
       * cached with DoubleCheck, so all view models share those instances.
       */
      @Override
      public T get() {
        switch (index) {
          case 0: // com.mobile.common.ui.about.AboutViewModel 
          return (T) new AboutViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());

          case 1: // com.mobile.oneui.presentation.feature.cleaner.file.CleanFileViewModel 
          return (T) new CleanFileViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.packageRepositoryProvider.get(), appComponentImpl.dataStoreManagerProvider.get());

          case 2: // com.mobile.oneui.presentation.feature.cleaner.CleanerViewModel 
          return (T) new CleanerViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.packageRepositoryProvider.get(), appComponentImpl.dataStoreManagerProvider.get());

          case 3: // com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel 
          // Only this case and the DisplayFileViewModel case pass the application Context, read
          // from the context module held by the application scope; this case and WelcomeViewModel
          // also receive the remote config.
          return (T) new DashboardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.packageRepositoryProvider.get(), appComponentImpl.dataStoreManagerProvider.get(), RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig());

          case 4: // com.mobile.oneui.presentation.feature.display.app.DisplayContainerViewModel 
          return (T) new DisplayContainerViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.packageRepositoryProvider.get());

          case 5: // com.mobile.oneui.presentation.feature.display.file.DisplayFileViewModel 
          return (T) new DisplayFileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());

          case 6: // com.mobile.common.ui.donate.DonateViewModel 
          // The billing connection here is the same cached instance OneUIViewModel receives in
          // case 9.
          return (T) new DonateViewModel(appComponentImpl.billingConnectionProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());

          case 7: // com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerViewModel 
          return (T) new LargeAppContainerViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.packageRepositoryProvider.get(), appComponentImpl.dataStoreManagerProvider.get());

          case 8: // com.mobile.common.ui.admob.dialog.NativeAdViewModel 
          return (T) new NativeAdViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());

          case 9: // com.mobile.oneui.presentation.OneUIViewModel 
          return (T) new OneUIViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.dataStoreManagerProvider.get(), appComponentImpl.billingConnectionProvider.get());

          case 10: // com.mobile.common.ui.review.ReviewDialogViewModel 
          // Takes the DataStore itself rather than the DataStoreManager; the manager is built from
          // this same cached DataStore, so both see one store.
          return (T) new ReviewDialogViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.dataStoreProvider.get());

          case 11: // com.mobile.oneui.presentation.feature.settings.SettingsViewModel 
          return (T) new SettingsViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.dataStoreManagerProvider.get());

          case 12: // com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppViewModel 
          return (T) new UnusedAppViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponentImpl.packageRepositoryProvider.get(), appComponentImpl.dataStoreManagerProvider.get());

          case 13: // com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(appComponentImpl.dataStoreProvider.get(), RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());

          // Reached only if an index outside 0 to 13 was assigned; the AssertionError carries the
          // bad index.
          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Retained scope: caches one ActivityRetainedLifecycle and hands out builders for activity
   * scopes that share it.
   */
  private static final class ActivityRetainedComponentImpl extends BaseActivityRetained {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Provider of the ActivityRetainedLifecycle, typed as Object so the cast happens in
     * getActivityRetainedLifecycle().
     */
    private Provider<Object> viewModelComponentProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first get(), which runs case 0; later calls from any thread return
      // that same lifecycle object.
      this.viewModelComponentProvider = DoubleCheck.provider(new RetainedIndexedProvider<Object>(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    /**
     * Returns the same lifecycle object on every call for this retained scope.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) viewModelComponentProvider.get());
    }

    /**
     * Each call yields a fresh builder; every activity scope built from it references this one
     * retained scope.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    @SuppressWarnings("unchecked")
    private static final class RetainedIndexedProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int index;

      RetainedIndexedProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int index) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.index = index;
      }

      @Override
      public T get() {
        switch (index) {
          case 0: // ActivityRetainedLifecycle
          // newInstance() constructs a new lifecycle on each call; the single shared instance
          // comes from the DoubleCheck wrapper in initialize().
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Activity scope: caches the FragmentActivity and a FragmentNavigator built from it, supplies
   * the view-model factory inputs, and creates fragment scopes that share these cached objects.
   */
  private static final class ActivityComponentImpl extends BaseActivity {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Kept so the FragmentActivity provider can read it lazily; ActivityCBuilder rejected null
     * before it got here.
     */
    private final Activity activity;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activity = activityParam;

      initializeActivity(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initializeActivity(final Activity activityParam) {
      // SingleCheck caches the first result without synchronization, so a race could compute it
      // twice, each time from the same stored activity. The navigator provider reads this field
      // only inside get(), so the order of these two assignments does not matter as long as no
      // get() runs during initialization.
      this.fragmentActivityProvider = SingleCheck.provider(new ActivityIndexedProvider<FragmentActivity>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1));
      // DoubleCheck yields one FragmentNavigator per activity scope; the Dashboard, Settings and
      // Welcome fragments of one activity all receive this same navigator.
      this.fragmentNavigatorProvider = DoubleCheck.provider(new ActivityIndexedProvider<FragmentNavigator>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
    }

    /**
     * Assembles the view-model factory from the Application taken from the context module, the set
     * of injected view model keys, and a new ViewModelCBuilder under this activity's retained
     * scope. Each call returns a new factory and builder; view models made through it hang off the
     * retained scope, not this activity scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), getInjectedIds(), new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    /**
     * Sets nothing on the activity; the body is empty.
     */
    @Override
    public void inject(OneUIActivity oneUIActivity) {
    }

    /**
     * Every fragment scope built here references this activity scope, which is how injected
     * fragments reach its cached navigator.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    /**
     * Uses the ImmutableSet overload that takes six elements plus a varargs array, so 6 + 8 = 14
     * keys go in. Duplicate keys would collapse into one element rather than fail. A new set is
     * built on every call.
     */
    public Set<String> getInjectedIds() {
      return ImmutableSet.of(AboutViewModelKey.getViewModelKey(), CleanFileViewModelKeyProvider.getViewModelKey(), CleanerViewModelKeyProvider.getViewModelKey(), DashboardViewModelKey.viewModelKey(), DisplayContainerViewModelKey.viewModelKey(), DisplayFileViewModelKey.viewModelKey(), new String[]{DonateViewModelKey.getKey(), LargeAppContainerViewModelKeyProvider.getViewModelKey(), ReviewViewModelKey.getViewModelKey(), StorageViewModelKey.getViewModelKey(), RatingViewModelKey.getViewModelKey(), SettingsViewModelIdentifier.getViewModelKey(), UnusedAppViewModelKey.viewModelKey(), WelcomeViewModelIdentifier.getViewModelKey()});
    }

    /**
     * Index 0 builds the FragmentNavigator and index 1 the FragmentActivity; initializeActivity
     * wraps both in caching checks.
     */
    @SuppressWarnings("unchecked")
    private static final class ActivityIndexedProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final int index;

      ActivityIndexedProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, int index) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.index = index;
      }

      @Override
      public T get() {
        switch (index) {
          case 0: // FragmentNavigator
          // Reads the FragmentActivity through its cached provider, so the navigator and any other
          // consumer see the same activity object.
          return (T) new FragmentNavigator(activityComponentImpl.fragmentActivityProvider.get());

          case 1: // FragmentActivity
          // Derives the FragmentActivity from the stored Activity through Hilt's activity module.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponentImpl.activity);

          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Fragment scope: sets fields on the fragment types it supports and forwards view-model factory
   * requests to its activity scope. It caches nothing of its own.
   */
  private static final class FragmentComponentImpl extends BaseFragment {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    /**
     * Delegates so that fragments get the same factory setup as their activity, including the same
     * key set and retained scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(CleanFileFragment cleanFileFragment) {
      injectCleanFileFragment(cleanFileFragment);
    }

    /**
     * Sets the Glide RequestManager from the application scope. That provider is cached and built
     * from the application Context, so the CleanFile, Cleaner and DisplayFile fragments share one
     * manager.
     */
    private CleanFileFragment injectCleanFileFragment(CleanFileFragment instance) {
      CleanFileFragmentMembersInjector.injectGlideManager(instance, appComponentImpl.requestManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CleanerFragment cleanerFragment) {
      injectCleanerFragment(cleanerFragment);
    }

    private CleanerFragment injectCleanerFragment(CleanerFragment instance) {
      CleanerFragmentMembersInjector.injectGlideManager(instance, appComponentImpl.requestManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    /**
     * Hands the activity's cached FragmentNavigator to the fragment as its listener; two fragments
     * of one activity get the same navigator, while fragments of different activities get
     * different ones.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragmentInjector.injectListener(instance, activityComponentImpl.fragmentNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(DisplayFileFragment displayFileFragment) {
      injectDisplayFileFragment(displayFileFragment);
    }

    private DisplayFileFragment injectDisplayFileFragment(DisplayFileFragment instance) {
      DisplayFileFragmentInjector.injectGlideManager(instance, appComponentImpl.requestManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragmentFieldSetter.injectListener(instance, activityComponentImpl.fragmentNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      WelcomeFragmentFieldSetter.injectListener(instance, activityComponentImpl.fragmentNavigatorProvider.get());
      return instance;
    }

    /**
     * Receives fragment events and does nothing with them.
     */
    @Override
    public void onEvent(FragmentEvent fragmentEvent) {
    }

    /**
     * This and the remaining inject overloads set no fields; each returns without touching the
     * fragment.
     */
    @Override
    public void inject(RatingDialogFragment ratingDialogFragment) {
    }

    @Override
    public void inject(DisplayAppFragment displayAppFragment) {
    }

    @Override
    public void inject(DisplayContainerFragment displayContainerFragment) {
    }

    @Override
    public void inject(DonateFragment donateFragment) {
    }

    @Override
    public void inject(UnusedAppFragment unusedAppFragment) {
    }

    @Override
    public void inject(LargeAppFragment largeAppFragment) {
    }

    @Override
    public void inject(LargeAppContainerFragment largeAppContainerFragment) {
    }
  }

  /**
   * Application scope: holds the context module and six shared services, and builds retained
   * scopes. Every provider is wrapped in DoubleCheck, so each service is created at most once per
   * AppComponentImpl, on first use.
   */
  private static final class AppComponentImpl extends BaseAppComponent {
    /**
     * Source of the application Context for every context-dependent provider; assigned once in the
     * constructor.
     */
    private final ApplicationContextModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<RequestManager> requestManagerProvider;

    private Provider<PackageRepository> packageRepositoryProvider;

    private Provider<DataStore<Preferences>> dataStoreProvider;

    private Provider<DataStoreManager> dataStoreManagerProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<BillingConnection> billingConnectionProvider;

    private AppComponentImpl(ApplicationContextModule appModuleParam) {
      this.appModule = appModuleParam;
      // Providers are only created here, not invoked, so no service is built until something asks
      // for it.
      initialize(appModuleParam);

    }

    /**
     * Switch indexes do not follow field order: dataStoreProvider uses 3 and
     * dataStoreManagerProvider 2, scopeProvider 5 and billingConnectionProvider 4. Each index must
     * keep matching the case that builds its type. Links between services, such as the manager
     * needing the data store, are resolved inside get() through the fields, so the order of these
     * assignments only matters if a get() ran during initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModuleParam) {
      this.requestManagerProvider = DoubleCheck.provider(new AppIndexedProvider<RequestManager>(appComponentImpl, 0));
      this.packageRepositoryProvider = DoubleCheck.provider(new AppIndexedProvider<PackageRepository>(appComponentImpl, 1));
      this.dataStoreProvider = DoubleCheck.provider(new AppIndexedProvider<DataStore<Preferences>>(appComponentImpl, 3));
      this.dataStoreManagerProvider = DoubleCheck.provider(new AppIndexedProvider<DataStoreManager>(appComponentImpl, 2));
      this.scopeProvider = DoubleCheck.provider(new AppIndexedProvider<CoroutineScope>(appComponentImpl, 5));
      this.billingConnectionProvider = DoubleCheck.provider(new AppIndexedProvider<BillingConnection>(appComponentImpl, 4));
    }

    /**
     * Sets nothing on the application; the body is empty.
     */
    @Override
    public void injectApp(OneApp oneApp) {
    }

    /**
     * Binds no value for Hilt's fragment getContext flag, so Hilt falls back to its own default
     * for that behavior.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call starts a new retained scope under this application scope.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * Index-dispatched factory for application services; caching lives in the DoubleCheck
     * wrappers, not here.
     */
    @SuppressWarnings("unchecked")
    private static final class AppIndexedProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int index;

      AppIndexedProvider(AppComponentImpl appComponentImpl, int index) {
        this.appComponentImpl = appComponentImpl;
        this.index = index;
      }

      /**
       * Dependencies come from the other cached providers rather than being built inline, so the
       * DataStoreManager (case 2), the BillingConnection (case 4), ReviewDialogViewModel and
       * WelcomeViewModel all end up on the one DataStore from case 3.
       */
      @Override
      public T get() {
        switch (index) {
          case 0: // RequestManager
          return (T) GlideModule_ProvideRequestManagerFactory.provideRequestManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

          case 1: // PackageRepository
          return (T) PackageRepositoryModule_ProvidePackageRepositoryFactory.providePackageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

          case 2: // DataStoreManager
          // Goes through the cached DataStore provider; if the store has not been used yet, this
          // call runs case 3 first and then builds the manager on it.
          return (T) DataStoreManagerModule_ProvideDataStoreManagerFactory.provideDataStoreManager(appComponentImpl.dataStoreProvider.get());

          case 3: // DataStore<Preferences>
          return (T) DataStoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

          case 4: // BillingConnection
          // Needs the application Context, the cached CoroutineScope from case 5 and the cached
          // DataStore from case 3, so the first BillingConnection request may trigger creation of
          // both.
          return (T) BillingConnectionModule_ProvideBillingConnectionFactory.provideBillingConnection(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.scopeProvider.get(), appComponentImpl.dataStoreProvider.get());

          case 5: // kotlinx.coroutines.CoroutineScope 
          // The scope is built on the IO dispatcher and cached, so the billing connection receives
          // a single long-lived scope.
          return (T) CoroutineScopeModule_ProvideScopeFactory.provideScope(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());

          // Reached only for an index other than 0 to 5; the AssertionError carries the bad index.
          default: throw new AssertionError(index);
        }
      }
    }
  }
}
