/*
 * Wraps the fragment's context and layout inflater so Hilt can reach this fragment, then injects
 * it once when it is attached. Either onAttach overload runs ensureContext, which builds the
 * context wrapper and reads the getContext fallback flag, and then runs inject. inject casts the
 * lazily built component to DonateFragmentInjector and hands it this fragment as a DonateFragment.
 * The component manager is created under double-checked locking and backs generatedComponent. The
 * default ViewModel factory goes through Hilt's fragment factory, with the superclass factory as
 * its fallback.
 */
package com.mobile.common.ui.donate;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends ads.BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  // Set lazily by ensureContext().
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the base context becomes null. It is set
   * once, from the base context, together with contextWrapper.
   */
  private boolean useFallbackContext;

  /**
   * Volatile so that a thread taking the unlocked fast path in getComponentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a second onAttach or the other overload does not inject a second time.
   */
  private boolean injected = false;

  /**
   * The inflate function takes the inflater, the parent and the attach flag, and is handed
   * unchanged to the superclass.
   */
  BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> inflate) {
    super(inflate);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, or when the new activity is the one
    // the existing wrapper wraps.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // The wrapper is created before injection; both overloads follow this order.
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone lets views inflated for this fragment see the fragment's wrapper context instead
    // of the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Without a base context, the wrapper is only returned when the fallback is allowed.
    if (super.getContext() == null && !useFallbackContext) {
      return null;
    }

    ensureContext();
    // The wrapper made on the first attach is returned from then on; later attaches do not replace
    // it.
    return contextWrapper;
  }

  private void ensureContext() {
    // Runs only once, so the wrapper and the fallback flag always come from the first base context
    // seen.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked check skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each creating one.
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
   * Creates a new component manager ({@link FragmentComponentManager}).
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, through getComponentManager; subclasses may override it.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement DonateFragmentInjector.
      DonateFragmentInjector injector = ((DonateFragmentInjector) generatedComponent());
      // The cast is unchecked, so it only works when this instance really is a DonateFragment.
      DonateFragment uncheckedFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(uncheckedFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
