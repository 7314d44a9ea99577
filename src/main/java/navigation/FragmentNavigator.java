/*
 * Passes theme and readiness events from the screens to the hosting activity by casting it. Both
 * theme callbacks apply the theme in the same way, and the ready signal calls the activity's
 * review handling.
 */
package navigation;

import androidx.fragment.app.FragmentActivity;

import com.mobile.oneui.presentation.OneUIActivity;

import storage.StorageListener;

/** The activity's {@link StorageListener}: applies the theme and counts dashboard openings. */
public final class FragmentNavigator implements StorageListener {
    private final FragmentActivity activity;

    /**
     * The activity must be both a BaseBindingActivity and a OneUIActivity, or the casts below
     * throw.
     */
    public FragmentNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void saveTheme(int theme) {
        ((ads.BaseBindingActivity<?>) activity).applyTheme(theme);
    }

    @Override
    public void onThemeChanged(int theme) {
        ((ads.BaseBindingActivity<?>) activity).applyTheme(theme);
    }

    @Override
    public void onViewsReady() {
        ((OneUIActivity) activity).handleReview();
    }
}
