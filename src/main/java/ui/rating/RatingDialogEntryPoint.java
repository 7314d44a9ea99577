/*
 * Declares one method, inject, which takes the rating dialog fragment.
 */
package ui.rating;

public interface RatingDialogEntryPoint {
    void inject(RatingDialogFragment ratingDialogFragment);
}
