/*
 * Holds typed references to ten views of the settings_item layout under a ConstraintLayout root:
 * leading and trailing FrameLayouts, title and subtitle AppCompatTextViews, an AppCompatCheckBox,
 * two LinearLayout rows and three TextViews. inflate creates the tree and calls bind, which
 * searches for each view by id in declaration order and builds the binding only when all ten
 * exist. The first missing view ends the lookup with an exception, so a partial binding is never
 * created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.common.R;

public final class SettingsItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, with the ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout leadingContainer;

    /**
     * Declared as AppCompatTextView, while valueView, labelView and hintView are plain TextView;
     * the view found under each id must be an instance of its declared type.
     */
    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    /**
     * The null checks in bind do not catch type mismatches: a view under settingsCheckBox that is
     * not an AppCompatCheckBox throws ClassCastException instead of the missing-view exception.
     */
    public final AppCompatCheckBox checkBox;

    public final LinearLayout firstRow;

    public final TextView valueView;

    public final LinearLayout secondRow;

    public final TextView labelView;

    public final TextView hintView;

    public final FrameLayout trailingContainer;

    private SettingsItemBinding(
        final ConstraintLayout rootView,
        final FrameLayout leadingContainer,
        final AppCompatTextView titleView,
        final AppCompatTextView subtitleView,
        final AppCompatCheckBox checkBox,
        final LinearLayout firstRow,
        final TextView valueView,
        final LinearLayout secondRow,
        final TextView labelView,
        final TextView hintView,
        final FrameLayout trailingContainer
    ) {
        this.rootView = rootView;
        this.leadingContainer = leadingContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.checkBox = checkBox;
        this.firstRow = firstRow;
        this.valueView = valueView;
        this.secondRow = secondRow;
        this.labelView = labelView;
        this.hintView = hintView;
        this.trailingContainer = trailingContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout. It is cast only in the final constructor call, after
     * all ten lookups.
     */
    public static SettingsItemBinding bind(final View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // The leading container is searched first and the trailing container last; when
            // several views are missing, only the earliest in this order appears in the message.
            id = R.id.settingsLeadingContainer;
            final FrameLayout leadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (leadingContainer == null) {
                break missingId;
            }

            id = R.id.settingsTitleView;
            final AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.settingsSubtitleView;
            final AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.settingsCheckBox;
            final AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.settingsFirstRow;
            final LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.settingsValueView;
            final TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.settingsSecondRow;
            final LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = R.id.settingsLabelView;
            final TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            // Example: with everything present except the hint and trailing views, nine lookups
            // run, the ninth breaks with id equal to settingsHintView, and the trailing container
            // is never searched.
            id = R.id.settingsHintView;
            final TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.settingsTrailingContainer;
            final FrameLayout trailingContainer = ViewBindings.findChildViewById(rootView, id);
            if (trailingContainer == null) {
                break missingId;
            }

            return new SettingsItemBinding((ConstraintLayout) rootView, leadingContainer,
                    titleView, subtitleView, checkBox, firstRow, valueView, secondRow, labelView,
                    hintView, trailingContainer);
        }
        // getResourceName gives the package-qualified name of the id, which the message carries
        // instead of the raw integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflating with attach set to false makes the inflater return the item root rather than
     * parent, which is what bind needs, while still applying parent's layout parameters. A null
     * parent is allowed only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static SettingsItemBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
