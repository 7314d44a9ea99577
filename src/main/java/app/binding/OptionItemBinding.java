/*
 * Holds typed references to the option_item layout, a LinearLayout row with a label and a
 * RadioButton. inflate creates the row and bind finds the two children, failing with the missing
 * view's resource name if either one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.common.R;

public final class OptionItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView labelView;

    /**
     * This is the same object as the root, because bind casts the root instead of looking it up.
     */
    public final LinearLayout container;

    public final RadioButton radioButton;

    private OptionItemBinding(
        final LinearLayout rootView,
        final TextView labelView,
        final LinearLayout container,
        final RadioButton radioButton
    ) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.container = container;
        this.radioButton = radioButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The label is looked up before the radio button, so a view lacking both reports
     * optionLabelView. The root must be a LinearLayout; the cast that checks this runs only after
     * the label has been found.
     */
    public static OptionItemBinding bind(final View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.optionLabelView;
            final TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            final LinearLayout container = (LinearLayout) rootView;

            id = R.id.optionRadioButton;
            final RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            return new OptionItemBinding((LinearLayout) rootView, labelView, container, radioButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent, when given, only supplies layout parameters during inflation. It must be non-null if
     * attachToParent is true, because addView is called on it.
     */
    public static OptionItemBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
