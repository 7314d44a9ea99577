/*
 * Returns one fixed string, a qualified class name, as a view model key.
 */
package navigation;

public final class StorageViewModelKey {
    public static String getViewModelKey() {
        return "com.mobile.oneui.presentation.OneUIViewModel";
    }
}
