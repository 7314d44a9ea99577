/*
 * Gives typed access to an AppBarLayout-rooted search toolbar: a clear action, a text field,
 * donate and more icons, their row, a search container with a SearchView, collapsed and expanded
 * titles, the toolbar and its collapsing layout. Only bind is offered, so the layout must already
 * be inflated and its root passed in. bind checks the eleven children in a fixed order and throws
 * a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.grice.storage.R;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView actionClear;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText labelSearch;

  @NonNull
  public final ImageView menuDonate;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpand;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private SearchToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView actionClear, @NonNull AppBarLayout appBar,
      @NonNull EditText labelSearch, @NonNull ImageView menuDonate,
      @NonNull LinearLayout menuLayout, @NonNull ImageView menuMore,
      @NonNull FrameLayout searchContainer, @NonNull SearchView searchView,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpand,
      @NonNull MaterialToolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.appBar = appBar;
    this.labelSearch = labelSearch;
    this.menuDonate = menuDonate;
    this.menuLayout = menuLayout;
    this.menuMore = menuMore;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.titleCollapse = titleCollapse;
    this.titleExpand = titleExpand;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be an AppBarLayout; the cast runs after the actionClear lookup, so a missing
   * clear action is reported before a wrong root type.
   */
  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionClear;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the null check.
      AppCompatImageView actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      // An unchecked cast of the root itself; no lookup is made.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.labelSearch;
      EditText labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.menuDonate;
      ImageView menuDonate = ViewBindings.findChildViewById(rootView, id);
      if (menuDonate == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menuMore;
      ImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Expects the appcompat SearchView class; a view of a different class with this id fails the
      // cast.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleCollapse;
      TextView titleCollapse = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapse == null) {
        break missingId;
      }

      id = R.id.titleExpand;
      TextView titleExpand = ViewBindings.findChildViewById(rootView, id);
      if (titleExpand == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the constructor means all eleven were found.
      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new SearchToolbarBinding((AppBarLayout) rootView, actionClear, appBar, labelSearch,
          menuDonate, menuLayout, menuMore, searchContainer, searchView, titleCollapse, titleExpand,
          toolbar, toolbarLayout);
    }
    // id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
