/*
 * Holds the views of a CoordinatorLayout-rooted screen with a toolbar app bar, a bottom action
 * menu and a RecyclerView. bind wraps two included views in their own holders: ToolbarMenuBinding
 * for the app bar and BottomMenuBinding for the menu. It reuses the root as coordinatorLayout and
 * finds the list, then returns the holder or throws with the first missing id. inflate builds
 * R.layout.display_file_fragment and feeds its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;

public final class DisplayFileFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarMenuBinding appBarCollapse;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BottomMenuBinding menuBottomContainer;

  @NonNull
  public final RecyclerView fileRecyclerView;

  private DisplayFileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMenuBinding appBarCollapse, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull BottomMenuBinding menuBottomContainer, @NonNull RecyclerView fileRecyclerView) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.coordinatorLayout = coordinatorLayout;
    this.menuBottomContainer = menuBottomContainer;
    this.fileRecyclerView = fileRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.display_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayFileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      ToolbarMenuBinding binding_appBarCollapse = ToolbarMenuBinding.bind(appBarCollapse);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.menuBottomContainer;
      View menuBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomContainer == null) {
        break missingId;
      }
      // BottomMenuBinding.bind searches under this view and casts it to LinearLayout. A missing
      // child there throws from that method with its own id, for example actionDelete rather than
      // menuBottomContainer.
      BottomMenuBinding binding_menuBottomContainer = BottomMenuBinding.bind(menuBottomContainer);

      // The id is rvFile, so errors name it rather than fileRecyclerView.
      id = R.id.rvFile;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      // coordinatorLayout and the cast rootView are one object passed twice.
      return new DisplayFileFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
          coordinatorLayout, binding_menuBottomContainer, fileRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
