/*
 * Binds the unused_app_fragment layout. Its CoordinatorLayout root holds an included toolbar, a
 * RecyclerView, a SpinKit loading indicator, and a bottom menu with a title and deselect and
 * uninstall actions. inflate creates the tree, and bind resolves each child by id, wrapping the
 * toolbar view in ToolbarMenuBinding and using the root itself for coordinatorLayout. bind returns
 * a complete holder or throws, naming the first id it could not resolve. The child set is that of
 * LargeAppBinding plus the toolbar, under a different root type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.grice.storage.R;

public final class UnusedAppFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionDeselect;

  @NonNull
  public final TextView actionUninstall;

  /**
   * A nested binding rather than a view; its own fields give access to the toolbar's children.
   */
  @NonNull
  public final ToolbarMenuBinding appBarCollapse;

  @NonNull
  public final LinearLayout displayBottomMenu;

  /**
   * The root itself under a second name; getRoot and this field return the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final TextView menuBottomTitle;

  @NonNull
  public final RecyclerView rvApp;

  private UnusedAppFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionDeselect, @NonNull TextView actionUninstall,
      @NonNull ToolbarMenuBinding appBarCollapse, @NonNull LinearLayout displayBottomMenu,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SpinKitView loadingView,
      @NonNull TextView menuBottomTitle, @NonNull RecyclerView rvApp) {
    this.rootView = rootView;
    this.actionDeselect = actionDeselect;
    this.actionUninstall = actionUninstall;
    this.appBarCollapse = appBarCollapse;
    this.displayBottomMenu = displayBottomMenu;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingView = loadingView;
    this.menuBottomTitle = menuBottomTitle;
    this.rvApp = rvApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static UnusedAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unused_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnusedAppFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The checks run from actionDeselect to rvApp, so a layout missing both reports
    // actionDeselect.
    missingId: {
      id = R.id.actionDeselect;
      TextView actionDeselect = ViewBindings.findChildViewById(rootView, id);
      if (actionDeselect == null) {
        break missingId;
      }

      id = R.id.actionUninstall;
      TextView actionUninstall = ViewBindings.findChildViewById(rootView, id);
      if (actionUninstall == null) {
        break missingId;
      }

      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null.
      ToolbarMenuBinding binding_appBarCollapse = ToolbarMenuBinding.bind(appBarCollapse);

      id = R.id.displayBottomMenu;
      LinearLayout displayBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (displayBottomMenu == null) {
        break missingId;
      }

      // No lookup and no id update happen here. A root that is not a CoordinatorLayout fails with
      // ClassCastException instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.loadingView;
      SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menuBottomTitle;
      TextView menuBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomTitle == null) {
        break missingId;
      }

      id = R.id.rvApp;
      RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
      if (rvApp == null) {
        break missingId;
      }

      return new UnusedAppFragmentBinding((CoordinatorLayout) rootView, actionDeselect,
          actionUninstall, binding_appBarCollapse, displayBottomMenu, coordinatorLayout,
          loadingView, menuBottomTitle, rvApp);
    }
    // Reached only via break, with id holding the last assigned value, e.g. R.id.loadingView when
    // the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
