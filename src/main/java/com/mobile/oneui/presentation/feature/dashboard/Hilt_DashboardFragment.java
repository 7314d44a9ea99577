/*
 * Attaches a view-binding fragment to a Hilt fragment component. When the fragment attaches, it
 * builds a context wrapper once and injects itself once, through DashboardEntryPoint on the lazily
 * created component. The same component serves generatedComponent. The layout inflater and the
 * default view model factory also go through Hilt. Neither the wrapper nor the injected flag is
 * ever cleared, so each instance is bound to the first activity it meets.
 */
package com.mobile.oneui.presentation.feature.dashboard;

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

import ads.BaseBindingFragment;

public abstract class Hilt_DashboardFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Passes the function that builds the binding from an inflater, an optional parent and an
     * attach flag unchanged to BaseBindingFragment.
     */
    Hilt_DashboardFragment(
        final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingInflater
    ) {
        super(bindingInflater);
    }

    private ContextWrapper contextWrapper;
    /**
     * Assigned only alongside the wrapper; when true, getContext returns the wrapper even after
     * the base context becomes null.
     */
    private boolean useFallbackContext;

    // Returns null before attachment unless the fallback context is enabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }
        // A null base context gets this far only when the flag is true, which means the wrapper
        // already exists and is reused.
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a first attach, with no wrapper yet, or an attach to the same activity passes this
        // check.
        final ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
            wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Either overload reaches injection; the flag makes any call after the first do nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Checked without the lock first for speed, then again under the lock, so that only one
        // manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects this fragment once through its generated component.
    protected void injectIfNeeded() {
        if (!injected) {
            // Flipped before injecting, so a failing inject is not attempted again; the cast
            // assumes the component implements DashboardEntryPoint and this object is a
            // DashboardFragment.
            injected = true;
            ((DashboardEntryPoint) generatedComponent())
                .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
