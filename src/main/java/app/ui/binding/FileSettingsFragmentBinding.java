/*
 * Holds the views of a CoordinatorLayout-rooted screen with a toolbar app bar, a nested scroll
 * area, a status text and a list. inflate builds R.layout.file_settings_fragment and passes its
 * root to bind. bind wraps the app bar in a ToolbarMenuBinding, reuses the root as
 * coordinatorLayout and finds the other three views by id. It returns the holder, or throws with
 * the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;

public final class FileSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarMenuBinding appBarCollapse;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Resolved from R.id.displayAppNSV, the id a missing-view message will name.
   */
  @NonNull
  public final NestedScrollView displayAppScrollView;

  @NonNull
  public final TextView displayAppStatus;

  /**
   * Resolved from R.id.rvDisplayApp, not from an id matching this field.
   */
  @NonNull
  public final RecyclerView displayAppRecyclerView;

  private FileSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMenuBinding appBarCollapse, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView displayAppScrollView, @NonNull TextView displayAppStatus,
      @NonNull RecyclerView displayAppRecyclerView) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.coordinatorLayout = coordinatorLayout;
    this.displayAppScrollView = displayAppScrollView;
    this.displayAppStatus = displayAppStatus;
    this.displayAppRecyclerView = displayAppRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and addView follows, so bind gets the layout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.file_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSettingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // A failure inside the toolbar's own bind propagates before any later lookup runs.
      ToolbarMenuBinding binding_appBarCollapse = ToolbarMenuBinding.bind(appBarCollapse);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.displayAppNSV;
      // Lookups start from the root, so the status text and list are found whether or not they sit
      // inside this scroll view.
      NestedScrollView displayAppScrollView = ViewBindings.findChildViewById(rootView, id);
      if (displayAppScrollView == null) {
        break missingId;
      }

      id = R.id.displayAppStatus;
      TextView displayAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (displayAppStatus == null) {
        break missingId;
      }

      id = R.id.rvDisplayApp;
      RecyclerView displayAppRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (displayAppRecyclerView == null) {
        break missingId;
      }

      return new FileSettingsFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
          coordinatorLayout, displayAppScrollView, displayAppStatus, displayAppRecyclerView);
    }
    // id holds the last id tried, so the message reports the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
