package storage;

/** What the screens tell the activity: the theme to apply and that the dashboard is ready. */
public interface StorageListener {
    /**
     * The shown implementation applies the theme for both saveTheme and onThemeChanged.
     */
    void saveTheme(int theme);

    void onThemeChanged(int theme);

    void onViewsReady();
}
