/*
 * Holds typed references to the profile_item layout: a RelativeLayout root with an avatar and a
 * badge ImageView, name and detail TextViews, and a plain View found as profileDividerView. bind
 * resolves the five children by id in a fixed order and only then builds the binding. inflate
 * creates the tree and defers to bind, so both paths end with the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.common.R;

public final class ProfileItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView avatarView;

    /**
     * This field is typed only as View, so calls specific to a widget type need a cast.
     */
    public final View dividerView;

    /**
     * This is not a separate child: bind assigns the root, cast to RelativeLayout, so this field
     * and getRoot share one object.
     */
    public final RelativeLayout contentContainer;

    public final ImageView badgeView;

    public final TextView nameView;

    public final TextView detailView;

    private ProfileItemBinding(
        final RelativeLayout rootView,
        final ImageView avatarView,
        final View dividerView,
        final RelativeLayout contentContainer,
        final ImageView badgeView,
        final TextView nameView,
        final TextView detailView
    ) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.contentContainer = contentContainer;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view from profile_item whose root is a RelativeLayout.
     */
    public static ProfileItemBinding bind(final View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.profileAvatarView;
            final ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.profileDividerView;
            final View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a RelativeLayout fails with
            // ClassCastException only after the avatar and divider were found. If either of those
            // is missing, the missing-view exception comes first.
            final RelativeLayout contentContainer = (RelativeLayout) rootView;

            id = R.id.profileBadgeView;
            final ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.profileNameView;
            final TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.profileDetailView;
            final TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            return new ProfileItemBinding((RelativeLayout) rootView, avatarView, dividerView,
                    contentContainer, badgeView, nameView, detailView);
        }
        // Example: if only the name view is missing, the avatar, divider and badge lookups pass,
        // id is profileNameView at the break, and the message carries that resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching, so the inflater returns the item root while parent's layout
     * parameters still apply. It then attaches by addView only when asked, which requires a
     * non-null parent in that case.
     */
    public static ProfileItemBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.profile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
