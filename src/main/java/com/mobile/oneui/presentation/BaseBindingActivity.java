/*
 * Base activity that injects itself through Hilt's activity component once, as soon as a context
 * becomes available. The constructor registers a context listener that calls inject. inject casts
 * the lazily built component to OneUIActivityInjector and passes this activity. The component
 * manager is created under double-checked locking, and the default ViewModel factory goes through
 * Hilt's activity factory.
 */
package com.mobile.oneui.presentation;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.OneUIActivityInjector;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends ads.BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context event from injecting again; it is never reset.
   */
  private boolean injected = false;

  BaseBindingActivity(Function1<? super LayoutInflater, ? extends ViewBinding> block) {
    super(block);
    // Registering in the constructor puts the listener in place before the activity receives its
    // context.
    registerContextListener();
  }

  private void registerContextListener() {
    // Injects as soon as a context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {

    // The unlocked check avoids locking once the manager exists; the locked recheck stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager}).
   */
  protected ActivityComponentManager createComponentManager() {
      // Called at most once per activity, through getComponentManager; subclasses may override it.
      return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
        OneUIActivityInjector injector = ((OneUIActivityInjector) generatedComponent());
      // The unchecked cast takes its target type from inject's parameter, so it fails only if this
      // activity is not of that type.
      injector.inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
