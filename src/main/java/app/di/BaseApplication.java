/*
 * Application base that owns the dependency graph: its component manager builds the AppComponent
 * on demand from this application, and onCreate injects the application once before the superclass
 * onCreate runs.
 */
package app.di;

import android.app.Application;

import com.mobile.oneui.OneApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The manager calls this supplier when generatedComponent() is first used and keeps the result,
   * so one AppComponent serves the process.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponent.builder()
              .appModule(new ApplicationContextModule(BaseApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so any later call, including one made from inside
    // injectApp, skips injection.
    if (!injected) {
      injected = true;
      ((OneAppInjector) generatedComponent()).injectApp(UnsafeCasts.<OneApp>unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injects before calling super.onCreate(), so members are set before any superclass startup
    // code runs.
    inject();
    super.onCreate();
  }
}
