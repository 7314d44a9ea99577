/*
 * Holds typed references to the list_screen layout: a RelativeLayout root with a title, a
 * RecyclerView and an empty-state TextView. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up the three children in turn and constructs the binding only when all
 * of them are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.common.R;

public final class ListScreenBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView emptyView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    private ListScreenBinding(
        final RelativeLayout rootView,
        final TextView emptyView,
        final RecyclerView recyclerView,
        final TextView titleView
    ) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a RelativeLayout; it is cast only in the constructor call, after all three
     * lookups succeed, so a missing child is reported before a wrong root type.
     */
    public static ListScreenBinding bind(final View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.listEmptyView;
            final TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.listRecyclerView;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.listTitleView;
            final TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ListScreenBinding((RelativeLayout) rootView, emptyView, recyclerView,
                    titleView);
        }
        // id still holds the first id that was not found, for example listRecyclerView when the
        // empty view exists but the list does not.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent the inflater has nothing to build the root's layout parameters from, so
     * they stay unset until the root is added to some container.
     */
    public static ListScreenBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
