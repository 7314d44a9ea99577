/*
 * Wraps the activity_one_ui layout so callers reach its root ConstraintLayout and bottom
 * navigation view as typed fields. inflate builds the view tree and hands it to bind, which looks
 * up the navigation child and, if it is absent, throws with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.grice.storage.R;

public final class ActivityOneUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BottomNavigationView bottomNav;

  private ActivityOneUiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.content = content;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so the root returned is the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneUiBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast without a check: a root of another type throws ClassCastException before the
      // navigation lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      return new ActivityOneUiBinding((ConstraintLayout) rootView, content, bottomNav);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
