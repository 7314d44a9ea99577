/*
 * Returns one fixed string, a qualified class name, as a view model key.
 */
package about;

public final class AboutViewModelKey {
    public static String getViewModelKey() {
        return "com.mobile.common.ui.about.AboutViewModel";
    }
}
