/*
 * Gathers into one abstract type every fragment-level contract the fragment scope must meet: an
 * event receiver, one injector or entry point per supported fragment type, Hilt's fragment
 * component and the fragment entry point for view-model factories. FragmentComponentImpl
 * implements all of them, so a single fragment scope object can inject any of these fragments. A
 * new interface added to this list needs its methods implemented there as well, or that class no
 * longer compiles.
 */
package app.di;

import com.mobile.common.ui.donate.DonateFragmentInjector;
import com.mobile.oneui.presentation.feature.cleaner.CleanerFragmentInjector;
import com.mobile.oneui.presentation.feature.cleaner.file.CleanFileFragmentInjector;
import com.mobile.oneui.presentation.feature.cleaner.large.LargeAppChildFragmentInjector;
import com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerFragmentInjector;
import com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppEntryPoint;
import com.mobile.oneui.presentation.feature.dashboard.DashboardEntryPoint;
import com.mobile.oneui.presentation.feature.display.app.DisplayAppEntryPoint;
import com.mobile.oneui.presentation.feature.display.app.DisplayContainerEntryPoint;
import com.mobile.oneui.presentation.feature.display.file.DisplayFileEntryPoint;
import com.mobile.oneui.presentation.feature.settings.SettingsFragmentInjector;
import com.mobile.oneui.presentation.feature.welcome.WelcomeFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dialog.EventReceiver;
import dagger.hilt.internal.GeneratedComponent;
import ui.rating.RatingDialogEntryPoint;

/**
 * The injector interfaces declare the inject(...) overloads that FragmentComponentImpl fills in;
 * several of those overloads set no fields.
 */
public abstract class BaseFragment implements EventReceiver,
        DonateFragmentInjector, RatingDialogEntryPoint, CleanerFragmentInjector, CleanFileFragmentInjector, LargeAppContainerFragmentInjector, LargeAppChildFragmentInjector, UnusedAppEntryPoint, DashboardEntryPoint, DisplayAppEntryPoint, DisplayContainerEntryPoint, DisplayFileEntryPoint, SettingsFragmentInjector, WelcomeFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
