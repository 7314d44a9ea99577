/*
 * Holds typed references to the views of the detail_screen layout, a CoordinatorLayout with an app
 * bar, a toolbar, a scroll view, a title, four images and a RecyclerView. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. An instance therefore exists only once every view
 * has been found, and its final fields never change after that.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.mobile.common.R;

public final class DetailScreenBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final NestedScrollView scrollView;

    public final TextView titleView;

    /**
     * This view is not looked up by id: bind casts the root itself into this field, so it is the
     * same object that getRoot returns.
     */
    public final CoordinatorLayout contentLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so none of
     * the public fields is null.
     */
    private DetailScreenBinding(
        final CoordinatorLayout rootView,
        final AppBarLayout appBar,
        final NestedScrollView scrollView,
        final TextView titleView,
        final CoordinatorLayout contentLayout,
        final ImageView imageOne,
        final ImageView imageTwo,
        final ImageView imageThree,
        final ImageView imageFour,
        final RecyclerView recyclerView,
        final MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view inflated from detail_screen whose root is a CoordinatorLayout; any other root
     * type fails a cast with ClassCastException.
     */
    public static DetailScreenBinding bind(final View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        // Lookups run in field order and stop at the first miss, leaving id set to that view's id.
        // For example, if both imageTwo and the toolbar are absent, the exception names only the
        // detailImageTwo resource.
        missingId: {
            id = R.id.detailAppBar;
            final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.detailScrollView;
            final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.detailTitleView;
            final TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // This cast runs after the first three lookups, so a root of the wrong type only fails
            // here if the app bar, scroll view and title were all found.
            final CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

            id = R.id.detailImageOne;
            final ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.detailImageTwo;
            final ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.detailImageThree;
            final ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.detailImageFour;
            final ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.detailRecyclerView;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.detailToolbar;
            final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new DetailScreenBinding((CoordinatorLayout) rootView, appBar, scrollView,
                    titleView, contentLayout, imageOne, imageTwo, imageThree, imageFour,
                    recyclerView, toolbar);
        }
        // Reached only through a break; it turns the numeric id into its package-qualified
        // resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflating with attach set to false makes the inflater return the layout's own root rather
     * than parent, while a non-null parent still supplies its layout parameters. Attaching is then
     * done by addView, so parent must be non-null whenever attachToParent is true.
     */
    public static DetailScreenBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
