/*
 * Holds typed references to eleven views of the review_form layout under a ScrollView root, among
 * them a comment EditText, a RatingBar, two LinearLayout rows and several TextViews. bind looks
 * them up one by one and constructs the binding only if all eleven exist, so every public field is
 * non-null. inflate creates the tree from the layout and forwards its root to bind. The root is
 * not exposed as a field, only through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.common.R;

public final class ReviewFormBinding implements ViewBinding {
    /**
     * Kept private and typed as ScrollView so that getRoot can return the narrower type.
     */
    private final ScrollView rootView;

    public final TextView headingView;

    public final TextView nameLabel;

    public final TextView ratingLabel;

    /**
     * The view with this id must be a LinearLayout or a subclass. A view of another type causes a
     * ClassCastException in bind rather than the missing-view exception.
     */
    public final LinearLayout ratingRow;

    public final EditText commentInput;

    public final LinearLayout buttonRow;

    public final TextView submitView;

    public final TextView cancelView;

    /**
     * Looked up ninth, after the submit and cancel views; if it and an earlier view are both
     * missing, only the earlier one is reported.
     */
    public final RatingBar ratingBar;

    public final TextView errorView;

    public final TextView footerView;

    private ReviewFormBinding(
        final ScrollView rootView,
        final TextView headingView,
        final TextView nameLabel,
        final TextView ratingLabel,
        final LinearLayout ratingRow,
        final EditText commentInput,
        final LinearLayout buttonRow,
        final TextView submitView,
        final TextView cancelView,
        final RatingBar ratingBar,
        final TextView errorView,
        final TextView footerView
    ) {
        this.rootView = rootView;
        this.headingView = headingView;
        this.nameLabel = nameLabel;
        this.ratingLabel = ratingLabel;
        this.ratingRow = ratingRow;
        this.commentInput = commentInput;
        this.buttonRow = buttonRow;
        this.submitView = submitView;
        this.cancelView = cancelView;
        this.ratingBar = ratingBar;
        this.errorView = errorView;
        this.footerView = footerView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Requires a root that is a ScrollView. The root cast happens only when the binding is
     * constructed, after all eleven lookups, so a wrong root type surfaces last.
     */
    public static ReviewFormBinding bind(final View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // Each step overwrites id before searching, so at any break id names exactly the view
            // that was just searched for.
            id = R.id.reviewHeadingView;
            final TextView headingView = ViewBindings.findChildViewById(rootView, id);
            if (headingView == null) {
                break missingId;
            }

            id = R.id.reviewNameLabel;
            final TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.reviewRatingLabel;
            final TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
            if (ratingLabel == null) {
                break missingId;
            }

            id = R.id.reviewRatingRow;
            final LinearLayout ratingRow = ViewBindings.findChildViewById(rootView, id);
            if (ratingRow == null) {
                break missingId;
            }

            id = R.id.reviewCommentInput;
            final EditText commentInput = ViewBindings.findChildViewById(rootView, id);
            if (commentInput == null) {
                break missingId;
            }

            id = R.id.reviewButtonRow;
            final LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.reviewSubmitView;
            final TextView submitView = ViewBindings.findChildViewById(rootView, id);
            if (submitView == null) {
                break missingId;
            }

            id = R.id.reviewCancelView;
            final TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.reviewRatingBar;
            final RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.reviewErrorView;
            final TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.reviewFooterView;
            final TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            return new ReviewFormBinding((ScrollView) rootView, headingView, nameLabel, ratingLabel,
                    ratingRow, commentInput, buttonRow, submitView, cancelView, ratingBar,
                    errorView, footerView);
        }
        // Example: with the heading and both labels present but no rating row, the fourth lookup
        // breaks with id set to reviewRatingRow, and the message ends with that resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly; with
     * false, parent only shapes the root's layout parameters.
     */
    public static ReviewFormBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.review_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
