/*
 * Binds the app_settings_fragment layout: a CoordinatorLayout root, an included toolbar, a scroll
 * view, a status text and a RecyclerView. inflate creates the tree and passes it to bind, which
 * checks each required child in a fixed order and throws a NullPointerException naming the first
 * one absent. The included toolbar is bound through ToolbarMenuBinding.bind, so views missing
 * inside it fail there.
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

public final class AppSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view; its root is the child with id appBarCollapse.
   */
  @NonNull
  public final ToolbarMenuBinding appBarCollapse;

  /**
   * Same object as rootView, cast in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView displayAppNSV;

  @NonNull
  public final TextView displayAppStatus;

  @NonNull
  public final RecyclerView rvDisplayApp;

  private AppSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMenuBinding appBarCollapse,
      @NonNull CoordinatorLayout coordinator,
      @NonNull NestedScrollView displayAppNSV,
      @NonNull TextView displayAppStatus,
      @NonNull RecyclerView rvDisplayApp) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.coordinator = coordinator;
    this.displayAppNSV = displayAppNSV;
    this.displayAppStatus = displayAppStatus;
    this.rvDisplayApp = rvDisplayApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled manually after inflation so the root returned is the layout's own; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // With several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // Binding the include here means its missing children throw before this layout's remaining
      // checks run.
      ToolbarMenuBinding binding_appBarCollapse = ToolbarMenuBinding.bind(appBarCollapse);

      // An unchecked cast; a non-CoordinatorLayout root throws ClassCastException at this point.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.displayAppNSV;
      NestedScrollView displayAppNSV = ViewBindings.findChildViewById(rootView, id);
      if (displayAppNSV == null) {
        break missingId;
      }

      id = R.id.displayAppStatus;
      TextView displayAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (displayAppStatus == null) {
        break missingId;
      }

      id = R.id.rvDisplayApp;
      RecyclerView rvDisplayApp = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayApp == null) {
        break missingId;
      }

      return new AppSettingsFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
          coordinator, displayAppNSV, displayAppStatus, rvDisplayApp);
    }
    // id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
