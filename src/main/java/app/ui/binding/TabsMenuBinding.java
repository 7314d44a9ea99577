/*
 * Binds an AppBarLayout-rooted menu bar with add, delete, done and sort icons, a TabLayout and a
 * toolbar. Only bind is offered, so the layout must already be inflated. bind looks up the six
 * children in order and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.grice.storage.R;

/**
 * Unlike ToolbarMenuBinding, holds tabs and has no save icon.
 */
public final class TabsMenuBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView menuAdd;

  @NonNull
  public final ImageView menuDelete;

  @NonNull
  public final ImageView menuDone;

  @NonNull
  public final ImageView menuSort;

  /**
   * Expected as a Material TabLayout; another class with this id fails the cast on assignment.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  private TabsMenuBinding(@NonNull AppBarLayout rootView, @NonNull ImageView menuAdd,
      @NonNull ImageView menuDelete, @NonNull ImageView menuDone, @NonNull ImageView menuSort,
      @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.menuAdd = menuAdd;
    this.menuDelete = menuDelete;
    this.menuDone = menuDone;
    this.menuSort = menuSort;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not cast until construction, so a non-AppBarLayout root passes every lookup and
   * then throws ClassCastException.
   */
  @NonNull
  public static TabsMenuBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // With several views missing, the error names the first in this order.
    missingId: {
      id = R.id.menuAdd;
      ImageView menuAdd = ViewBindings.findChildViewById(rootView, id);
      if (menuAdd == null) {
        break missingId;
      }

      id = R.id.menuDelete;
      ImageView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menuDone;
      ImageView menuDone = ViewBindings.findChildViewById(rootView, id);
      if (menuDone == null) {
        break missingId;
      }

      id = R.id.menuSort;
      ImageView menuSort = ViewBindings.findChildViewById(rootView, id);
      if (menuSort == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups have succeeded.
      return new TabsMenuBinding((AppBarLayout) rootView, menuAdd, menuDelete, menuDone, menuSort,
          tabs, toolbar);
    }
    // id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
