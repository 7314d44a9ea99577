package app.di;

import flags.Flags;
import generated.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public abstract class BaseAppComponent implements OneAppInjector,
        Flags.FlagsEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
