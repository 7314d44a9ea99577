package app.di;

import components.ActivityComponent;
import viewmodel.ViewModelFactoryComponent;
import generated.GeneratedComponent;
import navigation.StorageCallbacks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseActivity implements StorageCallbacks, ActivityComponent, ViewModelFactoryComponent.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
