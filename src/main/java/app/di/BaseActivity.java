/*
 * Declares what an activity-level scope must offer: the activity injector, Hilt's activity
 * component, and entry points for view-model factories and fragment builders;
 * ActivityComponentImpl implements it.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import injectors.OneUIActivityInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseActivity implements OneUIActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
