/*
 * Abstract base fragment that connects Hilt to a view-binding fragment: on attach it wraps the
 * host context, builds the fragment component on demand and injects the concrete SettingsFragment
 * once. getContext and onGetLayoutInflater hand out the wrapped context, and the default ViewModel
 * factory is wrapped as well. The component manager is created lazily under a lock. The wrapped
 * context is made on first use and kept for the life of the instance, so a later attach to a
 * different activity is rejected.
 */
package com.mobile.oneui.presentation.feature.settings;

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

import ads.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt-aware base for {@link SettingsFragment}.
 */
public abstract class HiltSettingsFragment<VB extends ViewBinding> extends BaseBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context, set by the first attach or getContext call that finds it
     * null and never cleared afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * True when the Hilt flag disables the getContext fix; getContext then keeps returning the
     * cached wrapper after detach.
     */
    private boolean useFallbackContext;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Set before inject runs, so a repeat attach or the second onAttach overload skips injection.
     */
    private boolean injected = false;

    HiltSettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingInflater) {
        super(bindingInflater);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapped context makes views inflated for this fragment see
        // the Hilt context rather than the plain host context.
        ContextWrapper hiltContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(hiltContext);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook, reached at most once per instance through getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment can be created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The component must implement SettingsFragmentInjector, and this instance must be a
            // SettingsFragment, for the cast and inject call to succeed.
            injected = true;
            ((SettingsFragmentInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // In case framework calls onAttach(Activity) multiple times.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs after super.onAttach so super.getContext already returns the host context to wrap.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix enabled, this returns null like a plain
        // fragment; with the fix disabled, the cached wrapper keeps being returned.
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }
        this.initComponentContext();
        return componentContext;
    }
}
