/*
 * Binds the views of the large_app_fragment layout. The root is a ConstraintLayout holding a
 * RecyclerView, a SpinKit loading indicator, and a bottom menu with a title and two text actions.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * id and either returns a holder for every reference or throws, naming the first id it could not
 * find. Callers then reach the children through the public final fields instead of looking them up
 * again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.grice.storage.R;

/**
 * Only holds references and never changes the views. The private constructor means instances come
 * only from bind.
 */
public final class LargeAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDeselect;

  @NonNull
  public final TextView actionUninstall;

  @NonNull
  public final LinearLayout displayBottomMenu;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final TextView menuBottomTitle;

  @NonNull
  public final RecyclerView rvApp;

  private LargeAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionDeselect,
      @NonNull TextView actionUninstall, @NonNull LinearLayout displayBottomMenu,
      @NonNull SpinKitView loadingView, @NonNull TextView menuBottomTitle,
      @NonNull RecyclerView rvApp) {
    this.rootView = rootView;
    this.actionDeselect = actionDeselect;
    this.actionUninstall = actionUninstall;
    this.displayBottomMenu = displayBottomMenu;
    this.loadingView = loadingView;
    this.menuBottomTitle = menuBottomTitle;
    this.rvApp = rvApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attachToRoot false makes the inflater return the layout's own root, while a
   * non-null parent still supplies matching layout params.
   */
  @NonNull
  public static LargeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.large_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast at construction throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static LargeAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The lookups run in field order, so when several views are missing the message names the
    // first one, e.g. actionDeselect before rvApp.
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

      id = R.id.displayBottomMenu;
      LinearLayout displayBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (displayBottomMenu == null) {
        break missingId;
      }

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

      return new LargeAppBinding((ConstraintLayout) rootView, actionDeselect, actionUninstall,
          displayBottomMenu, loadingView, menuBottomTitle, rvApp);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName yields
    // the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
