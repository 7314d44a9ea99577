package com.mobile.oneui.presentation.feature.settings;

import ab.q_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import ads.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ia.b_2;
import ia.c_2;
import ia.d_2;

/**
 * Hilt-aware base for {@link SettingsFragment}.
 */
public abstract class HiltSettingsFragment<VB extends h1.a_2> extends BaseBindingFragment<VB>
        implements b_2 {

    private ContextWrapper componentContext;
    private boolean componentContextFromSuper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    HiltSettingsFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends h1.a_2> bindingInflater) {
        super(bindingInflater);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFromSuper = da.a_2.a(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper hiltContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(hiltContext);
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) e())
                    .inject((SettingsFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // In case framework calls onAttach(Activity) multiple times.
        c_2.c(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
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
        if (super.getContext() == null && !componentContextFromSuper) {
            return null;
        }
        this.initComponentContext();
        return componentContext;
    }
}
