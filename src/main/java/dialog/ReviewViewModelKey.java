/*
 * Returns one fixed string, a qualified class name, as a view model key.
 */
package dialog;

public final class ReviewViewModelKey {
    public static String getViewModelKey() {
        return "com.mobile.common.ui.admob.dialog.NativeAdViewModel";
    }
}
