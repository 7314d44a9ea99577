/*
 * Binds the settings_fragment layout. Its CoordinatorLayout root holds an included search toolbar,
 * a NestedScrollView, an upgrade action, a version text, two next icons, and LinearLayout rows for
 * app, theme, feedback, file, notification, page, privacy, share and version entries. inflate
 * creates the tree, and bind looks up every child by id in a fixed order, wrapping the toolbar in
 * SearchToolbarBinding. The result exposes each view as a public final field. Any missing id
 * aborts the whole bind with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;

/**
 * The constructor takes its arguments in field order. Adding a view therefore means updating the
 * fields, the constructor and the call at the end of bind together.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView actionUpgrade;

  @NonNull
  public final SearchToolbarBinding appBarExpand;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final LinearLayout displayThemeLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final ImageView languageNext;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout pageLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * Typed as NestedScrollView; bind looks it up under R.id.rv.
   */
  @NonNull
  public final NestedScrollView rv;

  /**
   * Not a child: bind assigns the root itself, so this field and rootView reference the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView themeNext;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionValue;

  private SettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView actionUpgrade, @NonNull SearchToolbarBinding appBarExpand,
      @NonNull LinearLayout appLayout, @NonNull LinearLayout displayThemeLayout,
      @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout fileLayout,
      @NonNull ImageView languageNext, @NonNull LinearLayout notificationLayout,
      @NonNull LinearLayout pageLayout, @NonNull LinearLayout privacyLayout,
      @NonNull NestedScrollView rv, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout shareLayout, @NonNull ImageView themeNext,
      @NonNull LinearLayout versionLayout, @NonNull TextView versionValue) {
    this.rootView = rootView;
    this.actionUpgrade = actionUpgrade;
    this.appBarExpand = appBarExpand;
    this.appLayout = appLayout;
    this.displayThemeLayout = displayThemeLayout;
    this.feedbackLayout = feedbackLayout;
    this.fileLayout = fileLayout;
    this.languageNext = languageNext;
    this.notificationLayout = notificationLayout;
    this.pageLayout = pageLayout;
    this.privacyLayout = privacyLayout;
    this.rv = rv;
    this.coordinatorLayout = coordinatorLayout;
    this.shareLayout = shareLayout;
    this.themeNext = themeNext;
    this.versionLayout = versionLayout;
    this.versionValue = versionValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation uses attachToRoot false and attaches manually, so the binding wraps the layout's own
   * root even when attachToParent is true.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.actionUpgrade;
      AppCompatTextView actionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (actionUpgrade == null) {
        break missingId;
      }

      // The included toolbar is first looked up as a plain View. A missing include is then
      // reported by this class with its own id before the view is handed to
      // SearchToolbarBinding.bind.
      id = R.id.appBarExpand;
      View appBarExpand = ViewBindings.findChildViewById(rootView, id);
      if (appBarExpand == null) {
        break missingId;
      }
      SearchToolbarBinding binding_appBarExpand = SearchToolbarBinding.bind(appBarExpand);

      id = R.id.appLayout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.displayThemeLayout;
      LinearLayout displayThemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayThemeLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.languageNext;
      ImageView languageNext = ViewBindings.findChildViewById(rootView, id);
      if (languageNext == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.pageLayout;
      LinearLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      // The generic lookup casts to the type the variable declares, so a view of another type
      // under this id fails with ClassCastException.
      id = R.id.rv;
      NestedScrollView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Sits between rv and shareLayout but performs no lookup. id still holds R.id.rv here, which
      // is harmless because id is reassigned before it is read again.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.themeNext;
      ImageView themeNext = ViewBindings.findChildViewById(rootView, id);
      if (themeNext == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.versionValue;
      TextView versionValue = ViewBindings.findChildViewById(rootView, id);
      if (versionValue == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Many arguments share the
      // LinearLayout type, so a swap would still compile and bind the wrong rows.
      return new SettingsFragmentBinding((CoordinatorLayout) rootView, actionUpgrade,
          binding_appBarExpand, appLayout, displayThemeLayout, feedbackLayout, fileLayout,
          languageNext, notificationLayout, pageLayout, privacyLayout, rv, coordinatorLayout,
          shareLayout, themeNext, versionLayout, versionValue);
    }
    // For example, if privacyLayout is missing, no view after it in the block is looked up, and
    // the message names privacyLayout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
