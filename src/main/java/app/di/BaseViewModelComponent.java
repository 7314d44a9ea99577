package app.di;

import components.ViewModelComponent;
import viewmodel.ViewModelEntryPoints;
import generated.GeneratedComponent;

public abstract class BaseViewModelComponent implements ViewModelComponent, ViewModelEntryPoints.ViewModelFactoryEntryPoint, GeneratedComponent {
}
