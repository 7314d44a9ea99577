/*
 * Returns one fixed string, a qualified class name, as a view model key.
 */
package ui.rating;

public final class RatingViewModelKey {
    public static String getViewModelKey() {
        return "com.mobile.common.ui.review.ReviewDialogViewModel";
    }
}
