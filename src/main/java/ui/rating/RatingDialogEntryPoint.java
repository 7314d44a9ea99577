package ui.rating;

public interface RatingDialogEntryPoint {
    void onHandler(RatingDialogFragment ratingDialogFragment);
}
