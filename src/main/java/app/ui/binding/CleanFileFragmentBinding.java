/*
 * Binds the clean_file_fragment layout: a CoordinatorLayout root, an included toolbar, an included
 * bottom menu and a file RecyclerView. inflate builds the tree and calls bind, which resolves
 * children in order and throws a NullPointerException naming the first missing one. Both includes
 * are bound by their own bind methods, whose failures surface from there.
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

public final class CleanFileFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarMenuBinding appBarCollapse;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding for the included layout whose root has id menuBottomContainer.
   */
  @NonNull
  public final BottomMenuBinding menuBottomContainer;

  @NonNull
  public final RecyclerView rvFile;

  private CleanFileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMenuBinding appBarCollapse, @NonNull CoordinatorLayout coordinator,
      @NonNull BottomMenuBinding menuBottomContainer, @NonNull RecyclerView rvFile) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.coordinator = coordinator;
    this.menuBottomContainer = menuBottomContainer;
    this.rvFile = rvFile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since it is used directly.
    View root = inflater.inflate(R.layout.clean_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanFileFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // Runs before the bottom-menu and list lookups, so a broken toolbar include is reported
      // first.
      ToolbarMenuBinding binding_appBarCollapse = ToolbarMenuBinding.bind(appBarCollapse);

      // Same object as rootView; an unchecked cast.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.menuBottomContainer;
      View menuBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomContainer == null) {
        break missingId;
      }
      // Only the included root is found here; its children are checked by BottomMenuBinding.bind.
      BottomMenuBinding binding_menuBottomContainer = BottomMenuBinding.bind(menuBottomContainer);

      id = R.id.rvFile;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      return new CleanFileFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
          coordinator, binding_menuBottomContainer, rvFile);
    }
    // id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
