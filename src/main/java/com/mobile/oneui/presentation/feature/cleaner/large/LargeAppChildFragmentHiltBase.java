package com.mobile.oneui.presentation.feature.cleaner.large;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ads.BaseBindingFragment;

/**
 * Hilt base that wraps the fragment context and injects {@link LargeAppFragment} on attach.
 */
public abstract class LargeAppChildFragmentHiltBase<VB extends h1.a_2> extends BaseBindingFragment<VB> implements ia.b_2 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean parentContextFlag;
    private boolean injectionDone = false;
    LargeAppChildFragmentHiltBase(ab.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends h1.a_2> bindingFactory){
        super(bindingFactory);
    }
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.w(), this);
            parentContextFlag = da.a_2.a(super.w());
        }
    }

    @Override
    public LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater viewInflater = super.E0(savedInstanceState);
        return viewInflater.cloneInContext(FragmentComponentManager.createContextWrapper(viewInflater, this));
    }

    @Override
    public final Object e() {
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public o0_2.b_2 k() {
        return ga.a_2.b(this, super.k());
    }

    protected void injectFragment() {
        if (!injectionDone) {
            injectionDone = true;
            LargeAppChildFragmentInjector fragmentInjector = (LargeAppChildFragmentInjector) e();
            LargeAppFragment fragment = ia.d_2.a(this);
            fragmentInjector.inject(fragment);
        }
    }
    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        ia.c_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public Context w() {
        if (super.w() == null && !parentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
