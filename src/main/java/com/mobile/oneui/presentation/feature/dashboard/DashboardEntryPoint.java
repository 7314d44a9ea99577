/*
 * Contract the fragment component is cast to before injecting a DashboardFragment.
 */
package com.mobile.oneui.presentation.feature.dashboard;

public interface DashboardEntryPoint {
    void inject(DashboardFragment dashboardFragment);
}
