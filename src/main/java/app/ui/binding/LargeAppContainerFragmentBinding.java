/*
 * Holds the views of a CoordinatorLayout-rooted screen made of a tab app bar and a ViewPager2
 * pager. It has the same shape as DisplayContainerFragmentBinding but inflates
 * R.layout.large_app_container_fragment. bind wraps the app bar view in a TabsMenuBinding, reuses
 * the root as coordinatorLayout and finds the pager. It returns the holder, or throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.grice.storage.R;

public final class LargeAppContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabsMenuBinding appBarCollapse;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private LargeAppContainerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabsMenuBinding appBarCollapse, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeAppContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root reaches bind. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.large_app_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeAppContainerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // TabsMenuBinding.bind runs before the pager lookup, so any failure in the app bar surfaces
      // first.
      TabsMenuBinding binding_appBarCollapse = TabsMenuBinding.bind(appBarCollapse);

      // The root is cast, not looked up, so id still holds R.id.appBarCollapse. No break follows
      // before id changes.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LargeAppContainerFragmentBinding((CoordinatorLayout) rootView,
          binding_appBarCollapse, coordinatorLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
