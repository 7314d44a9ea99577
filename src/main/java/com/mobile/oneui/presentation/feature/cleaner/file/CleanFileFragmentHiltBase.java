/*
 * Supplies CleanFileFragment with its Hilt fragment component and injects its fields once the
 * fragment attaches. Attaching builds a context wrapper from the host context and then runs
 * injectFragment, which fetches the component via getComponentManager and passes this instance to
 * CleanFileFragmentInjector. The same wrapper is what getContext returns, and onGetLayoutInflater
 * clones the inflater around a second wrapper so inflated views see this fragment's component.
 */
package com.mobile.oneui.presentation.feature.cleaner.file;

import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ads.BaseBindingFragment;

/**
 * Hilt base that wraps the fragment context and injects {@link CleanFileFragment} on attach.
 */
public abstract class CleanFileFragmentHiltBase<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is built; true lets getContext
     * keep returning the wrapper after the host context becomes null.
     */
    private boolean useFallbackContext;
    private boolean injectionDone = false;
    CleanFileFragmentHiltBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingFactory){
        super(bindingFactory);
    }
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater viewInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself rather than componentContext, so views inflated here get a
        // context linked to this fragment.
        return viewInflater.cloneInContext(FragmentComponentManager.createContextWrapper(viewInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Runs at most once per instance; subclasses may override
                    // createComponentManager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt, and view models requested without an
        // explicit factory use the result.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectFragment() {
        if (!injectionDone) {
            // Set before injecting, so a later attach never injects again, even if the inject call
            // below threw.
            injectionDone = true;
            CleanFileFragmentInjector fragmentInjector = (CleanFileFragmentInjector) generatedComponent();
            CleanFileFragment fragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.inject(fragment);
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to the activity attaching now; reattaching
        // a retained fragment to a different activity fails here with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
